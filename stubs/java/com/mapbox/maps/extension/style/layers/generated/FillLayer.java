// Stand-in for the Mapbox Maps SDK (not served by any registry): the style layer of filled areas.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.maps.extension.style.layers.Layer;

public class FillLayer extends Layer {
  public FillLayer(String layerId, String sourceId) {
    super(layerId, sourceId);
  }

  @Override
  public String getType() {
    return "fill";
  }
}
