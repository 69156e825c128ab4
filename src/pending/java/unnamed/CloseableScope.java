/*
 * Closeable holder of several suppliers; closing it closes only the resource obtained from clock's
 * get and leaves the other fields untouched.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableScope implements Closeable {
   public uf3 database;
   public RequestScheduler scheduler;
   public uf3 executor;
   public ContextHolder settings;
   public uf3 clock;
   public uf3 logger;

   public final void close() {
      ((CloseableResource) this.clock.get()).close();
   }
}
