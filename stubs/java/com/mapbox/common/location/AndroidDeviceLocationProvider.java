// Stand-in for the Mapbox Common SDK (not served by any registry): the device location provider on
// Android's LocationManager.
package com.mapbox.common.location;

public final class AndroidDeviceLocationProvider extends BaseDeviceLocationProvider {
  /** The LocationManager's last fix has come: the request's callback gets it, unless cancelled. */
  public static void d(LocationCancelable request, GetLocationCallback callback, android.location.Location fix) {
    request.deliver(callback, fix);
  }
}
