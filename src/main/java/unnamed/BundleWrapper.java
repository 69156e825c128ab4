/*
 * Keeps its own clone of a Bundle, so keys later added to or removed from the caller's Bundle
 * don't reach the wrapper. The no-argument form wraps a new empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.perf.logging.AndroidLogger;

public final class BundleWrapper {
    public static final AndroidLogger DEFAULT = AndroidLogger.getInstance();
    public final Bundle bundle;

    public BundleWrapper() {
        this(new Bundle());
    }

    public BundleWrapper(Bundle bundle2) {
        bundle = (Bundle) bundle2.clone();
    }
}
