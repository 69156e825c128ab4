/*
 * Client-side binder proxy for the GMS service broker. getService writes an interface token, the
 * callbacks binder, an int 1 and the typed request into a pooled Parcel. It then sends transaction
 * code 46 to the remote binder with no flags and rethrows any exception the remote side reported.
 * asBinder returns the same remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder proxy for com.google.android.gms.common.internal.IGmsServiceBroker.
 */
public final class GmsServiceBrokerProxy implements IInterface {
    public final android.os.IBinder remote;

    public GmsServiceBrokerProxy(android.os.IBinder remote) {
        this.remote = remote;
    }

    public final void getService(BrokerCallbacks callbacks, ServiceRequest getServiceRequest) {
        try {
            android.os.Parcel parcelObtain = android.os.Parcel.obtain();
            android.os.Parcel parcelObtain2 = android.os.Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(callbacks);
                parcelObtain.writeInt(1);
                ParcelHelper.writeTypedObject(getServiceRequest, parcelObtain, 0);
                remote.transact(46, parcelObtain, parcelObtain2, 0);
                // readException rethrows an exception that the remote side wrote into the reply
                // parcel, so a remote failure surfaces here.
                parcelObtain2.readException();
            } finally {
                // The finally block returns both parcels to the pool even when transact or
                // readException throws.
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            // A checked RemoteException from transact leaves through sneakyThrow unchanged, even
            // though getService declares no throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override // android.os.IInterface
    public final android.os.IBinder asBinder() {
        return remote;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
