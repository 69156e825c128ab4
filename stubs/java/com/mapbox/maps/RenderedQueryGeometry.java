// Stand-in for the Mapbox Maps SDK (not served by any registry): where to query, a box or a point.
package com.mapbox.maps;

public final class RenderedQueryGeometry {
  private final ScreenBox box;

  public RenderedQueryGeometry(ScreenBox box) {
    this.box = box;
  }

  public RenderedQueryGeometry(ScreenCoordinate point) {
    this.box = new ScreenBox(point, point);
  }

  public ScreenBox getScreenBox() {
    return box;
  }
}
