/*
 * Returns the Throwable inside a failed Kotlin Result value, or null for any other object.
 */
package unnamed;

import kotlin.Result;

import java.io.Serializable;

public abstract class ResultHelper implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        if (!(obj instanceof Result.Failure)) {
            return null;
        }
        return ((Result.Failure) obj).exception;
    }
}
