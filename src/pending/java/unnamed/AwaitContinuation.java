package unnamed;

import kotlinx.coroutines.Deferred;

/**
 * Cancellable continuation whose cancellation cause is taken from the state of the awaited job.
 */
public final class AwaitContinuation extends CancellableContinuation {
    public final Deferred deferred;

    public AwaitContinuation(DelegateContinuation delegate, Deferred deferred) {
        super(1, delegate);
        this.deferred = deferred;
    }

    /**
     * Cause order: the ExceptionHolder's throwable if non-null, then the CompletedExceptionally
     * cause, otherwise the parent's exception.
     */
    @Override
    public Throwable resolveException(Deferred parent) {
        Object state = deferred.getState();
        if (state instanceof ExceptionHolder) {
            Throwable exception = ((ExceptionHolder) state).getThrowable();
            if (exception != null) {
                return exception;
            }
        }
        // An ExceptionHolder with a null throwable falls through to these later checks.
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return parent.getException();
    }

    @Override
    public String getName() {
        return "AwaitContinuation";
    }
}
