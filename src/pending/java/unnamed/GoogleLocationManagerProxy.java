/*
 * Client-side binder proxy for the IGoogleLocationManagerService interface named in the
 * constructor. Each method obtains a parcel from RemoteProxyBase, writes its arguments in a fixed
 * order, then passes the parcel and a fixed code (59 or 88) to transact.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.location.LocationRequest;

public final class GoogleLocationManagerProxy extends RemoteProxyBase {

    public GoogleLocationManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 4);
    }

    public final void removeLocationUpdates(LocationUpdateData updateData) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, updateData);
        transact(parcel, 59);
    }

    public final void requestLocationUpdates(LocationReceiver receiver, LocationRequest request, StatusCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, receiver);
        // The remote side reads the parcel in the order it was written, so reordering these writes
        // would break the call.
        ParcelHelper.writeParcelable(parcel, request);
        // The callback is written as a strong binder reference, not as a parcelable.
        parcel.writeStrongBinder(callback);
        transact(parcel, 88);
    }
}
