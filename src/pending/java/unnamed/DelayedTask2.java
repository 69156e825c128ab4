/*
 * A delayed task ordered by nanoTime that records the TaskHeap holding it and its index there.
 * tryScheduleInto places the task in a queue while holding both the task's lock and the queue's
 * lock, and adjusts times so they never move backwards. dispose removes the task from its heap and
 * marks it with DurationUtils.removedTask; after that, setHeap no longer stores a heap and
 * tryScheduleInto returns 2. compareTo orders tasks by the sign of the time difference.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask2 implements Runnable, Comparable, DisposableHandle {
    public int index;

    /**
     * Holds either a TaskHeap or the removedTask marker; it is volatile so that setHeap sees the
     * mark written by dispose.
     */
    private volatile Object _heap;
    public long nanoTime;

    public DelayedTask2(long j) {
        nanoTime = j;
        // The index starts at -1, which is not a valid heap slot.
        index = -1;
    }

    public final void setHeap(TaskHeap heap) {

        if (this._heap != DurationUtils.removedTask) {
            this._heap = heap;
            return;
        }

        Logger2.p("Failed requirement.");
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = _heap;
            Symbol symbol = DurationUtils.removedTask;
            // A second dispose returns here and changes nothing.
            if (obj == symbol) {
                return;
            }
            TaskHeap delayedTaskQueue = null;

            if (obj instanceof TaskHeap) {
                delayedTaskQueue = (TaskHeap) obj;
            }

            if (delayedTaskQueue != null) {
                // The queue lock is taken inside the task lock, the same order tryScheduleInto
                // uses.
                synchronized (delayedTaskQueue) {
                    Object obj2 = _heap;
                    BinaryHeap delayedTaskQueue2 = obj2 instanceof BinaryHeap
                            ? (BinaryHeap) obj2 : null;
                    // removeAt runs only if _heap currently holds a BinaryHeap.
                    if (delayedTaskQueue2 != null) {
                        delayedTaskQueue.removeAt(index);
                    }
                    TaskHeap thisTaskHeap = delayedTaskQueue;
                }
            }

            // The marker is written even when no heap held the task, so every later scheduling
            // attempt is refused.
            _heap = symbol;
        }
    }

    /**
     * Returns 0 when the task is queued, 1 when the dispatcher's completed flag is set, and 2 when
     * the task was already disposed.
     */
    public final int tryScheduleInto(long taskNanoTime, TaskHeap delayedTaskQueue, ThreadSafeState dispatcher) {
        synchronized (this) {
            Object obj = _heap;
            Symbol symbol = DurationUtils.removedTask;
            if (obj != symbol) {
                synchronized (delayedTaskQueue) {
                    DelayedTask2[] tasks = delayedTaskQueue.elements;
                    DelayedTask2 firstTask = tasks != null ? tasks[0] : null;
                    int completedIndex = ThreadSafeState.COMPLETED_INDEX;
                    // Reads the dispatcher's completed flag directly
                    boolean isStopped = UnsafeAccess.UNSAFE.getIntVolatile(dispatcher, ThreadSafeState.COMPLETED_OFFSET) != 0;
                    if (!isStopped) {
                        if (firstTask == null) {
                            // An empty queue resets its baseline to the requested time.
                            delayedTaskQueue.lastScheduled = taskNanoTime;
                        } else {
                            long minTime = firstTask.nanoTime;
                            // The time is clamped down to the earliest queued task and never below
                            // lastScheduled. For example, first task 100, request 150 and last 90
                            // give 100, and lastScheduled becomes 100.
                            if (minTime - taskNanoTime < 0) {
                                taskNanoTime = minTime;
                            }
                            long lastTimeScheduled = delayedTaskQueue.lastScheduled;
                            if (taskNanoTime - lastTimeScheduled <= 0) {
                                taskNanoTime = lastTimeScheduled;
                            } else {
                                delayedTaskQueue.lastScheduled = taskNanoTime;
                            }
                        }
                        // The task's own time is raised to at least the adjusted time; for
                        // example, 80 becomes 100 in the case above.
                        if (nanoTime - taskNanoTime < 0) {
                            nanoTime = taskNanoTime;
                        }
                        delayedTaskQueue.offer(this);
                        return 0;
                    }
                }
                return 1;
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask2 delayedTask2 = (DelayedTask2) obj;
        // Subtracting before comparing keeps the order correct when nanosecond values wrap past
        // the long range.
        long tvDifference = nanoTime - delayedTask2.nanoTime;
        return tvDifference > 0 ? 1 : (tvDifference < 0 ? -1 : 0);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
