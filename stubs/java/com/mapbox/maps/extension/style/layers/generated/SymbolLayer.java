// Stand-in for the Mapbox Maps SDK (not served by any registry): the style layer of icons and labels.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.types.PropertyValue;

public class SymbolLayer extends Layer {
  public SymbolLayer(String layerId, String sourceId) {
    super(layerId, sourceId);
  }

  @Override
  public String getType() {
    return "symbol";
  }

  public SymbolLayer iconAllowOverlap(boolean iconAllowOverlap) {
    setProperty(new PropertyValue<>("icon-allow-overlap", iconAllowOverlap));
    return this;
  }

  public SymbolLayer iconImage(Expression iconImage) {
    setProperty(new PropertyValue<>("icon-image", iconImage));
    return this;
  }

  public SymbolLayer iconSize(Expression iconSize) {
    setProperty(new PropertyValue<>("icon-size", iconSize));
    return this;
  }
}
