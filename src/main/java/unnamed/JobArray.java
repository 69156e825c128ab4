/*
 * Holds an array of tasks together with a volatile count that starts at the number of tasks and is
 * changed atomically through the shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class JobArray {
    // Looks up the volatile field below by its name.
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(JobArray.class, "notCompletedCount$volatile");
    public final ResultProvider2[] tasks;
    /**
     * Must stay a volatile int under exactly this name, or newUpdater fails when the class is
     * initialized.
     */
    private volatile int notCompletedCount$volatile;

    public JobArray(ResultProvider2[] tasks) {
        this.tasks = tasks;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = notCompletedCountUpdater;
        int size = this.tasks.length;
        // An empty task array starts the count at zero.
        atomicIntegerFieldUpdater.set(this, size);
    }
}
