/*
 * Queues submitted tasks and passes them to an underlying executor one at a time, starting a
 * queued task only while no task is recorded as active. execute wraps each task, appends it, and
 * calls scheduleNext if nothing is active. scheduleNext moves the head of the queue into active
 * and hands it to the executor. The constructor used sets mode, which picks the wrapper type and
 * how the executor is called.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor2 implements Executor {
    /**
     * The task most recently handed on, or null if the queue was empty at the last scheduleNext.
     * While it is non-null, execute only queues new tasks.
     */
    public Runnable active;
    /**
     * Set only by the constructors: 0 for a WorkExecutor, 1 for an ExecutorService and 2 for a
     * plain Executor.
     */
    public final int mode;
    public final Object lock;
    public final ArrayDeque tasks;
    public final Executor executor;

    public SerialExecutor2(Executor executor) {
        this.mode = 2;
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnablePoll = (Runnable) this.tasks.poll();
                    // active is assigned even when the poll returns null, so an empty queue lets
                    // the next execute start work again.
                    this.active = runnablePoll;
                    if (runnablePoll != null) {
                        ((WorkExecutor) this.executor).execute(runnablePoll);
                    }
                }
                return;
            case 1: {
                // This branch does not lock by itself. When called from execute, it runs with the
                // lock already held.
                Runnable runnablePoll = (Runnable) this.tasks.poll();
                this.active = runnablePoll;
                if (runnablePoll != null) {
                    ((ExecutorService) this.executor).execute(runnablePoll);
                }
                return;
            }
            default:
                synchronized (this.lock) {
                    Runnable runnablePoll = (Runnable) this.tasks.poll();
                    this.active = runnablePoll;
                    if (runnablePoll != null) {
                        this.executor.execute(runnablePoll);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new TaskRunnable(5, this, runnable));
                    // Only a submission that arrives while nothing is active triggers scheduling.
                    // For example, after three quick submissions the first is started and the
                    // other two stay queued. The nested synchronized in scheduleNext works because
                    // Java monitors are reentrant.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                    this.tasks.add(new CallbackRunnable(20, this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.offer(new ActionRunnable(19, runnable, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public SerialExecutor2(ExecutorService executor) {
        this.mode = 1;
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public SerialExecutor2(WorkExecutor executor) {
        this.mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque<>();
        this.executor = executor;
    }
}
