// Stand-in for the Mapbox Common SDK (not served by any registry): keeps the observers and the last
// fix of a location provider and hands fixes on to them.
package com.mapbox.common.location;

import com.mapbox.common.Cancelable;

import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseDeviceLocationProvider implements DeviceLocationProvider {
  private final CopyOnWriteArrayList<LocationObserver> observers = new CopyOnWriteArrayList<>();
  private Location lastLocation;

  @Override
  public Cancelable getLastLocation(GetLocationCallback callback) {
    LocationCancelable cancelable = new LocationCancelable();
    callback.run(lastLocation);
    return cancelable;
  }

  @Override
  public void addLocationObserver(LocationObserver observer) {
    observers.add(observer);
  }

  @Override
  public void removeLocationObserver(LocationObserver observer) {
    observers.remove(observer);
  }

  /** A new fix from the device: kept as the last one and handed to every observer. */
  protected void onLocation(Location location) {
    lastLocation = location;
    for (LocationObserver observer : observers) {
      observer.onLocationUpdateReceived(Collections.singletonList(location));
    }
  }

  /** A pending one-shot request; once cancelled its answer is dropped. */
  public static final class LocationCancelable implements Cancelable {
    private volatile boolean cancelled;

    public boolean isCancelled() {
      return cancelled;
    }

    @Override
    public void cancel() {
      cancelled = true;
    }
  }
}
