// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): a box of latitudes and longitudes.
package com.mapbox.mapboxsdk.geometry;

import java.util.ArrayList;
import java.util.List;

public final class LatLngBounds {
  private final double latitudeNorth;
  private final double longitudeEast;
  private final double latitudeSouth;
  private final double longitudeWest;

  LatLngBounds(double north, double east, double south, double west) {
    latitudeNorth = north;
    longitudeEast = east;
    latitudeSouth = south;
    longitudeWest = west;
  }

  public static LatLngBounds from(double north, double east, double south, double west) {
    return new LatLngBounds(north, east, south, west);
  }

  public double getLatNorth() {
    return latitudeNorth;
  }

  public double getLatSouth() {
    return latitudeSouth;
  }

  public double getLonEast() {
    return longitudeEast;
  }

  public double getLonWest() {
    return longitudeWest;
  }

  public LatLng getCenter() {
    return new LatLng((latitudeNorth + latitudeSouth) / 2.0, (longitudeEast + longitudeWest) / 2.0);
  }

  public static final class Builder {
    private final List<LatLng> points = new ArrayList<>();

    public Builder include(LatLng point) {
      points.add(point);
      return this;
    }

    public Builder includes(List<LatLng> list) {
      points.addAll(list);
      return this;
    }

    /** Needs at least two points, as a box needs two corners. */
    public LatLngBounds build() {
      if (points.size() < 2) {
        // Throws IllegalArgumentException, where the Mapbox builder throws its own
        // InvalidLatLngBoundsException with this message.
        throw new IllegalArgumentException("Cannot create a LatLngBounds from " + points.size() + " items");
      }
      double north = -90;
      double south = 90;
      double east = -180;
      double west = 180;
      for (LatLng point : points) {
        north = Math.max(north, point.getLatitude());
        south = Math.min(south, point.getLatitude());
        east = Math.max(east, point.getLongitude());
        west = Math.min(west, point.getLongitude());
      }
      return new LatLngBounds(north, east, south, west);
    }
  }
}
