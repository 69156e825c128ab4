// Stand-in for the Mapbox Maps SDK (not served by any registry): the code behind a custom layer.
package com.mapbox.maps;

public interface CustomLayerHost {
  void initialize();

  void render(CustomLayerRenderParameters parameters);

  void contextLost();

  void deinitialize();
}
