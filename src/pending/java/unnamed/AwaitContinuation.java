/*
 * Continuation used while waiting on a Deferred, reporting the Deferred's own failure as the
 * cancellation cause when one exists. getContinuationCancellationCause inspects the job's internal
 * state in a fixed order and falls back to the parent's cancellation exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * Cancellable continuation whose cancellation cause is taken from the state of the awaited job.
 */
public final class AwaitContinuation extends CancellableContinuationImpl {
    public final Deferred deferred;

    public AwaitContinuation(Continuation delegate, Deferred deferred) {
        // Mode 1 is the cancellable resume mode of kotlinx.coroutines.
        super(delegate, 1);
        this.deferred = deferred;
    }

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        // The cast requires the Deferred to be a JobSupport; any other implementation throws
        // ClassCastException.
        Object state = ((JobSupport) deferred).getState$kotlinx_coroutines_core();
        // A holder with a null throwable falls through to the later checks.
        if (state instanceof ExceptionHolder) {
            Throwable exception = ((ExceptionHolder) state).getThrowable();
            if (exception != null) {
                return exception;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        // Reached when the job is neither holding a cause nor completed exceptionally, for example
        // still active.
        return parent.getCancellationException();
    }

    @Override
    public String nameString() {
        return "AwaitContinuation";
    }
}
