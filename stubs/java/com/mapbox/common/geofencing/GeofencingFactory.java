// Stand-in for the Mapbox Common SDK (not served by any registry): geofencing service factory.
package com.mapbox.common.geofencing;

public final class GeofencingFactory {
  /**
   * Frees the native peer of the geofencing factory behind the handle; the stand-in makes no native peers,
   * so none is held.
   */
  public static void a(long handle) {
  }
}
