/*
 * Completes a TaskCompletionSource from an error callback. A non-null exception fails the source,
 * and a null one resolves it with the stored CrashReportSession. When awaitBeforeResult is true,
 * it first starts a new thread running a DispatchRunnable2 built from the task and a one-count
 * latch, then waits up to two seconds on that latch before resolving. Because trySetResult and
 * trySetException are used, a source that is already complete is left as it is.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class AwaitingCompletionListener implements ErrorCallback {
    public final TaskCompletionSource completionSource;
    public final CrashReportSession result;
    public final boolean awaitBeforeResult;
    public final TaskWork task;

    public AwaitingCompletionListener(final TaskWork task, final TaskCompletionSource completionSource, final boolean awaitBeforeResult, final CrashReportSession result) {
        this.task = task;
        this.completionSource = completionSource;
        this.awaitBeforeResult = awaitBeforeResult;
        this.result = result;
    }

    @Override
    public void onError(final Exception ex) {
        // A null exception is the success case.
        if (ex == null) {
            if (this.awaitBeforeResult) {
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                new Thread(new DispatchRunnable2(16, this.task, countDownLatch)).start();
                ExecutorService executor2 = ExecutorHolder.executor;
                boolean b = false;
                // Waits up to two seconds for the task, restoring the interrupt flag afterwards.
                try {
                    // The deadline is 2,000,000,000 ns, which is two seconds from now. After an
                    // interrupt, the wait resumes with only the time left, so the total stays near
                    // two seconds; once the remaining time is zero or negative, await returns at
                    // once and the loop ends.
                    final long n = System.nanoTime() + (long) 2000000000;
                    long n2 = 2000000000;
                    while (true) {
                        try {
                            countDownLatch.await(n2, TimeUnit.NANOSECONDS);
                        } catch (InterruptedException ex2) {
                            b = true;
                            n2 = n - System.nanoTime();
                            continue;
                        }
                        break;
                    }
                    if (b) {
                        Thread.currentThread().interrupt();
                    }
                    // Resolves whether or not the latch reached zero, so a timeout still produces
                    // the stored result.
                    this.completionSource.trySetResult(this.result);
                } finally {
                    if (b) {
                        Thread.currentThread().interrupt();
                    }
                }
            } else {
                this.completionSource.trySetResult(this.result);
            }
        } else {
            this.completionSource.trySetException(ex);
        }
    }
}
