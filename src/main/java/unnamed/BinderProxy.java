/*
 * Final proxy class that only forwards its binder, string and int to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy
extends RemoteProxyBase
implements RemoteServiceInterface {
    public BinderProxy(IBinder iBinder, String string, int n) {
        super(iBinder, string, n);
    }
}
