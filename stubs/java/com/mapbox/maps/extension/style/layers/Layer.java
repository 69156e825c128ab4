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
  private final HashMap<String, PropertyValue<?>> propertyValues = new HashMap<>();
  /** The style the layer is bound to; a property set once it is bound goes to the style at once. */
  public MapboxStyleManager styleManager;
  /** The properties of the style's layer that this wrapper was made for, as the style gave them. */
  public Value layerProperties;

  protected Layer(String layerId, String sourceId) {
    this.layerId = layerId;
    this.sourceId = sourceId;
  }

  public String getLayerId() {
    return layerId;
  }

  public abstract String getType();

  public void setProperty(PropertyValue<?> property) {
    propertyValues.put(property.propertyName, property);
    if (styleManager != null) {
      String error = styleManager.setStyleLayerProperty(getLayerId(), property.propertyName, property.value).getError();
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
    for (PropertyValue<?> property : propertyValues.values()) {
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

  /** Adds the layer as a persistent one, the way its kind adds it. */
  public Expected<String, None> addPersistent(MapboxStyleManager manager, LayerPosition position) {
    return addPersistentLayer(manager, position);
  }

  /** Adds the layer to the style at the position (on top when null). */
  public void bindTo(MapboxStyleManager style, LayerPosition position) {
    String error = addLayer(style, getProperties(), position).getError();
    if (error != null) {
      throw new MapboxStyleException("Add layer failed: " + error);
    }
    styleManager = style;
  }

  public void bindTo(MapboxStyleManager style) {
    bindTo(style, null);
  }
}
