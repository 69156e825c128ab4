package unnamed;

import java.io.Serializable;

public abstract class ResultHelper implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        if (!(obj instanceof FailureResult)) {
            return null;
        }
        return ((FailureResult) obj).exception;
    }
}
