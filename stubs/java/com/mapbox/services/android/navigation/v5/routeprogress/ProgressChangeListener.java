// Stand-in for the legacy Mapbox Navigation SDK (not served by any registry): hears each new
// location along the route with the progress made.
package com.mapbox.services.android.navigation.v5.routeprogress;

import android.location.Location;

public interface ProgressChangeListener {
  void onProgressChange(Location location, RouteProgress routeProgress);
}
