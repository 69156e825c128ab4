// Stand-in for the Mapbox Maps SDK (not served by any registry): a gesture event at a screen point.
package com.mapbox.maps;

public final class PlatformEventInfo {
  private final PlatformEventType type;
  private final ScreenCoordinate screenCoordinate;

  public PlatformEventInfo(PlatformEventType type, ScreenCoordinate screenCoordinate) {
    this.type = type;
    this.screenCoordinate = screenCoordinate;
  }

  public PlatformEventType getType() {
    return type;
  }

  public ScreenCoordinate getScreenCoordinate() {
    return screenCoordinate;
  }
}
