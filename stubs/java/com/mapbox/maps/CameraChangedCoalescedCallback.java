// Stand-in for the Mapbox Maps SDK (not served by any registry): called back on each CameraChangedCoalesced event.
package com.mapbox.maps;

public interface CameraChangedCoalescedCallback {
  void run(CameraChangedCoalesced event);
}
