// Stand-in for the Mapbox Common SDK (not served by any registry): lifecycle helpers.
package com.mapbox.common;

import kotlin.jvm.functions.Function1;

public final class LifecycleUtils {
  private LifecycleUtils() {
  }

  /** Hands the callback the lifecycle state. */
  public static void c(Function1<Object, ?> callback, LifecycleState state) {
    callback.invoke(state);
  }
}
