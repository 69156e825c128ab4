package unnamed;

import android.util.Log;

/**
 * Logs the warnings of the directions models and client.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void warn(String message) {
        Log.w("Directions", message);
    }
}
