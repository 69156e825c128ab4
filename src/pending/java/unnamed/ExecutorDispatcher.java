/*
 * Coroutine dispatcher over a plain Executor. dispatch runs tasks on the executor. Delays and
 * timeouts are scheduled on it only when it is a ScheduledExecutorService, and otherwise go to the
 * shared default delay. A rejected task cancels the coroutine's job with a CancellationException
 * that carries the rejection as its cause, and the work then goes to a fallback. Equality and
 * hashing follow the executor's identity.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher
extends CoroutineDispatcher implements Delay {
    /**
     * Compared by reference in equals and hashed by identity, so two dispatchers are equal only
     * when they wrap the same executor object.
     */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor2) {
        this.executor = executor2;
        // Cancelled delayed tasks then leave the pool's queue at once instead of staying queued
        // until their delay expires.
        if (executor2 instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor)executor2).setRemoveOnCancelPolicy(true);
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long l, FutureSync cancelFutureOnCancel) {
        Executor executor2 = this.executor;
        ScheduledFuture<?> future = null;
        ScheduledExecutorService service;
        // A non-scheduled executor leaves service null, which sends the delay to the default delay
        // below.
        if (executor2 instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService)executor2;
        } else {
            service = null;
        }
        if (service != null) {
            TaskRunner taskRunner = new TaskRunner(17, this, cancelFutureOnCancel);
            CoroutineContext coroutineContext = cancelFutureOnCancel.context;
            try {
                future = service.schedule(taskRunner, l, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                FlowCollectorChild flowCollectorChild = (FlowCollectorChild)coroutineContext.get(JobKey.KEY);
                if (flowCollectorChild != null) {
                    flowCollectorChild.cancel(cancellationException);
                }
            }
        }
        if (future != null) {
            // Cancelling the continuation then cancels the scheduled future; the return skips the
            // fallback.
            cancelFutureOnCancel.invokeOnCancellation(new CancelFutureOnCancel(0, future));
            return;
        }
        // Reached when the executor cannot schedule or rejected the task.
        DefaultExecutorHolder.defaultDelay.scheduleResumeAfterDelay(l, cancelFutureOnCancel);
    }

    @Override
    public final void close() {
        ExecutorService object;
        Object object2 = this.executor;
        // Only an ExecutorService is shut down, and shutdown lets queued tasks finish; any other
        // executor is left running.
        if (object2 instanceof ExecutorService) {
            object = (ExecutorService)object2;
        } else {
            object = null;
        }
        if (object != null) {
            object.shutdown();
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        }
        catch (RejectedExecutionException rejectedExecutionException) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(rejectedExecutionException);
            FlowCollectorChild flowCollectorChild = (FlowCollectorChild)coroutineContext.get(JobKey.KEY);
            if (flowCollectorChild != null) {
                flowCollectorChild.cancel(cancellationException);
            }
            DefaultScheduler defaultScheduler = CoroutineDispatchers.defaultContext;
            MainDispatchers.INSTANCE.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final boolean equals(Object object) {
        // True only for another ExecutorDispatcher wrapping the very same executor, which keeps
        // equals consistent with hashCode.
        if ((object instanceof ExecutorDispatcher ? (ExecutorDispatcher)object : null) != null) {
            object = (ExecutorDispatcher)object;
            if (((ExecutorDispatcher)object).executor == this.executor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the reference comparison in equals.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final Reloadable invokeOnTimeout(long l, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor2 = this.executor;
        ScheduledFuture<?> future = null;
        ScheduledExecutorService service;
        if (executor2 instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService)executor2;
        } else {
            service = null;
        }
        // Works like scheduleResumeAfterDelay but schedules the runnable itself. A scheduled
        // future is wrapped in FutureDisposable. A non-scheduling executor or a rejection falls
        // back to the default delay's invokeOnTimeout.
        if (service != null) {
            try {
                future = service.schedule(runnable, l, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                FlowCollectorChild flowCollectorChild = (FlowCollectorChild)coroutineContext.get(JobKey.KEY);
                if (flowCollectorChild != null) {
                    flowCollectorChild.cancel(cancellationException);
                }
            }
        }
        if (future != null) {
            return new FutureDisposable(future);
        }
        return DefaultExecutorHolder.defaultDelay.invokeOnTimeout(l, runnable, coroutineContext);
    }

}
