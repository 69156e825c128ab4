/*
 * When a broadcast arrives and the pending retry task reports it can run, schedules that task
 * immediately on its owner scheduler's executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class DelayedTaskReceiver extends BroadcastReceiver {

  public RetryTask pendingTask;

  @Override
  public final synchronized void onReceive(Context context, Intent intent) {
    if (this.pendingTask == null) {
      return;
    }
    // If canRun is false, the receiver stays registered and keeps the task for the next broadcast.
    if (!this.pendingTask.canRun()) {
      return;
    }
    ((TaskScheduler) this.pendingTask.owner)
        .executor
        .schedule(this.pendingTask, 0L, TimeUnit.SECONDS);
    context.unregisterReceiver(this);
    this.pendingTask = null;
  }
}
