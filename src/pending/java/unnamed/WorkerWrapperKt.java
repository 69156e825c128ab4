/*
 * Bridges a listenable future into a coroutine suspension. A future that is already done is read
 * on the spot, and the cause of a failure is rethrown. Otherwise a cancellable continuation is
 * resumed by a completion listener, and cancelling the coroutine is forwarded through a listener
 * that is given the worker spec and the future.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.concurrent.ExecutionException;

public abstract class WorkerWrapperKt
{
    public static final String TAG = TagLogger.tagFor("WorkerWrapper");

    // Returns the future's value right away when it is done, otherwise suspends until it completes.
    public static final Object await(me2 lf, WorkerSpec workerSpec, SuspendLambda continuation) {
        try {
            try {
                // Fast path: a completed future is read synchronously without suspending.
                if (lf.isDone()) {
                    boolean interrupted = false;
                    // Interrupts during get are swallowed and retried, and the flag is restored
                    // afterwards so the interrupt is not lost.
                    while (true) {
                        try {
                            Object result = lf.get();
                            if (interrupted)
                                Thread.currentThread().interrupt();
                            return result;
                        } catch (InterruptedException ex) {
                            interrupted = true;
                        } catch (Throwable failure) {
                            if (interrupted)
                                Thread.currentThread().interrupt();
                            throw failure;
                        }
                    }
                }
            } catch (ExecutionException ex2) {
                // The ExecutionException is unwrapped so callers see the task's own exception.
                Throwable exception = ex2.getCause();
                throw exception;
            }

            FutureSync sync = new FutureSync(1, Empty.intercepted(continuation));
            sync.initCancellability();

            DelayedRunnable runnable = new DelayedRunnable(22, lf, sync);
            // The listener resumes the continuation once the future completes.
            lf.a(runnable, c01.INSTANCE);

            sync.invokeOnCancellation(new CancelListener(workerSpec, lf));

            // Either the value, if it is already resumed, or a suspension marker.
            return sync.getResult();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The unchecked generic cast lets a checked throwable escape undeclared; the return type
        // lets callers write throw.
        throw (T) throwable;
    }
}
