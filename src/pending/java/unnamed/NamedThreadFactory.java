package unnamed;

import com.applovin.shadow.okhttp3.internal.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final String name;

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
              // Kind 0 delegates to Util.b with the same name, daemon flag and runnable.
              Thread result = Util.b(name, daemon, runnable);

              return result;
          }
          default:
            // Every thread made by one factory gets the same name.
            Thread result = new Thread(runnable, name);
            result.setDaemon(daemon);
            return result;
      }

  }
}
