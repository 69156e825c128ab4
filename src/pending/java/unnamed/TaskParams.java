/*
 * Immutable bundle of a TaskSource, an int flags value and a TaskCallback, fixed at construction
 * with no checks.
 */
package unnamed;

public final class TaskParams {
   public final TaskSource source;
   public final int flags;
   public final TaskCallback callback;

   public TaskParams(TaskSource source, int flags, TaskCallback callback) {
      this.source = source;
      this.flags = flags;
      this.callback = callback;
   }
}
