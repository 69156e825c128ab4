// Stand-in for the Mapbox Maps SDK (not served by any registry): receives map loading errors.
package com.mapbox.maps;

public interface MapLoadingErrorDelegate {
  void sendMapLoadingError(MapLoadingError error);
}
