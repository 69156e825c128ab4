// Stand-in for the Mapbox Maps SDK (not served by any registry): the style layer of circles.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.maps.extension.style.layers.Layer;

public class CircleLayer extends Layer {
  public CircleLayer(String layerId, String sourceId) {
    super(layerId, sourceId);
  }

  @Override
  public String getType() {
    return "circle";
  }
}
