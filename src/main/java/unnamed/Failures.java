package unnamed;

/**
 * The failure a hand-bound layout raises when a view it needs is missing.
 */
public final class Failures {
    private Failures() {
    }

    public static void failMissing(String message) {
        throw new NullPointerException(message);
    }
}
