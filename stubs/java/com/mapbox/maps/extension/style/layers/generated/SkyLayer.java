// Stand-in for the Mapbox Maps SDK (not served by any registry): the sky layer, which has no
// source.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.maps.extension.style.layers.Layer;

public class SkyLayer extends Layer {
  public SkyLayer(String layerId) {
    super(layerId, null);
  }

  @Override
  public String getType() {
    return "sky";
  }
}
