// Stand-in for the Mapbox Common SDK (not served by any registry): runs each SDK initializer once,
// with the application context.
package com.mapbox.common;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public abstract class BaseMapboxInitializer<T> {
  private static final Set<Class<?>> DONE = new HashSet<>();

  /** Starts the SDK part with the given context and returns what it made. */
  public abstract T create(Context context);

  /**
   * Runs the given initializer once, if the application context is known (from an earlier
   * create); otherwise it runs on a later call.
   */
  public static synchronized void init(Class<? extends MapboxInitializerImpl> implClass) {
    if (DONE.contains(implClass) || !MapboxSDKCommon.INSTANCE.hasContext()) {
      return;
    }
    run(implClass, MapboxSDKCommon.INSTANCE.getContext());
  }

  protected static synchronized void run(Class<? extends MapboxInitializerImpl> implClass, Context context) {
    if (DONE.contains(implClass)) {
      return;
    }
    try {
      implClass.getDeclaredConstructor().newInstance().init(context);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot initialize " + implClass.getName(), e);
    }
    DONE.add(implClass);
  }
}
