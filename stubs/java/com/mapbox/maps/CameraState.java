// Stand-in for the Mapbox Maps SDK (not served by any registry): the camera as it stands.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

import java.io.Serializable;

public final class CameraState implements Serializable {
  private final Point center;
  private final EdgeInsets padding;
  private final double zoom;
  private final double bearing;
  private final double pitch;

  public CameraState(Point center, EdgeInsets padding, double zoom, double bearing, double pitch) {
    this.center = center;
    this.padding = padding;
    this.zoom = zoom;
    this.bearing = bearing;
    this.pitch = pitch;
  }

  public Point getCenter() {
    return center;
  }

  public EdgeInsets getPadding() {
    return padding;
  }

  public double getZoom() {
    return zoom;
  }

  public double getBearing() {
    return bearing;
  }

  public double getPitch() {
    return pitch;
  }

  public CameraOptions toCameraOptions() {
    return new CameraOptions.Builder().center(center).padding(padding).zoom(zoom).bearing(bearing).pitch(pitch).build();
  }

  @Override
  public String toString() {
    return "[center: " + center + ", padding: " + padding + ", zoom: " + zoom + ", bearing: " + bearing + ", pitch: " + pitch + "]";
  }
}
