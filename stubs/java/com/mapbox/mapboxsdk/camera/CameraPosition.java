// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): where the camera
// looks (target, zoom, tilt, bearing, padding). A negative value leaves that value as it is.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Compares by identity, since it overrides neither equals nor hashCode, unlike the Mapbox class,
 * which compares positions by value.
 */
public final class CameraPosition {
  public static final CameraPosition DEFAULT = new CameraPosition(new LatLng(), 0.0, 0.0, 0.0, new double[] {0, 0, 0, 0});

  public final LatLng target;
  public final double zoom;
  public final double tilt;
  public final double bearing;
  public final double[] padding;

  public CameraPosition(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
    this.target = target;
    this.zoom = zoom;
    this.tilt = tilt;
    this.bearing = bearing;
    this.padding = padding;
  }

  @Override
  public String toString() {
    return "Target: " + target + ", Zoom:" + zoom + ", Bearing:" + bearing + ", Tilt:" + tilt;
  }

  public static final class Builder {
    private LatLng target;
    private double zoom = -1;
    private double tilt = -1;
    private double bearing = -1;
    private double[] padding;

    public Builder() {
    }

    public Builder(CameraPosition previous) {
      if (previous != null) {
        target = previous.target;
        zoom = previous.zoom;
        tilt = previous.tilt;
        bearing = previous.bearing;
        padding = previous.padding;
      }
    }

    public Builder target(LatLng target) {
      this.target = target;
      return this;
    }

    public Builder zoom(double zoom) {
      this.zoom = zoom;
      return this;
    }

    public Builder tilt(double tilt) {
      this.tilt = tilt;
      return this;
    }

    public Builder bearing(double bearing) {
      this.bearing = bearing;
      return this;
    }

    public Builder padding(double[] padding) {
      this.padding = padding;
      return this;
    }

    public CameraPosition build() {
      return new CameraPosition(target, zoom, tilt, bearing, padding);
    }
  }
}
