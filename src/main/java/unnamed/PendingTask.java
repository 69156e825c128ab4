/*
 * Immutable record of a named callable with a timeout in seconds, a cancellable flag, and a
 * completion source created new for each instance to carry the result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class PendingTask {
  public final String name;
  public final Callable task;
  public final TaskCompletionSource completion;
  public final boolean cancellable;
  public final long timeoutSec;

  public PendingTask(long timeoutSec,String callName,Callable task, boolean cancellable) {
    completion  = new TaskCompletionSource<>();
    this.name = callName;
    this.task = task;
    this.cancellable = cancellable;
    this.timeoutSec = timeoutSec;
  }
}
