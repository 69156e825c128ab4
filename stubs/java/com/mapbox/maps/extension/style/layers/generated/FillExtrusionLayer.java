// Stand-in for the Mapbox Maps SDK (not served by any registry): the style layer of extruded buildings.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.maps.extension.style.layers.Layer;

public class FillExtrusionLayer extends Layer {
  public FillExtrusionLayer(String layerId, String sourceId) {
    super(layerId, sourceId);
  }

  @Override
  public String getType() {
    return "fill-extrusion";
  }
}
