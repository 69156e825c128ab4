/*
 * Client Binder proxy whose sendRequest sends a request and a callback binder to the remote object
 * as transaction 8, then waits for the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallProxy extends RemoteProxyBase implements RequestService {
    @Override
    public final void sendRequest(dramerex.dl0 request, dramerex.wt3 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        int initValue = ParcelHelper.INIT_VALUE;
        // An int 1 comes before the request, so the receiver must read it before reading the
        // parcelable.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public RemoteCallProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
