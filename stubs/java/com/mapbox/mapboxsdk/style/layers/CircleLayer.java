// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): a circle layer.
package com.mapbox.mapboxsdk.style.layers;

public class CircleLayer extends Layer {
  public CircleLayer(String id, String sourceId) {
    super(id, sourceId);
  }

  @Override
  public CircleLayer withProperties(PropertyValue<?>... values) {
    setProperties(values);
    return this;
  }
}
