/*
 * Binder proxy: notifyResult writes a ResultWrapper into a parcel obtained from the base class and
 * sends it with transact. The binder, descriptor and transaction code all come from the
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdRequestProxy extends RemoteProxyBase implements RemoteResultCallback {
    public AdRequestProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final void notifyResult(ResultWrapper resultWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.write(parcel, resultWrapper);
        transact(parcel);
    }
}
