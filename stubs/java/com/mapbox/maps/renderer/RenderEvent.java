// Stand-in for the Mapbox Maps SDK (not served by any registry): a piece of work queued on the render
// thread.
package com.mapbox.maps.renderer;

public final class RenderEvent {
  public final Runnable runnable;

  public RenderEvent(Runnable runnable) {
    this.runnable = runnable;
  }
}
