// Stand-in for the Mapbox Common SDK (not served by any registry): the base of the device location
// providers, with the cancellable request for the last location that they hand their callbacks.
package com.mapbox.common.location;

import com.mapbox.common.Cancelable;

public abstract class BaseDeviceLocationProvider {
  /** A request for the last location: once cancelled, its callback is told nothing. */
  public static final class LocationCancelable implements Cancelable {
    private volatile boolean canceled;

    @Override
    public void cancel() {
      canceled = true;
    }

    /** Hands the callback the Android fix as a Mapbox location (null when there is none), unless cancelled. */
    void deliver(GetLocationCallback callback, android.location.Location fix) {
      if (canceled) {
        return;
      }
      callback.run(fix == null ? null : new Location.Builder()
          .latitude(fix.getLatitude())
          .longitude(fix.getLongitude())
          .timestamp(fix.getTime())
          .altitude(fix.hasAltitude() ? fix.getAltitude() : null)
          .horizontalAccuracy(fix.hasAccuracy() ? (double) fix.getAccuracy() : null)
          .bearing(fix.hasBearing() ? (double) fix.getBearing() : null)
          .speed(fix.hasSpeed() ? (double) fix.getSpeed() : null)
          .build());
    }
  }
}
