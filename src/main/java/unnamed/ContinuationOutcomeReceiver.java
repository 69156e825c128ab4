/*
 * Bridges an Android OutcomeReceiver to a Kotlin continuation, using its own AtomicBoolean value
 * as a "resumed" flag so that only the first result or error resumes it.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation continuation) {
        // Starts false; compareAndSet flips it once, so later outcomes are dropped instead of
        // resuming the continuation twice.
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable throwable) {
        if (compareAndSet(false, true)) {
            // Errors reach the continuation wrapped as a failed Result.
            continuation.resumeWith(ResultKt.createFailure(throwable));
        }
    }

    @Override
    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            // The result is passed unwrapped, as a success value.
            continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
    }
}
