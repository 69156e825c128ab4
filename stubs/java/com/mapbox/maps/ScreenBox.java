// Stand-in for the Mapbox Maps SDK (not served by any registry): a box on the screen.
package com.mapbox.maps;

public final class ScreenBox {
  private final ScreenCoordinate min;
  private final ScreenCoordinate max;

  public ScreenBox(ScreenCoordinate min, ScreenCoordinate max) {
    this.min = min;
    this.max = max;
  }

  public ScreenCoordinate getMin() {
    return min;
  }

  public ScreenCoordinate getMax() {
    return max;
  }

  boolean contains(ScreenCoordinate point) {
    return point.getX() >= min.getX() && point.getX() <= max.getX() && point.getY() >= min.getY() && point.getY() <= max.getY();
  }
}
