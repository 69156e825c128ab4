/*
 * Loading the class computes coroutine debug names. These are a synthetic stack frame labelled
 * with StackTraceRecovery's simple name and the caller's file and line, plus the canonical names
 * of BaseContinuation and of this class. INITIAL_VALUE is always 0.
 */
package unnamed;

public abstract class CoroutineDebugNames {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        Throwable e = new Exception();
        String simpleName = StackTraceRecovery.class.getSimpleName();
        StackTraceElement element = e.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());

        // Falls back to the known class names when the canonical name cannot be resolved
        Object canonicalName;
        try {
            canonicalName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable failure) {
            canonicalName = new ResultFailure(failure);
        }
        // exceptionOrNull is non-null only for the ResultFailure wrapper, and that case is
        // replaced by the literal, so the String cast never sees the wrapper.
        String baseContinuationName = (String) (Result.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);

        Object ownCanonicalName;
        try {
            ownCanonicalName = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable failure) {
            ownCanonicalName = new ResultFailure(failure);
        }
        String recoveryName = (String) (Result.exceptionOrNull(ownCanonicalName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownCanonicalName);
    }
}
