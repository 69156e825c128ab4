// Stand-in for the Mapbox bindgen runtime (not served by any registry): record field formatting.
package com.mapbox.bindgen;

public final class RecordUtils {
  private RecordUtils() {
  }

  public static String fieldToString(Object field) {
    return String.valueOf(field);
  }

  public static String fieldToString(byte field) {
    return Byte.toString(field);
  }

  public static String fieldToString(short field) {
    return Short.toString(field);
  }

  public static String fieldToString(double field) {
    return Double.toString(field);
  }
}
