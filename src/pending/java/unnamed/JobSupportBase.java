/*
 * Detaches a node from its job without locks, using compare-and-swap on fields reached through
 * Unsafe offsets and retrying while a field still holds the value it expected. The job must be set
 * before dispose, getParent or toString run, since getJob rejects a null job. Subclasses decide
 * whether they are cancellable and how they react to cancellation.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * A list node bound to a job. Disposing it either clears the job's state when this node is
 * that state, or unlinks the node from the job's list.
 */
public abstract class JobSupportBase extends BaseLimit implements Reloadable, JobState {
   /**
    * Assigned after construction; read only through getJob.
    */
   public ParentJobOffset job;

   @Override
   public final void dispose() {
      ParentJobOffset jobOffset = this.getJob();
      while (true) {
         Object current = jobOffset.getState();
         // If the state is another node, nothing is done. If it is neither a node nor a state with
         // a child list, there is no list to leave, so the method returns.
         if (!(current instanceof JobSupportBase)) {
            if (current instanceof JobState && ((JobState) current).getChildList() != null) {
               while (true) {
                  // A RemovedNode marker or a self link means there is nothing left to unlink, so
                  // the method returns.
                  Object next = this.getNextNode();
                  if (next instanceof RemovedNode) {
                     return;
                  }
                  if (next == this) {
                     return;
                  }
                  BaseLimit node = (BaseLimit) next;
                  Unsafe value = UnsafeAccess.unsafe;
                  long removedOffset = BaseLimit.removedRefOffset;
                  // The marker for the next node is read with volatile semantics and created and
                  // stored only if absent, so later attempts reuse the same marker.
                  RemovedNode old = (RemovedNode) value.getObjectVolatile(node, removedOffset);
                  if (old == null) {
                     old = new RemovedNode(node);
                     value.putObjectVolatile(node, removedOffset, old);
                  }
                  Unsafe state;
                  long stateOff;
                  do {
                     state = UnsafeAccess.unsafe;
                     stateOff = BaseLimit.nextOffset;
                     // Swaps this node's next link from next to the marker and then calls
                     // helpRemove on that node. If the swap fails but the link still equals next,
                     // it retries; if the link changed, the enclosing loop re-reads it.
                     if (state.compareAndSwapObject(this, stateOff, next, old)) {
                        node.helpRemove();
                        return;
                     }
                  } while (state.getObjectVolatile(this, stateOff) == next);
               }
            }
            return;
         }
         // The job's state is a different node, so this node is not attached as the state.
         if (current != this) {
            return;
         }
         EmptyState empty = ParcelWriter.emptyState;
         Unsafe unsafe;
         long offset;
         do {
            unsafe = UnsafeAccess.unsafe;
            offset = ParentJobOffset.stateOffset;
            // Replaces this node with the shared empty state only if it is still the job's state.
            // If the state changed meanwhile, the outer loop re-reads and reclassifies it.
            if (unsafe.compareAndSwapObject(jobOffset, offset, current, empty)) {
               return;
            }
         } while (unsafe.getObjectVolatile(jobOffset, offset) == current);
      }
   }

   @Override
   public final boolean handlesException() {
      return true;
   }

   @Override
   public final FixedResultState getChildList() {
      return null;
   }

   public FlowCollectorChild getParent() {
      return this.getJob();
   }

   public final ParentJobOffset getJob() {
      ParentJobOffset jobOffset = this.job;
      if (jobOffset == null) {
         AsyncHelpers.throwUninitialized("job");
         throw null;
      }
      return jobOffset;
   }

   @Override
   public final String toString() {
      // Prints the class name, this node's hex address and its job's hex address; it calls getJob,
      // so it fails when the job is unset.
      return this.getClass().getSimpleName() + '@' + AppUtils.hexAddress(this) + "[job@" + AppUtils.hexAddress(this.getJob()) + ']';
   }

   public abstract boolean isCancellable();

   public abstract void onCancelled(Throwable cause);
}
