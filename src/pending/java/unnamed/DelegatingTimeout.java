package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Forwards every call to delegate and holds no deadline of its own. Reassigning the public
 * delegate redirects all later calls.
 */
public final class DelegatingTimeout extends Timeout2 {
    public Timeout2 delegate;

    public DelegatingTimeout(Timeout2 timeout2) {
        this.delegate = timeout2;
    }

    @Override
    public final Timeout2 clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout2 clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanos() {
        return this.delegate.deadlineNanos();
    }

    @Override
    public final Timeout2 deadlineNanos(long deadline) {
        return this.delegate.deadlineNanos(deadline);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout2 timeout(long timeout, TimeUnit timeUnit) {
        return this.delegate.timeout(timeout, timeUnit);
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}
