// Stand-in for the Mapbox Maps SDK (not served by any registry): called back on each MapIdle event.
package com.mapbox.maps;

public interface MapIdleCallback {
  void run(MapIdle event);
}
