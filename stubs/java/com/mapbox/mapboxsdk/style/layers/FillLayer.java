// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): a fill layer.
package com.mapbox.mapboxsdk.style.layers;

public class FillLayer extends Layer {
  public FillLayer(String id, String sourceId) {
    super(id, sourceId);
  }

  @Override
  public FillLayer withProperties(PropertyValue<?>... values) {
    setProperties(values);
    return this;
  }
}
