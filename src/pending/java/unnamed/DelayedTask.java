/*
 * Runs a subclass's onExecute work through a runnable posted to a main-looper Handler after a
 * delay. startTime is recorded when a post is made and cleared on cancel. schedule always cancels
 * first, so this task's runnable is queued at most once, and a negative delay only cancels. One
 * Handler is created lazily and shared across all instances through a static field.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask {
    public volatile long startTime;
    public final ActivityDependencies serviceHost;
    public final DelayedRunnable runnable;
    /**
     * Volatile so that a handler published under the lock is seen by threads that read it without
     * the lock.
     */
    public static volatile MainHandler handler;

    public DelayedTask(ActivityDependencies activityDependencies) {
        ArgumentChecks.requireNotNull(activityDependencies);
        this.serviceHost = activityDependencies;
        this.runnable = new DelayedRunnable(this, activityDependencies, false, 26);
    }

    public final void schedule(long delayMillis) {
        // This clears startTime and removes any pending post, even when the new delay is negative.
        cancel();
        if (delayMillis >= 0) {
            ActivityDependencies activityDependencies = this.serviceHost;
            activityDependencies.getMapConfig().getClass();
            this.startTime = System.currentTimeMillis();
            // postDelayed returns false when the post fails, such as when the looper is quitting;
            // the delay is then logged, while startTime keeps its new value.
            if (getHandler().postDelayed(this.runnable, delayMillis)) {
                return;
            }
            activityDependencies.getLocationStore().errorLog.log(Long.valueOf(delayMillis), "Failed to schedule delayed post. time");
        }
    }

    public final void cancel() {
        this.startTime = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public abstract void onExecute();

    // Lazily creates one handler on the main looper, shared by all tasks
    public final Handler getHandler() {
        MainHandler mainHandler;
        // Double-checked locking: once the handler exists, the lock is skipped, and the second
        // check inside the lock stops two threads from each creating one.
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new MainHandler(this.serviceHost.getContext().getMainLooper(), 1);
            }
            mainHandler = handler;
        }
        return mainHandler;
    }
}
