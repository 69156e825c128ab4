/*
 * Binder proxy that hands its binder, descriptor and int straight to RemoteProxyBase and declares
 * nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceStubProxy extends RemoteProxyBase implements RemoteObjectDelegate {
    public ServiceStubProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
