// Stand-in for the Mapbox Maps SDK (not served by any registry): called back on each RenderFrameFinished event.
package com.mapbox.maps;

public interface RenderFrameFinishedCallback {
  void run(RenderFrameFinished event);
}
