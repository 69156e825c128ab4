/*
 * Runs a delayed call on a tracker, with the constructor used choosing the action. Built with a
 * SessionTracker, it calls beginAt(time). Built with an ActivityTracker, it ends the registry's
 * session at time and then clears the tracker's pendingTask.
 */
package unnamed;

import java.util.Objects;

public final class DelayedCallTask implements Runnable {
    public final int kind;
    public final long time;
    public final ServiceComponent target;

    public DelayedCallTask(SessionTracker target, long time) {
        this.kind = 0;
        this.time = time;
        // A null target is rejected here, at construction, rather than when run executes.
        Objects.requireNonNull(target);
        this.target = target;
    }

    public DelayedCallTask(ActivityTracker target, long time) {
        this.kind = 1;
        this.time = time;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long time = this.time;
        ServiceComponent target = this.target;
        switch (kind) {
            default: {
                ActivityTracker tracker = (ActivityTracker)target;
                SessionTracker session = ((ServiceRegistry)tracker.holder).session;
                // The session is checked before endAt is called on it.
                ServiceRegistry.checkInitialized(session);
                session.endAt(time);
                tracker.pendingTask = null;
                break;
            }
            case 0: {
                ((SessionTracker)target).beginAt(time);
            }
        }
    }
}
