/*
 * Concrete RemoteProxyBase that passes its binder, string and int unchanged to the superclass
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderHolder extends RemoteProxyBase {
    public RemoteBinderHolder(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
