/*
 * Passes an IBinder, a string and an int unchanged to RemoteProxyBase and adds no behaviour of its
 * own.
 */
package unnamed;

import android.os.IBinder;

public final class BinderCallbackProxy extends RemoteProxyBase implements RemoteServiceInterface {
    public BinderCallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
