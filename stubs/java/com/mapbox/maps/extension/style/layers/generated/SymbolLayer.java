// Stand-in for the Mapbox Maps SDK (not served by any registry): the style layer of icons and labels.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.maps.extension.style.layers.Layer;

public class SymbolLayer extends Layer {
  public SymbolLayer(String layerId, String sourceId) {
    super(layerId, sourceId);
  }

  @Override
  public String getType() {
    return "symbol";
  }
}
