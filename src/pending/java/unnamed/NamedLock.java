/*
 * Every NamedLock built with the same name shares one ReentrantLock, kept in a static map that
 * gains one entry per new name. A CacheProvider for the name is created only when logging is
 * enabled.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
   public static final LinkedHashMap locksByName = new LinkedHashMap();
   public static final SharedMonitor LOCK_GUARD = new SharedMonitor(26);
   public final ReentrantLock lock;
   public final CacheProvider logger;

   public NamedLock(String name, boolean enableLogging) {
      // The lookup and the insert both run under LOCK_GUARD, so two threads that bring the same
      // new name still get one lock. Entries are never removed here.
      synchronized (LOCK_GUARD) {
         Object lockObject = locksByName.get(name);
         if (lockObject == null) {
            lockObject = new ReentrantLock();
            locksByName.put(name, lockObject);
         }

         this.lock = (ReentrantLock)lockObject;
      }

      // Null when logging is disabled, so callers must check it before use.
      this.logger = enableLogging ? new CacheProvider(name) : null;
   }
}
