/*
 * Binder interface exposing a version number and one event-logging call carrying a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteEventService extends IInterface {
    int getVersion();

    void logEventWithBundle(String str, String str2, Bundle bundle, long j);
}
