package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Executor that queues each task and hands a drain runnable to the delegate {@link Executor};
 * a task is taken off the queue again when the delegate rejects the drain runnable.
 */
public final class SerialExecutor implements Executor {
  public boolean draining;
  public final TaskRunnable drainRunnable = new TaskRunnable(27, this);
  public final ArrayDeque queue = new ArrayDeque();
  public final Executor delegate;

  public SerialExecutor(Executor executor) {
    this.delegate = executor;
  }

  @Override
  public final void execute(Runnable command) {
    // Holding the queue lock makes removeLast undo exactly this call's addLast, because no other
    // execute can append in between.
    synchronized (this.queue) {
      this.queue.addLast(command);
      try {
        // One drain submission per queued task.
        this.delegate.execute(this.drainRunnable);
      } catch (RejectedExecutionException e) {
        this.queue.removeLast();
      }
    }
  }
}
