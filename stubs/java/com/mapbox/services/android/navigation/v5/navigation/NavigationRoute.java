// Stand-in for the legacy Mapbox Navigation SDK (not served by any registry): a route request,
// handed on to the served Directions client (mapbox-sdk-services).
package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;

import com.mapbox.api.directions.v5.MapboxDirections;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.geojson.Point;

import retrofit2.Callback;

public final class NavigationRoute {
  private final MapboxDirections directions;

  private NavigationRoute(MapboxDirections directions) {
    this.directions = directions;
  }

  public static Builder builder(Context context) {
    return new Builder();
  }

  /** Sends the request; the answer, or the failure, comes back through the callback. */
  public void getRoute(Callback<DirectionsResponse> callback) {
    directions.enqueueCall(callback);
  }

  public static final class Builder {
    private final MapboxDirections.Builder directions = MapboxDirections.builder();

    public Builder accessToken(String accessToken) {
      directions.accessToken(accessToken);
      return this;
    }

    public Builder origin(Point origin) {
      directions.origin(origin);
      return this;
    }

    public Builder destination(Point destination) {
      directions.destination(destination);
      return this;
    }

    public Builder profile(String profile) {
      directions.profile(profile);
      return this;
    }

    /** Where the directions service answers; a setting points it at a local server. */
    public Builder baseUrl(String baseUrl) {
      directions.baseUrl(baseUrl);
      return this;
    }

    public NavigationRoute build() {
      return new NavigationRoute(directions.build());
    }

    public Builder alternatives(Boolean alternatives) {
      directions.alternatives(alternatives);
      return this;
    }
  }
}
