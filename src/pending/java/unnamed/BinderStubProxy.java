/*
 * A remote-service proxy. call obtains a parcel from the base class and sends it straight back
 * through it, adding nothing of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderStubProxy extends RemoteProxyBase implements RemoteService {
    public BinderStubProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void call() throws RemoteException {
        Parcel data = obtainParcel();
        sendParcel(data);
    }
}
