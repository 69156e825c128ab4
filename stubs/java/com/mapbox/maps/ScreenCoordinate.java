// Stand-in for the Mapbox Maps SDK (not served by any registry): a point on the screen, in pixels.
package com.mapbox.maps;

import java.io.Serializable;
import java.util.Objects;

public final class ScreenCoordinate implements Serializable {
  private final double x;
  private final double y;

  public ScreenCoordinate(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ScreenCoordinate && ((ScreenCoordinate) o).x == x && ((ScreenCoordinate) o).y == y;
  }

  @Override
  public int hashCode() {
    return Objects.hash(x, y);
  }

  @Override
  public String toString() {
    return "[x: " + x + ", y: " + y + "]";
  }
}
