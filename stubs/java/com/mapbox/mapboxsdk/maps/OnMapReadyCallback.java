// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): called once the map is ready.
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
  void onMapReady(MapboxMap mapboxMap);
}
