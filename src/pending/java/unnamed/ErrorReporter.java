package unnamed;

/**
 * R8's outlined throw of the app's view bindings: a binding that misses a required view throws
 * NullPointerException("Missing required view with ID: <name>"). Each caller kept its own name
 * for it.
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
}
