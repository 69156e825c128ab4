/*
 * Serves two owners through one nextDelayNanos method, with kind and owner fixed by whichever
 * constructor is used. For a TaskQueue it scans every runnable under that runnable's own lock and
 * evicts at most one idle runnable per call. It closes that runnable's closeable outside the lock
 * and returns how long to wait before the next scan. For a JobHolder it tries one flush. Results
 * are 0 after an eviction attempt or a successful flush, a positive wait in nanoseconds, or -1
 * when nothing is left to wait for.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

// Background task that either cleans up idle runnables of a TaskQueue (kind 0)
// or flushes a JobHolder's writer (kind 1)
public final class CleanupTaskRunner extends BackgroundTask {
    /**
     * Set only by the constructors: 0 for a TaskQueue and 1 for a JobHolder. Any value other than
     * 0 takes the flush branch.
     */
    public final int kind;
    /**
     * Cast back to TaskQueue or JobHolder according to kind.
     */
    public final Object owner;

    public CleanupTaskRunner(TaskQueue taskQueue, String name) {
        super(name, true);
        this.kind = 0;
        this.owner = taskQueue;
    }

    public CleanupTaskRunner(JobHolder jobHolder) {
        super(StringConcat.concat(jobHolder.name, " writer", new StringBuilder()), true);
        this.kind = 1;
        this.owner = jobHolder;
    }

    @Override
    public long nextDelayNanos() {
        switch (this.kind) {
            case 0: {
                TaskQueue taskQueue = (TaskQueue) this.owner;
                long now = System.nanoTime();
                // Runnables idle since before this point have outlived the interval
                long minDelayNanos = now - taskQueue.intervalNanos + 1L;
                Iterator iterator = taskQueue.runnables.iterator();
                long minLastExecutedAt = Long.MAX_VALUE;
                int idleQueueCount = 0;
                TaskRunnable removableQueue = null;
                TaskRunnable oldestQueue = null;
                int delayedQueueCount = 0;
                while (iterator.hasNext()) {
                    TaskRunnable queue = (TaskRunnable) iterator.next();
                    synchronized (queue) {
                        // Runnables with pending work are only counted. The rest are idle, and the
                        // one idle longest past the threshold becomes the removal candidate.
                        if (taskQueue.pendingCount(queue, now) > 0) {
                            delayedQueueCount++;
                        } else {
                            long nextExecuteAt = queue.nextExecuteAt;
                            if (nextExecuteAt < minDelayNanos) {
                                removableQueue = queue;
                                minDelayNanos = nextExecuteAt;
                            }
                            idleQueueCount++;
                            if (nextExecuteAt < minLastExecutedAt) {
                                oldestQueue = queue;
                                minLastExecutedAt = nextExecuteAt;
                            }
                        }
                    }
                }
                // When no runnable has expired, the oldest idle one is still evicted if the idle
                // count exceeds maxIdleRunnables.
                if (removableQueue == null) {
                    if (idleQueueCount > taskQueue.maxIdleRunnables) {
                        minDelayNanos = minLastExecutedAt;
                        removableQueue = oldestQueue;
                    } else {
                        removableQueue = null;
                        minDelayNanos = -1L;
                    }
                }
                long delayNanos;
                if (removableQueue != null) {
                    boolean removed = false;
                    synchronized (removableQueue) {
                        // The state is rechecked because the runnable may have taken work or
                        // changed nextExecuteAt since the scan. In that case nothing is removed,
                        // yet 0 is still returned.
                        if (removableQueue.queue.isEmpty() && removableQueue.nextExecuteAt == minDelayNanos) {
                            removableQueue.cancelled = true;
                            taskQueue.runnables.remove(removableQueue);
                            removed = true;
                        }
                    }
                    if (removed) {
                        CloseUtils.close(removableQueue.closeable);
                        if (taskQueue.runnables.isEmpty()) {
                            taskQueue.listener.onIdle();
                        }
                    }
                    delayNanos = 0L;
                } else {
                    // Example: with an interval of 300 s, now at 1000 s and the oldest idle
                    // runnable at 800 s, the wait is 100 s, when that runnable would expire. With
                    // only busy runnables the wait is one full interval.
                    delayNanos = oldestQueue != null
                            ? minLastExecutedAt + taskQueue.intervalNanos - now
                            : delayedQueueCount > 0 ? taskQueue.intervalNanos : -1L;
                }
                return delayNanos;
            }
            default: {
                JobHolder jobHolder = (JobHolder) this.owner;
                try {
                    // Keeps the IOException handler legal when tryFlush() declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    // A true flush result returns 0. A false result, or an IOException after
                    // handleFailureDefaults, returns -1.
                    if (jobHolder.tryFlush()) {
                        return 0L;
                    }
                } catch (IOException e) {
                    JobHolder.handleFailureDefaults(jobHolder, e, null, 2);
                }
                return -1L;
            }
        }
    }
}
