package unnamed;

/**
 * The task that SequentialExecutor puts on its queue for a submitted runnable: it runs the
 * runnable and prints as it does, so that a rejected submission can be taken back off the queue
 * by identity.
 */
public final class QueuedTask implements Runnable {
    public final Runnable task;
    public final int kind;

    public QueuedTask(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
