// Stand-in for the Mapbox Maps SDK's style source (not served by any registry): keeps the
// properties the code sets and hands them to the style when the source is added.
package com.mapbox.maps.extension.style.sources;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxStyleException;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.extension.style.types.PropertyValue;

import java.util.HashMap;

public abstract class Source {
  private final String sourceId;
  private final HashMap<String, PropertyValue<?>> properties = new HashMap<>();
  private final HashMap<String, PropertyValue<?>> volatileProperties = new HashMap<>();

  protected Source(String sourceId) {
    this.sourceId = sourceId;
  }

  public String getSourceId() {
    return sourceId;
  }

  public abstract String getType();

  public HashMap<String, PropertyValue<?>> getProperties() {
    return properties;
  }

  /** Properties that may change after the source is added (such as prefetch settings). */
  public HashMap<String, PropertyValue<?>> getVolatileProperties() {
    return volatileProperties;
  }

  public void bindTo(MapboxStyleManager style) {
    HashMap<String, Value> values = new HashMap<>();
    values.put("type", new Value(getType()));
    for (PropertyValue<?> property : properties.values()) {
      values.put(property.propertyName, property.value);
    }
    for (PropertyValue<?> property : volatileProperties.values()) {
      values.put(property.propertyName, property.value);
    }
    String error = style.addStyleSource(sourceId, new Value(values)).getError();
    if (error != null) {
      throw new MapboxStyleException("Add source failed: " + error);
    }
  }
}
