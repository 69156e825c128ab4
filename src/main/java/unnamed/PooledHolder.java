/*
 * Wraps one value in a holder taken from a shared static pool, creating a new holder when the pool
 * is empty; equality and hash follow the wrapped value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledHolder {
   public static final ArrayDeque POOL = new ArrayDeque(0);
   public Object value;

   public static PooledHolder obtain(Object value) {
      ArrayDeque pool = POOL;
      PooledHolder holder;
      // ArrayDeque is not thread-safe, so polling happens under the pool's monitor; poll returns
      // null when the pool is empty.
      synchronized(pool) {
         holder = (PooledHolder)pool.poll();
      }
      if (holder == null) {
         holder = new PooledHolder();
      }

      holder.value = value;
      return holder;
   }

   /**
    * value must be non-null because equals and hashCode call it directly; a holder never equals an
    * object of another type.
    */
   public final boolean equals(Object other) {
      if (other instanceof PooledHolder) {
         PooledHolder holder = (PooledHolder)other;
         if (this.value.equals(holder.value)) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      return this.value.hashCode();
   }
}
