package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Base class for tasks that report failures to a {@code TaskCompletionSource}.
 *
 * <p>Implementers only need to implement execute() and this abstract class implements run(). The
 * run() method wraps the call to execute() in a try{} catch{} block to capture any Exception
 * thrown. If a {@code TaskCompletionSource} is set, it is informed of the Exception.
 */
public abstract class TaskRunnable4 implements Runnable {

  /**
   * Null when the no-argument constructor was used; any Exception from execute() is then swallowed
   * with no report.
   */
  public final TaskCompletionSource<?> completionSource;

  public TaskRunnable4() {
    this.completionSource = null;
  }

  public TaskRunnable4(TaskCompletionSource<?> completionSource) {
    this.completionSource = completionSource;
  }

  @Override
  public final void run() {
    try {
      execute();
    } catch (Exception e) {
      if (completionSource != null) {
        completionSource.trySetException(e);
      }
    }
  }

  public abstract void execute();
}
