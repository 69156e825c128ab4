package unnamed;

/**
 * R8's outlined throws: a view binding that misses a required view throws
 * NullPointerException("Missing required view with ID: <name>"), each caller under its own name
 * for it; the purchase check's key errors (GooglePurchaseHandler) throw as the billing security
 * helper does.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** The verification key's algorithm is missing. */
    public static void reportException(Exception cause) {
        throw new RuntimeException(cause);
    }

    /** The verification key is not a valid key. */
    public static void reportMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A required part was not set up first (the billing connector's purchase handler). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
