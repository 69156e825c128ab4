// Stand-in for the Mapbox Common SDK (not served by any registry): geofencing helpers.
package com.mapbox.common.geofencing;

public final class GeofencingUtils {
  /**
   * Frees the native peer of the geofencing helper behind the handle; the stand-in makes no native peers,
   * so none is held.
   */
  public static void a(long handle) {
  }
}
