package unnamed;

/** Throws the failures that the library pieces report, with their messages. */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A purchase without a token: Play Billing's params builders refuse it the same way. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** TabLayoutMediator's name for error (an attach in the wrong state). */
    public static void logError(String message) {
        error(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The index check's name for illegalArgument (a negative size). */
    public static void failArgument(String message) {
        illegalArgument(message);
    }
}
