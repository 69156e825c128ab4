/*
 * Presents a ListenableFuture and a ScheduledFuture as one scheduled, listenable future. Results,
 * completion state, listeners and toString all come from delegate, while getDelay and compareTo
 * come from scheduled. Ordering in a delay queue therefore follows the timer, but results come
 * from the delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper implements ScheduledFuture, ListenableFuture, Future {
    public final ListenableFuture delegate;
    public final ScheduledFuture scheduled;

    public ScheduledFutureWrapper(ListenableFuture delegate, ScheduledFuture scheduledFuture) {
        this.delegate = delegate;
        this.scheduled = scheduledFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    /**
     * Cancels only the delegate and reports whether that call succeeded.
     */
    public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException for an argument that is not Delayed; ordering is
        // whatever scheduled reports against the other.
        Delayed other = (Delayed) obj;
        return this.scheduled.compareTo(other);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduled.getDelay(unit);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The delegate is cancelled first; scheduled is cancelled only when that succeeded, so a
        // finished or already-cancelled delegate leaves the timer running, and the result reflects
        // the delegate alone.
        boolean cancelled = cancelDelegate(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduled.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
