// Stand-in for the Mapbox Maps SDK's style layer (not served by any registry): keeps the
// properties the code sets and hands them to the style when the layer is added; once added, a
// property set later goes to the style at once.
package com.mapbox.maps.extension.style.layers;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.MapboxStyleException;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;
import com.mapbox.maps.extension.style.types.PropertyValue;

import java.util.HashMap;

public abstract class Layer {
  private final String layerId;
  private final String sourceId;
  private final HashMap<String, PropertyValue<?>> layerProperties = new HashMap<>();
  private MapboxStyleManager delegate;

  protected Layer(String layerId, String sourceId) {
    this.layerId = layerId;
    this.sourceId = sourceId;
  }

  public String getLayerId() {
    return layerId;
  }

  public String getSourceId() {
    return sourceId;
  }

  public abstract String getType();

  public HashMap<String, PropertyValue<?>> getLayerProperties() {
    return layerProperties;
  }

  public void setProperty(PropertyValue<?> property) {
    layerProperties.put(property.propertyName, property);
    if (delegate != null) {
      String error = delegate.setStyleLayerProperty(getLayerId(), property.propertyName, property.value).getError();
      if (error != null) {
        throw new MapboxStyleException("Set layer property \"" + property.propertyName + "\" failed: " + error);
      }
    }
  }

  public void visibility(Visibility visibility) {
    setProperty(new PropertyValue<>("visibility", visibility));
  }

  /** The layer as the style takes it: id, type, source and every property set. */
  public Value getProperties() {
    HashMap<String, Value> properties = new HashMap<>();
    properties.put("id", new Value(getLayerId()));
    properties.put("type", new Value(getType()));
    if (sourceId != null) {
      properties.put("source", new Value(sourceId));
    }
    for (PropertyValue<?> property : layerProperties.values()) {
      properties.put(property.propertyName, property.value);
    }
    return new Value(properties);
  }

  /** Adds the layer with the given properties; a layer kind that the style adds otherwise overrides it. */
  public Expected<String, None> addLayer(MapboxStyleManager manager, Value properties, LayerPosition position) {
    return manager.addStyleLayer(properties, position);
  }

  /** Adds the layer so that it stays when the style changes. */
  public Expected<String, None> addPersistentLayer(MapboxStyleManager manager, LayerPosition position) {
    return manager.addPersistentStyleLayer(getProperties(), position);
  }

  /** Adds the layer to the style at the position (on top when null). */
  public void bindTo(MapboxStyleManager style, LayerPosition position) {
    String error = addLayer(style, getProperties(), position).getError();
    if (error != null) {
      throw new MapboxStyleException("Add layer failed: " + error);
    }
    delegate = style;
  }

  public void bindTo(MapboxStyleManager style) {
    bindTo(style, null);
  }
}
