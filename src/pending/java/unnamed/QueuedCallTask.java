/*
 * Runs one QueuedCall as a background task and hands its CallResult to the CallQueue, but only
 * while the call is still listed as active.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class QueuedCallTask extends BackgroundTask {
   public final QueuedCall task;
   public final CallQueue resultHolder;

   public QueuedCallTask(String taskName, QueuedCall task, CallQueue resultHolder) {
      super(taskName, true);
      this.task = task;
      this.resultHolder = resultHolder;
   }

   @Override
   public long execute() {
      try {
         QueuedCall task = this.task;
         CallResult result;
         try {
            result = task.call();
         } catch (Throwable error) {
            // Any throwable from the call becomes a CallResult with status 2 instead of escaping.
            result = new CallResult(task, error, 2);
         }

         CallQueue resultHolder = this.resultHolder;
         // Results of calls no longer in activeTasks are dropped. put can block and throw
         // InterruptedException, which sneakyThrow passes on.
         if (((CopyOnWriteArrayList) resultHolder.activeTasks).contains(task)) {
            ((LinkedBlockingDeque) resultHolder.results).put(result);
         }

         return -1L;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked exceptions (such as InterruptedException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable escape unchanged, so this method never
      // returns.
      throw (T) thrown;
   }
}
