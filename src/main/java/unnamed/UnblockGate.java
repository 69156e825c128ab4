/*
 * Counts nested blocks while a flag is clear. tryBlock increments blockCount and returns true
 * unless blocked is set, and release decrements it. Within this class blocked is only read.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class UnblockGate {
   public final AtomicInteger blockCount = new AtomicInteger(0);
   public final AtomicBoolean blocked = new AtomicBoolean(false);

   public final boolean tryBlock() {
      // The flag check and the increment run under this object's lock, so release cannot
      // interleave between them.
      synchronized (this) {
         if (!this.blocked.get()) {
            this.blockCount.incrementAndGet();
            return true;
         }
      }

      return false;
   }

   public final void release() {
      synchronized (this) {
         this.blockCount.decrementAndGet();
         // The counter stays decremented when this throws. For example, a release with a count of
         // 0 leaves -1.
         if (this.blockCount.get() < 0) {
            throw new IllegalStateException("Unbalanced call to unblock() detected.");
         }
      }
   }
}
