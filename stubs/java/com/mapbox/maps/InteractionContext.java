// Stand-in for the Mapbox Maps SDK (not served by any registry): where an interaction happened.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

public final class InteractionContext {
  private final Point coordinateInfo;
  private final ScreenCoordinate screenCoordinate;

  public InteractionContext(Point coordinateInfo, ScreenCoordinate screenCoordinate) {
    this.coordinateInfo = coordinateInfo;
    this.screenCoordinate = screenCoordinate;
  }

  public Point getCoordinateInfo() {
    return coordinateInfo;
  }

  public ScreenCoordinate getScreenCoordinate() {
    return screenCoordinate;
  }
}
