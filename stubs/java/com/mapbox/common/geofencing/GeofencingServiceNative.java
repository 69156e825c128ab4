// Stand-in for the Mapbox Common SDK (not served by any registry): geofencing service handle.
package com.mapbox.common.geofencing;

public final class GeofencingServiceNative {
  /**
   * Frees the native peer of the geofencing service behind the handle; the stand-in makes no native peers,
   * so none is held.
   */
  public static void a(long handle) {
  }
}
