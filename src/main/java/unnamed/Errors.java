package unnamed;

import android.util.Log;

/** Errors and reports that the code raises through one helper. */
public final class Errors {
    private Errors() {
    }

    /** A model the response could not give, such as one lacking a required property. */
    public static void log(String message) {
        Log.e("Errors", message);
    }

    /** A when over all cases met a value of none of them. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A value that must be there was null. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
