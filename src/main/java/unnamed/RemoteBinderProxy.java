/*
 * Binder proxy that hands binder, descriptor and code to RemoteProxyBase as a RemoteService.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends RemoteProxyBase implements RemoteService {
    public RemoteBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
