// Stand-in for the Mapbox Maps SDK (not served by any registry): asked to render a frame.
package com.mapbox.maps;

public interface RenderCallback {
  void run();
}
