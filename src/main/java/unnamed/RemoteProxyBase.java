package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a Binder interface of the bundled Play services and billing code: each call
 * starts a Parcel with the interface descriptor, sends it with the method's transaction code and
 * hands back the reply once the remote side's exception, if any, is rethrown. The int given to
 * the constructor told apart the merged copies of this class; every copy sends the same way.
 */
public abstract class RemoteProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel call(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }
}
