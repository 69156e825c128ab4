// Stand-in for the legacy Mapbox Navigation SDK (not served by any registry): what turn-by-turn
// navigation starts with.
package com.mapbox.services.android.navigation.ui.v5;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

/**
 * Immutable options a builder fills with a route and a simulate flag; build() checks neither, so
 * an unset route stays null.
 */
public final class NavigationLauncherOptions {
  private final DirectionsRoute directionsRoute;
  private final boolean shouldSimulateRoute;

  private NavigationLauncherOptions(Builder builder) {
    directionsRoute = builder.directionsRoute;
    shouldSimulateRoute = builder.shouldSimulateRoute;
  }

  public static Builder builder() {
    return new Builder();
  }

  public DirectionsRoute directionsRoute() {
    return directionsRoute;
  }

  public boolean shouldSimulateRoute() {
    return shouldSimulateRoute;
  }

  public static final class Builder {
    private DirectionsRoute directionsRoute;
    private boolean shouldSimulateRoute;

    public Builder directionsRoute(DirectionsRoute route) {
      directionsRoute = route;
      return this;
    }

    public Builder shouldSimulateRoute(boolean simulate) {
      shouldSimulateRoute = simulate;
      return this;
    }

    public NavigationLauncherOptions build() {
      return new NavigationLauncherOptions(this);
    }
  }
}
