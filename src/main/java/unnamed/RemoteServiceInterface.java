/*
 * Marker interface over Android's IInterface that adds no methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}
