// Stand-in for the Mapbox Common SDK (not served by any registry): receives location updates.
package com.mapbox.common.location;

import java.util.List;

public interface LocationObserver {
  void onLocationUpdateReceived(List<Location> locations);
}
