// Stand-in for the Mapbox Maps SDK (not served by any registry): the map renderer. The stand-in
// draws no map: a frame is the plain surface the MapView already shows.
package com.mapbox.maps.renderer;

import com.mapbox.maps.RenderFrameFinished;

public abstract class MapboxRenderer {
  /** Renders one frame; there is nothing to draw in the stand-in. */
  public void render() {
  }

  /** A finished frame that asks for a repaint gets the next frame at once. */
  public static void c(MapboxRenderer renderer, RenderFrameFinished event) {
    if (event.getNeedsRepaint()) {
      renderer.render();
    }
  }
}
