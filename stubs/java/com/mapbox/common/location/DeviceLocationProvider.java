// Stand-in for the Mapbox Common SDK (not served by any registry): a source of location fixes.
package com.mapbox.common.location;

import com.mapbox.common.Cancelable;

public interface DeviceLocationProvider {
  Cancelable getLastLocation(GetLocationCallback callback);

  void addLocationObserver(LocationObserver observer);

  void removeLocationObserver(LocationObserver observer);
}
