// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): a camera move.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
  /** The position the camera ends at, from where it is now on the given map. */
  CameraPosition getCameraPosition(MapboxMap map);
}
