// Stand-in for the Mapbox Common SDK (not served by any registry): logging to the Android log.
package com.mapbox.common;

public final class Log {
  private Log() {
  }

  public static void error(String message, String category) {
    android.util.Log.e(category, message);
  }

  public static void warning(String message, String category) {
    android.util.Log.w(category, message);
  }

  public static void info(String message, String category) {
    android.util.Log.i(category, message);
  }

  public static void debug(String message, String category) {
    android.util.Log.d(category, message);
  }
}
