/*
 * Exception that is either allocated per call or reused: obtain creates a fresh instance while
 * stack traces are enabled, and otherwise returns one shared instance whose trace was set once to
 * the shared trace.
 */
package unnamed;

public final class CachedControlException extends TraceControlledException {
    public static final CachedControlException cached;

    static {
        CachedControlException cachedControlException = new CachedControlException();
        cached = cachedControlException;
        cachedControlException.setStackTrace(TraceControlledException.SHARED_TRACE);
    }

    public CachedControlException() {
    }

    public static CachedControlException obtain() {
        return TraceControlledException.stackTraceEnabled ? new CachedControlException() : cached;
    }

    public CachedControlException(Throwable th) {
        super(th);
    }
}
