// Stand-in for the Mapbox Maps SDK (not served by any registry): a Web-Mercator coordinate.
package com.mapbox.maps;

import java.io.Serializable;

public final class MercatorCoordinate implements Serializable {
  private final double x;
  private final double y;

  public MercatorCoordinate(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }
}
