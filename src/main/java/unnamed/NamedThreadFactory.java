/*
 * Thread factory that gives every thread it creates the stored name and daemon flag; kind picks a
 * switch branch, but both branches build the same unstarted thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final String name;

  /**
   * Passed to setDaemon, so threads built with true do not keep the JVM running on their own.
   */
  public final boolean daemon;
  public final int kind;

  public NamedThreadFactory(String name, boolean daemon, int kind) {
    this.kind = kind;
    this.name = name;
    this.daemon = daemon;
  }

  @Override public final Thread newThread(Runnable runnable) {
      switch (this.kind){
          case 0:
          {
              // Kind 0 makes a thread with the same name and daemon flag.
              Thread result = new Thread(runnable, name);
              result.setDaemon(daemon);

              return result;
          }
          default:
            Thread result = new Thread(runnable, name);
            result.setDaemon(daemon);
            return result;
      }

  }
}
