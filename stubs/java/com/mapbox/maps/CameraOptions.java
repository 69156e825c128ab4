// Stand-in for the Mapbox Maps SDK (not served by any registry): the camera values to set; a null
// field leaves that value as it is.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

import java.io.Serializable;
import java.util.Objects;

public final class CameraOptions implements Serializable {
  private final Point center;
  private final EdgeInsets padding;
  private final ScreenCoordinate anchor;
  private final Double zoom;
  private final Double bearing;
  private final Double pitch;

  private CameraOptions(Point center, EdgeInsets padding, ScreenCoordinate anchor, Double zoom, Double bearing, Double pitch) {
    this.center = center;
    this.padding = padding;
    this.anchor = anchor;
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

  public ScreenCoordinate getAnchor() {
    return anchor;
  }

  public Double getZoom() {
    return zoom;
  }

  public Double getBearing() {
    return bearing;
  }

  public Double getPitch() {
    return pitch;
  }

  public Builder toBuilder() {
    return new Builder().center(center).padding(padding).anchor(anchor).zoom(zoom).bearing(bearing).pitch(pitch);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof CameraOptions)) {
      return false;
    }
    CameraOptions c = (CameraOptions) o;
    return Objects.equals(center, c.center) && Objects.equals(padding, c.padding) && Objects.equals(anchor, c.anchor)
        && Objects.equals(zoom, c.zoom) && Objects.equals(bearing, c.bearing) && Objects.equals(pitch, c.pitch);
  }

  @Override
  public int hashCode() {
    return Objects.hash(center, padding, anchor, zoom, bearing, pitch);
  }

  @Override
  public String toString() {
    return "[center: " + center + ", padding: " + padding + ", anchor: " + anchor + ", zoom: " + zoom
        + ", bearing: " + bearing + ", pitch: " + pitch + "]";
  }

  public static final class Builder {
    private Point center;
    private EdgeInsets padding;
    private ScreenCoordinate anchor;
    private Double zoom;
    private Double bearing;
    private Double pitch;

    public Builder center(Point center) {
      this.center = center;
      return this;
    }

    public Builder padding(EdgeInsets padding) {
      this.padding = padding;
      return this;
    }

    public Builder anchor(ScreenCoordinate anchor) {
      this.anchor = anchor;
      return this;
    }

    public Builder zoom(Double zoom) {
      this.zoom = zoom;
      return this;
    }

    public Builder bearing(Double bearing) {
      this.bearing = bearing;
      return this;
    }

    public Builder pitch(Double pitch) {
      this.pitch = pitch;
      return this;
    }

    public CameraOptions build() {
      return new CameraOptions(center, padding, anchor, zoom, bearing, pitch);
    }
  }
}
