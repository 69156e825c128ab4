// Stand-in for the Mapbox Common SDK (not served by any registry): receives one location fix, or null.
package com.mapbox.common.location;

public interface GetLocationCallback {
  void run(Location location);
}
