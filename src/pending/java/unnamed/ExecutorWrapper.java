/*
 * ExecutorService built on AbstractExecutorService that wraps another executor in one of two modes
 * chosen by the constructor. Given a general ExecutorService, it forwards execution, shutdown and
 * termination queries. Given a ThreadPoolExecutor, it forwards only execute; shutdown, shutdownNow
 * and awaitTermination then throw UnsupportedOperationException, and isShutdown and isTerminated
 * report false. Every submit goes through newTaskFor, which wraps the task in FutureTask2, and
 * then through execute.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorWrapper extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    // 0: full delegation to the wrapped service; 1: only execute() is forwarded to a thread pool
    public final int kind;
    public final ExecutorService executor;

    public final me2 submit(Job2 task) {
        return (me2) super.submit(task);
    }

    /**
     * AbstractExecutorService.submit calls this to build the task and then hands it to execute;
     * Executors.callable adapts the runnable into a Callable that returns the given result.
     */
    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        return new FutureTask2(Executors.callable(runnable, obj));
    }

    @Override
    public final me2 submit(Callable task) {
        return (me2) super.submit(task);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (me2) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (me2) super.submit(runnable, obj);
    }

    @Override
    public final List shutdownNow() {
        switch (this.kind) {
            case 0:
                return this.executor.shutdownNow();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Pool mode, where only execute reaches the pool.
     */
    public ExecutorWrapper(ThreadPoolExecutor threadPoolExecutor) {
        super();
        this.kind = 1;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        switch (this.kind) {
            case 0:
                return this.executor.awaitTermination(timeout, timeUnit);
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns at once when this is the common pool. Otherwise it shuts down and waits in one-day
     * rounds until termination.
     */
    @Override
    public final void close() {
        if ((ExecutorService) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = isTerminated();
        boolean interrupted = false;
        if (!isTerminated) {
            shutdown();
            boolean wasInterrupted = false;
            while (!isTerminated) {
                try {
                    isTerminated = awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    // Only the first interrupt triggers shutdownNow; later interrupts just
                    // continue the wait.
                    if (!wasInterrupted) {
                        shutdownNow();
                        wasInterrupted = true;
                    }
                }
            }
            interrupted = wasInterrupted;
        }
        if (interrupted) {
            // The caught InterruptedException cleared the thread's interrupt status, so it is
            // restored here for the caller.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                this.executor.execute(runnable);
                return;
            default:
                ((ThreadPoolExecutor) this.executor).execute(runnable);
                return;
        }
    }

    @Override
    public final boolean isShutdown() {
        switch (this.kind) {
            case 0:
                return this.executor.isShutdown();
            // In pool mode the wrapper never reports itself shut down.
            default:
                return false;
        }
    }

    @Override
    public final boolean isTerminated() {
        switch (this.kind) {
            case 0:
                return this.executor.isTerminated();
            default:
                return false;
        }
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new FutureTask2(callable);
    }

    @Override
    public final void shutdown() {
        switch (this.kind) {
            case 0:
                this.executor.shutdown();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return super.toString() + "[" + this.executor + "]";
            default:
                return super.toString();
        }
    }

    public ExecutorWrapper(ExecutorService executorService) {
        super();
        this.kind = 0;
        // Dereferencing the argument makes a null executor fail here with NullPointerException
        // instead of on first use.
        executorService.getClass();
        this.executor = executorService;
    }
}
