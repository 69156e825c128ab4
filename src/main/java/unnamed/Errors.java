package unnamed;

import android.util.Log;

/** Reports of the directions type adapters. */
public final class Errors {
    private Errors() {
    }

    /** A model the response could not give, such as one lacking a required property. */
    public static void log(String message) {
        Log.e("Errors", message);
    }
}
