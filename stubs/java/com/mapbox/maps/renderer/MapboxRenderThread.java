// Stand-in for the Mapbox Maps SDK (not served by any registry): the map's render thread. Its events
// run their work on the map's renderer, which draws nothing in the stand-in.
package com.mapbox.maps.renderer;

public final class MapboxRenderThread {
  final MapboxRenderer renderer;

  public MapboxRenderThread(MapboxRenderer renderer) {
    this.renderer = renderer;
  }

  /** Runs the event's work, then renders a frame. */
  public static void g(MapboxRenderThread thread, RenderEvent event) {
    if (event.runnable != null) {
      event.runnable.run();
    }
    thread.renderer.render();
  }
}
