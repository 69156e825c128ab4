// Stand-in for the Mapbox Maps SDK (not served by any registry): called back on each StyleLoaded event.
package com.mapbox.maps;

public interface StyleLoadedCallback {
  void run(StyleLoaded event);
}
