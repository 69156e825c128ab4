// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): a line layer.
package com.mapbox.mapboxsdk.style.layers;

public class LineLayer extends Layer {
  public LineLayer(String id, String sourceId) {
    super(id, sourceId);
  }

  @Override
  public LineLayer withProperties(PropertyValue<?>... values) {
    setProperties(values);
    return this;
  }
}
