/*
 * Wraps one ThreadPoolExecutor so that it can be used as an ExecutorService and closed with
 * try-with-resources. Every ExecutorService method is passed straight to that pool, and the
 * wrapper keeps no state of its own. Only close() adds behaviour: it asks the pool to shut down
 * and then blocks until all tasks have finished. Code that shares the pool sees the shutdown too.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper implements ExecutorService, AutoCloseable {
    public static volatile int counter;
    /**
     * The pool that every call is forwarded to. It is handed in by the caller, so other holders of
     * it are affected by shutdown and close.
     */
    public final ThreadPoolExecutor executor;

    public ExecutorServiceWrapper(ThreadPoolExecutor threadPoolExecutor) {
        this.executor = threadPoolExecutor;
    }

    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(j, timeUnit);
    }

    /**
     * Returns at once if the pool has already terminated. Otherwise it calls shutdown(), which
     * lets queued tasks finish, and waits for them with no overall time limit.
     */
    public final void close() {
        if (((ExecutorService) this) != ForkJoinPool.commonPool()) {
            ThreadPoolExecutor threadPoolExecutor = this.executor;
            boolean isTerminated = threadPoolExecutor.isTerminated();
            if (!isTerminated) {
                shutdown();
                boolean z = false;
                // Waits in one-day slices until awaitTermination reports true. A task that never
                // ends keeps close() blocked indefinitely.
                while (!isTerminated) {
                    try {
                        isTerminated = threadPoolExecutor.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        // The first interrupt escalates to shutdownNow() so that running tasks are
                        // interrupted. Later interrupts are absorbed and the wait simply
                        // continues.
                        if (!z) {
                            shutdownNow();
                            z = true;
                        }
                    }
                }
                // Catching InterruptedException cleared the thread's interrupt status, so it is
                // set again here and the caller can still see that an interrupt happened.
                if (z) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.executor.invokeAll(collection);
    }

    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(collection);
    }

    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    public final void shutdown() {
        this.executor.shutdown();
    }

    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    public final Future submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }

    public final String toString() {
        return this.executor.toString();
    }

    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.invokeAll(collection, j, timeUnit);
    }

    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(collection, j, timeUnit);
    }

    public final Future submit(Runnable runnable, Object obj) {
        return this.executor.submit(runnable, obj);
    }

    public final Future submit(Callable callable) {
        return this.executor.submit(callable);
    }
}
