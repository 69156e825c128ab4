// Stand-in for the Mapbox Common SDK (not served by any registry): the device location provider on
// Play services' fused location client.
package com.mapbox.common.location;

import com.google.android.gms.tasks.Task;

public final class GoogleDeviceLocationProvider extends BaseDeviceLocationProvider {
  /** The last-location task is done: the request's callback gets its fix (null on failure), unless cancelled. */
  public static void e(LocationCancelable request, GetLocationCallback callback, Task<?> task) {
    request.deliver(callback, task.isSuccessful() ? (android.location.Location) task.getResult() : null);
  }
}
