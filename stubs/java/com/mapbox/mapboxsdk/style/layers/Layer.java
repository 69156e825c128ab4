// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): a style layer: its id, source and properties.
package com.mapbox.mapboxsdk.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
  private final String id;
  private final String sourceId;
  private final Map<String, Object> properties = new LinkedHashMap<>();

  protected Layer(String id, String sourceId) {
    this.id = id;
    this.sourceId = sourceId;
  }

  public String getId() {
    return id;
  }

  public String getSourceId() {
    return sourceId;
  }

  public void setProperties(PropertyValue<?>... values) {
    for (PropertyValue<?> value : values) {
      properties.put(value.name, value.value);
    }
  }

  public Layer withProperties(PropertyValue<?>... values) {
    setProperties(values);
    return this;
  }

  public Object getProperty(String name) {
    return properties.get(name);
  }
}
