package unnamed;

import kotlin.ResultKt;

/**
 * The result check of the coroutine state machines written in Kotlin (CoroutineCaseTask): Kotlin's
 * own ResultKt.throwOnFailure is internal to Kotlin code, so they reach it through this class.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the failure a suspended step resumed with; a plain value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
