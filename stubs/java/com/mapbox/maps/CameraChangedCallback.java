// Stand-in for the Mapbox Maps SDK (not served by any registry): called back on each CameraChanged event.
package com.mapbox.maps;

public interface CameraChangedCallback {
  void run(CameraChanged event);
}
