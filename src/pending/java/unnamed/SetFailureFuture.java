/*
 * On cancellation, asks the delegate for the failure, cancels the delegate with it, and detaches
 * the delegate when it is not reusable. For a reusable delegate, it first updates the
 * continuation's reusable-state slot with lock-free compare-and-swap.
 */
package unnamed;

import sun.misc.Unsafe;

public final class SetFailureFuture extends JobSupportBase {
   public final FutureSync delegate;

   @Override
   public final boolean isCancellable() {
      return true;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      ParentJobOffset job = this.getJob();
      FutureSync delegate = this.delegate;
      // The failure is computed once, before the loop, so every retry uses the same value.
      Throwable failure = delegate.cancellationCause(job);
      if (delegate.isReusable()) {
         DispatchedContinuation continuation = (DispatchedContinuation) delegate.continuation;
         long offset = DispatchedContinuation.reusableStateOffset;

         // Hand the failure to a claimed continuation, or clear an unclaimed one before cancelling.
         claim:
         while (true) {
            Object state = UnsafeAccess.unsafe.getObjectVolatile(continuation, offset);
            Object marker = AsyncHelpers.reusableClaimedMarker;
            // When the slot holds the claimed marker, the failure is swapped in and the method
            // returns without calling cancel.
            if (AsyncHelpers.objectsEqual(state, marker)) {
               Unsafe unsafe;
               do {
                  unsafe = UnsafeAccess.unsafe;
                  if (unsafe.compareAndSwapObject(continuation, DispatchedContinuation.reusableStateOffset, marker, failure)) {
                     return;
                  }
               } while (unsafe.getObjectVolatile(continuation, offset) == marker);
               // Another thread changed the slot away from the marker, so the outer loop reads it
               // again.
               continue;
            }

            // If a Throwable is already stored, the method returns without calling cancel or
            // detachChild.
            if (state instanceof Throwable) {
               return;
            }

            // Any other state, including null, is cleared to null. A successful swap leaves the
            // loop, and cancellation then continues below.
            Unsafe unsafe;
            do {
               unsafe = UnsafeAccess.unsafe;
               if (unsafe.compareAndSwapObject(continuation, DispatchedContinuation.reusableStateOffset, state, null)) {
                  break claim;
               }
            } while (unsafe.getObjectVolatile(continuation, offset) == state);
         }
      }

      delegate.cancel(failure);
      // Only a non-reusable delegate is detached.
      if (!delegate.isReusable()) {
         delegate.detachChild();
      }
   }

   public SetFailureFuture(FutureSync delegate) {
      this.delegate = delegate;
   }
}
