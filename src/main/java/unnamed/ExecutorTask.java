/*
 * Runnable that lowers its thread's priority and then does one of two jobs, chosen by an integer
 * mode: it runs a wrapped Runnable, or it shuts down a wrapped executor service.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorTask implements Runnable {
    public final Object target;
    public final int mode;

    public ExecutorTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Priority 10 is Android's background level, which keeps this work below foreground
        // threads.
        android.os.Process.setThreadPriority(10);
        int mode = this.mode;
        Object object = this.target;
        switch (mode) {
            case 0: {
                ((Runnable) object).run();
                break;
            }
            // Any mode other than 0 treats the target as an ExecutorService, so a target of
            // another type fails with ClassCastException.
            default: {
                ExecutorService executorService = (ExecutorService) object;
                try {
                    executorService.shutdown();
                    // Waits up to two seconds for queued tasks to finish before forcing shutdown;
                    // an interrupt during the wait forces it at once.
                    if (!executorService.awaitTermination(2L, TimeUnit.SECONDS)) {
                        executorService.shutdownNow();
                    }
                } catch (InterruptedException e) {
                    Locale locale = Locale.US;
                    executorService.shutdownNow();
                }
            }
        }

    }
}
