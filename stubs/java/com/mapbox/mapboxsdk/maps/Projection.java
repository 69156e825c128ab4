// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): screen and geographic
// coordinates of the map.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class Projection {
  private final MapboxMap map;

  Projection(MapboxMap map) {
    this.map = map;
  }

  public PointF toScreenLocation(LatLng location) {
    return map.toScreenLocation(location);
  }

  public LatLng fromScreenLocation(PointF point) {
    return map.fromScreenLocation(point);
  }
}
