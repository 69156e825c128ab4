/*
 * A FutureTask with an ordering for priority queues: urgent tasks come first, and within the same
 * urgency the task with the lower creation index comes first, so those run in submission order.
 * Indices come from the shared counter s96.O. Failures are logged through the owner before being
 * stored in the future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityFutureTask
extends FutureTask
implements Comparable {
    public final s96 owner;
    public final String errorMessage;
    public final boolean urgent;
    public final long index;

    public PriorityFutureTask(s96 component, Callable callable, boolean bl) {
        super(callable);
        // Each task takes the next value of the shared counter. Reaching Long.MAX_VALUE is logged
        // as an overflow.
        this.index = s96.O.getAndIncrement();
        this.owner = component;
        this.errorMessage = "Task exception on worker thread";
        this.urgent = bl;
        if (this.index == Long.MAX_VALUE) {
            y66 logger = ((ca6)component.h_2).f;
            ca6.l(logger);
            logger.o.a("Tasks index overflow");
        }
    }

    public PriorityFutureTask(s96 component, Runnable runnable, boolean bl, String string) {
        // A Runnable task completes with a null result.
        super(runnable, null);
        this.index = s96.O.getAndIncrement();
        this.owner = component;
        this.errorMessage = string;
        this.urgent = bl;
        if (this.index == Long.MAX_VALUE) {
            y66 logger = ((ca6)component.h_2).f;
            ca6.l(logger);
            logger.o.a("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object object) {
        PriorityFutureTask other = (PriorityFutureTask)object;
        boolean bl2 = other.urgent;
        boolean bl3 = this.urgent;
        // Same urgency: the lower index wins. For indices 5 and 7, the task with 5 returns -1 and
        // runs first.
        if (bl3 == bl2) {
            long l = other.index;
            long l2 = this.index;
            if (l2 < l) {
                return -1;
            }
            if (l2 > l) {
                return 1;
            }
            y66 logger = ((ca6)this.owner.h_2).f;
            ca6.l(logger);
            // Equal indices happen when a task is compared with itself or the counter has repeated
            // a value; this is logged and treated as equal.
            logger.K.b(l2, "Two tasks share the same index. index");
            return 0;
        }
        // Urgency outranks the index: an urgent task sorts first whatever its index.
        if (bl3) {
            return -1;
        }
        return 1;
    }

    @Override
    public final void setException(Throwable throwable) {
        y66 logger = ((ca6)this.owner.h_2).f;
        ca6.l(logger);
        // Logged with this task's message before the base class stores the exception, which get()
        // then rethrows wrapped.
        logger.o.b(throwable, this.errorMessage);
        super.setException(throwable);
    }
}
