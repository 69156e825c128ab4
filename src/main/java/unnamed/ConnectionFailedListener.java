/*
 * Single-method callback that hands a Play services ConnectionResult to its implementer.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
