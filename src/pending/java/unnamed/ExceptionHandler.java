package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends CoroutineElement {
    /**
     * Receives the context in which the throwable arose. May throw the declared reflection
     * exceptions.
     */
    void handleException(CoroutineContext2 coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException;
}
