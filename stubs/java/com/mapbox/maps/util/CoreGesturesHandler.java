// Stand-in for the Mapbox Maps SDK (not served by any registry): tells the map that a gesture runs.
package com.mapbox.maps.util;

import com.mapbox.maps.MapboxMap;

public final class CoreGesturesHandler {
  private final MapboxMap mapboxMap;

  public CoreGesturesHandler(MapboxMap mapboxMap) {
    this.mapboxMap = mapboxMap;
  }

  public void notifyCoreGestureStarted() {
    mapboxMap.setGestureInProgress(true);
  }
}
