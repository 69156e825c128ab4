// Stand-in for the Mapbox Common SDK (not served by any registry): app lifecycle monitor. An observer
// is an entry of the monitor's observers (its key, a one-argument callback) and is handed each result.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LifecycleMonitorAndroid {
  /** Hands the entry's observer the result's value, when the result is one. */
  public static void a(Map.Entry<?, ?> entry, Expected<?, ?> result) {
    if (result.isValue()) {
      ((Function1<Object, ?>) entry.getKey()).invoke(result.getValue());
    }
  }

  /** Hands the entry's observer the lifecycle state. */
  public static void b(Map.Entry<?, ?> entry, LifecycleState state) {
    ((Function1<Object, ?>) entry.getKey()).invoke(state);
  }

  /** Hands the entry's observer the result's error, when the result is one. */
  public static void c(Map.Entry<?, ?> entry, Expected<?, ?> result) {
    if (result.isError()) {
      ((Function1<Object, ?>) entry.getKey()).invoke(result.getError());
    }
  }
}
