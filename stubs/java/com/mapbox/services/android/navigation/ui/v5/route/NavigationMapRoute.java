// Stand-in for the legacy Mapbox Navigation SDK (not served by any registry): draws routes on a
// map; the stand-in keeps the routes it is given.
package com.mapbox.services.android.navigation.ui.v5.route;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

public class NavigationMapRoute {
  private final MapView mapView;
  private final MapboxMap mapboxMap;
  private final List<DirectionsRoute> routes = new ArrayList<>();
  private boolean visible = true;

  public NavigationMapRoute(MapView mapView, MapboxMap mapboxMap) {
    this.mapView = mapView;
    this.mapboxMap = mapboxMap;
  }

  /** Shows this route alone. */
  public void addRoute(DirectionsRoute route) {
    routes.clear();
    routes.add(route);
    visible = true;
  }

  public List<DirectionsRoute> retrieveDirectionsRoutes() {
    return new ArrayList<>(routes);
  }

  public void updateRouteVisibilityTo(boolean visible) {
    this.visible = visible;
  }

  public boolean isVisible() {
    return visible;
  }
}
