// Stand-in for the Mapbox Maps SDK gestures plugin (not served by any registry): map click and
// long-click listeners, which the MapView calls on taps and long presses.
package com.mapbox.maps.plugin.gestures;

import com.mapbox.maps.MapboxMap;

public final class GesturesUtils {
  private GesturesUtils() {
  }

  public static void addOnMapClickListener(MapboxMap map, OnMapClickListener listener) {
    map.addOnMapClickListener(listener);
  }

  public static void removeOnMapClickListener(MapboxMap map, OnMapClickListener listener) {
    map.removeOnMapClickListener(listener);
  }

  public static void addOnMapLongClickListener(MapboxMap map, OnMapLongClickListener listener) {
    map.addOnMapLongClickListener(listener);
  }

  public static void removeOnMapLongClickListener(MapboxMap map, OnMapLongClickListener listener) {
    map.removeOnMapLongClickListener(listener);
  }
}
