package unnamed;

/** The failure a hand-built view binding raises when a required view is missing. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
