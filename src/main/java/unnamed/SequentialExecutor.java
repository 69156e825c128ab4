package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

/**
 * Executor that queues submitted tasks and hands a single drain task to the delegate executor.
 */
public final class SequentialExecutor implements Executor {
	public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());

	public final Executor executor;

	public final ArrayDeque queue = new ArrayDeque<>();

	/**
	 * Drain state: 1 idle, 2 drain task being submitted, 3 drain task submitted. In states 3 and 4
	 * new tasks are only queued.
	 */
	public int runState = 1;

	/** Compared before and after submitting the drain task. */
	public long runSequence = 0;

	/**
	 * @param executor Executor in which tasks should be executed. Must not be null.
	 */
	public SequentialExecutor(Executor executor) {
		Objects.requireNonNull(executor);
		this.executor = executor;
	}

	@Override
	public final void execute(final Runnable task) {
		Objects.requireNonNull(task);

		long oldRunCount;
		QueuedTask newTask;

        synchronized (queue) {
            if (runState == 4 || runState == 3) {
                queue.add(task);
                return;
            }

            // Remembered so the later check can tell whether a drain ran while the lock was
            // released.
            oldRunCount = runSequence;
            // The wrapper is the object withdrawn from the queue if submitting the drain task
            // fails.
            newTask = new QueuedTask(task, 4);
            queue.add(newTask);
            runState = 2;
        }

        try {
            // Submitted outside the lock, so the delegate's work never runs while queue is held.
            executor.execute(drainTask);
        } catch (RuntimeException | Error e) {
            synchronized (queue) {
                // Withdrawal is tried only while the state is still 1 or 2.
                boolean removed = (runState == 1 || runState == 2)
                        && queue.removeLastOccurrence(newTask);
                // A rejection is swallowed only if the queued task could not be withdrawn again
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }

		// Mark the drain task as submitted unless the state or the run sequence changed meanwhile
		if (runState == 2) {
            synchronized (queue) {
                // runState is read above without the lock; only this re-check under the lock
                // decides.
                if (runSequence == oldRunCount && runState == 2) {
                    runState = 3;
                }
            }
        }
	}

	/** Task submitted to the delegate executor. */
	public final TaskRunner drainTask = new TaskRunner(this);

	@Override
	public final String toString() {
		return "SequentialExecutor@" + System.identityHashCode(this) + "{" + executor + "}";
	}
}
