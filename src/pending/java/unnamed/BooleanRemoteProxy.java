/*
 * Binder proxy whose readBoolean sends transaction code 7 and reads back one int, treating any
 * nonzero value as true.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BooleanRemoteProxy extends RemoteProxyBase implements RemoteFlagDelegate {
    public final boolean readBoolean() throws RemoteException {
        Parcel reply = transact(obtainRequest(), 7);
        int state = ParcelSupport.state;
        boolean value = reply.readInt() != 0;
        // The reply parcel is recycled after its int has been read.
        reply.recycle();
        return value;
    }

    public BooleanRemoteProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
