package unnamed;

/**
 * Raises the error of a path the code holds unreachable.
 */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** Called where no case matches; it always throws. */
    public static void fail() {
        throw new IllegalStateException("unreachable case reached");
    }

    /** The satellite screen's save result's name for fail. */
    public static void onUnexpected() {
        fail();
    }

    /** Called where a when over a sealed type matches no branch; it always throws. */
    public static void unmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
