/*
 * Binder interface with one call delivering a ResultParcel, which may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResultCallback extends IInterface {
    void notifyResult(ResultParcel resultParcel) throws RemoteException;
}
