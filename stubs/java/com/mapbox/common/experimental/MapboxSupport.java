// Stand-in for the Mapbox Common SDK (not served by any registry): support helpers.
package com.mapbox.common.experimental;

public final class MapboxSupport {
  /**
   * Frees the native peer of the support helper behind the handle; the stand-in makes no native peers,
   * so none is held.
   */
  public static void a(long handle) {
  }
}
