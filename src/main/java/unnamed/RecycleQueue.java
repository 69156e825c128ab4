/*
 * Keeps a cache limited by a maximum size. When an entry is removed, its key holder goes back to
 * the shared PooledHolder pool for reuse.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RecycleQueue extends ByteCountCache {
   public RecycleQueue(long maxSize) {
      super(maxSize);
   }

   @Override
   public final void onEntryRemoved(Object item, Object value) {
      PooledHolder holder = (PooledHolder)item;
      ArrayDeque pool = PooledHolder.POOL;
      synchronized (pool) {
         pool.offer(holder);
      }
   }
}
