/*
 * Wraps an okio Timeout and forwards each overridden method to the delegate, returning the
 * delegate's result, so chained calls such as timeout(...) continue on the delegate rather than on
 * this wrapper. Deadline checks and timeout values therefore reflect whichever Timeout delegate
 * currently holds.
 */
package unnamed;

import okio.Timeout;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends Timeout {
    /**
     * Public and non-final, so replacing it redirects every later forwarded call to the new
     * Timeout.
     */
    public Timeout delegate;

    public DelegatingTimeout(Timeout timeout2) {
        this.delegate = timeout2;
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadlineNanoTime(long deadline) {
        return this.delegate.deadlineNanoTime(deadline);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit timeUnit) {
        return this.delegate.timeout(timeout, timeUnit);
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}
