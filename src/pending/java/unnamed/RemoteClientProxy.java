/*
 * A client-side Binder proxy for RemoteClientService. Each call writes the interface token, then
 * its arguments in a fixed order, and transacts on remote: code 1 registers, 2 sets the callback,
 * 3 sends strings. The two-way calls read an exception header from the reply. sendStrings is
 * one-way and has no reply parcel. remote must be set before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteClientProxy implements RemoteClientService {
    public IBinder remote;

    @Override
    public final void setCallback(RemoteClientCallback callback, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // The token must come first and the writes must follow the service's read order, or
            // the remote side will reject or misread the parcel.
            obtain.writeInterfaceToken(RemoteClientService.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            obtain.writeInt(i);
            remote.transact(2, obtain, obtain2, 0);
            // readException rethrows, here, an exception reported by the remote side.
            obtain2.readException();
        } finally {
            // Both parcels go back to the pool in finally, even when transact or readException
            // throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void sendStrings(int i, String[] strArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteClientService.DESCRIPTOR);
            obtain.writeInt(i);
            obtain.writeStringArray(strArr);
            // Flag 1 is FLAG_ONEWAY: the call returns without waiting, and remote failures are not
            // reported back.
            remote.transact(3, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final int registerClient(RemoteClientCallback callback, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteClientService.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            obtain.writeString(str);
            remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            // The registration result is an int read after the exception header.
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
