/*
 * Runnable that, when run, removes its key from the entries of the owner's store, cast to
 * KeyedStore; the removal is the same for every kind.
 */
package unnamed;

public final class RemoveKeyTask implements Runnable {
   public final TaskOwner owner;
   public final int kind;
   public final String key;

   public RemoveKeyTask(TaskOwner owner, String key, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      String key = this.key;
      TaskOwner owner = this.owner;
      switch(kind) {
      case 0:
         ((KeyedStore)owner.store).entries.remove(key);
         return;
      default:
         ((KeyedStore)owner.store).entries.remove(key);
      }
   }
}
