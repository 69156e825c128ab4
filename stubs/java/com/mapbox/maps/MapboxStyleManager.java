// Stand-in for the Mapbox Maps SDK (not served by any registry): keeps the style that the code
// sets (URI or JSON, sources, layers in order, images, lights, terrain, atmosphere, projection)
// and gives it back. Nothing is drawn.
package com.mapbox.maps;

import android.graphics.Bitmap;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapboxStyleManager {
  private String styleURI = "";
  private String styleJSON = "{}";
  private final LinkedHashMap<String, HashMap<String, Value>> layers = new LinkedHashMap<>();
  private final HashMap<String, HashMap<String, Value>> sources = new HashMap<>();
  private final HashMap<String, Bitmap> images = new HashMap<>();
  private final HashMap<String, CustomLayerHost> customLayers = new HashMap<>();
  private final HashMap<String, Value> styleProperties = new HashMap<>();
  private final MapLoadingErrorDelegate mapLoadingErrorDelegate;

  public MapboxStyleManager(MapLoadingErrorDelegate mapLoadingErrorDelegate) {
    this.mapLoadingErrorDelegate = mapLoadingErrorDelegate;
  }

  public MapLoadingErrorDelegate getMapLoadingErrorDelegate() {
    return mapLoadingErrorDelegate;
  }

  /** Starts a new style: everything the previous one held is dropped. */
  void resetStyle(String uri, String json) {
    styleURI = uri == null ? "" : uri;
    styleJSON = json == null ? "{}" : json;
    // Every layer is dropped here, persistent ones included, and custom-layer hosts are cleared
    // without deinitialize being called, unlike the Mapbox Maps SDK, which keeps persistent layers
    // across style changes and deinitializes a custom layer's host when its style goes away.
    layers.clear();
    sources.clear();
    images.clear();
    customLayers.clear();
    styleProperties.clear();
  }

  public String getStyleURI() {
    return styleURI;
  }

  public String getStyleJSON() {
    return styleJSON;
  }

  // Layers

  public List<StyleObjectInfo> getStyleLayers() {
    List<StyleObjectInfo> result = new ArrayList<>();
    for (Map.Entry<String, HashMap<String, Value>> entry : layers.entrySet()) {
      result.add(new StyleObjectInfo(entry.getKey(), stringOf(entry.getValue().get("type"))));
    }
    return result;
  }

  public boolean styleLayerExists(String layerId) {
    return layers.containsKey(layerId);
  }

  public Expected<String, None> addStyleLayer(Value properties, LayerPosition position) {
    if (!(properties.getContents() instanceof Map)) {
      return Expected.error("Layer properties must be an object");
    }
    HashMap<String, Value> props = copy(properties);
    String id = stringOf(props.get("id"));
    if (id == null) {
      return Expected.error("Layer must have an id");
    }
    if (layers.containsKey(id)) {
      return Expected.error("Layer " + id + " already exists");
    }
    insertLayer(id, props, position);
    return Expected.value(None.getInstance());
  }

  /**
   * This stub adds an ordinary layer that the next resetStyle removes, unlike the Mapbox Maps SDK,
   * where a persistent layer survives a change of style.
   */
  public Expected<String, None> addPersistentStyleLayer(Value properties, LayerPosition position) {
    return addStyleLayer(properties, position);
  }

  public Expected<String, None> addStyleCustomLayer(String layerId, CustomLayerHost host, LayerPosition position) {
    if (layers.containsKey(layerId)) {
      return Expected.error("Layer " + layerId + " already exists");
    }
    HashMap<String, Value> props = new HashMap<>();
    props.put("id", new Value(layerId));
    props.put("type", new Value("custom"));
    insertLayer(layerId, props, position);
    customLayers.put(layerId, host);
    host.initialize();
    return Expected.value(None.getInstance());
  }

  public Expected<String, None> addPersistentStyleCustomLayer(String layerId, CustomLayerHost host, LayerPosition position) {
    return addStyleCustomLayer(layerId, host, position);
  }

  public Expected<String, None> removeStyleLayer(String layerId) {
    if (layers.remove(layerId) == null) {
      return Expected.error("Layer " + layerId + " is not in style");
    }
    CustomLayerHost host = customLayers.remove(layerId);
    if (host != null) {
      host.deinitialize();
    }
    return Expected.value(None.getInstance());
  }

  public Expected<String, None> moveStyleLayer(String layerId, LayerPosition position) {
    HashMap<String, Value> props = layers.remove(layerId);
    if (props == null) {
      return Expected.error("Layer " + layerId + " is not in style");
    }
    insertLayer(layerId, props, position);
    return Expected.value(None.getInstance());
  }

  public StylePropertyValue getStyleLayerProperty(String layerId, String property) {
    HashMap<String, Value> props = layers.get(layerId);
    Value value = props == null ? null : props.get(property);
    if (value == null) {
      return new StylePropertyValue(Value.nullValue(), StylePropertyValueKind.UNDEFINED);
    }
    return new StylePropertyValue(value, value.getContents() instanceof List ? StylePropertyValueKind.EXPRESSION : StylePropertyValueKind.CONSTANT);
  }

  public Expected<String, None> setStyleLayerProperty(String layerId, String property, Value value) {
    HashMap<String, Value> props = layers.get(layerId);
    if (props == null) {
      return Expected.error("Layer " + layerId + " is not in style");
    }
    props.put(property, value);
    return Expected.value(None.getInstance());
  }

  public Expected<String, Value> getStyleLayerProperties(String layerId) {
    HashMap<String, Value> props = layers.get(layerId);
    if (props == null) {
      return Expected.error("Layer " + layerId + " is not in style");
    }
    return Expected.value(new Value(new HashMap<>(props)));
  }

  public Expected<String, None> setStyleLayerProperties(String layerId, Value properties) {
    HashMap<String, Value> props = layers.get(layerId);
    if (props == null) {
      return Expected.error("Layer " + layerId + " is not in style");
    }
    if (!(properties.getContents() instanceof Map)) {
      return Expected.error("Layer properties must be an object");
    }
    props.putAll(copy(properties));
    return Expected.value(None.getInstance());
  }

  // Sources

  public List<StyleObjectInfo> getStyleSources() {
    List<StyleObjectInfo> result = new ArrayList<>();
    for (Map.Entry<String, HashMap<String, Value>> entry : sources.entrySet()) {
      result.add(new StyleObjectInfo(entry.getKey(), stringOf(entry.getValue().get("type"))));
    }
    return result;
  }

  public boolean styleSourceExists(String sourceId) {
    return sources.containsKey(sourceId);
  }

  public Expected<String, None> addStyleSource(String sourceId, Value properties) {
    if (sources.containsKey(sourceId)) {
      return Expected.error("Source " + sourceId + " already exists");
    }
    if (!(properties.getContents() instanceof Map)) {
      return Expected.error("Source properties must be an object");
    }
    sources.put(sourceId, copy(properties));
    return Expected.value(None.getInstance());
  }

  /**
   * This stub removes a source even while layers still use it, unlike the Mapbox Maps SDK, which
   * refuses to remove a source that a layer is using.
   */
  public Expected<String, None> removeStyleSource(String sourceId) {
    if (sources.remove(sourceId) == null) {
      return Expected.error("Source " + sourceId + " is not in style");
    }
    return Expected.value(None.getInstance());
  }

  public StylePropertyValue getStyleSourceProperty(String sourceId, String property) {
    HashMap<String, Value> props = sources.get(sourceId);
    Value value = props == null ? null : props.get(property);
    if (value == null) {
      return new StylePropertyValue(Value.nullValue(), StylePropertyValueKind.UNDEFINED);
    }
    return new StylePropertyValue(value, StylePropertyValueKind.CONSTANT);
  }

  public Expected<String, None> setStyleSourceProperty(String sourceId, String property, Value value) {
    HashMap<String, Value> props = sources.get(sourceId);
    if (props == null) {
      return Expected.error("Source " + sourceId + " is not in style");
    }
    props.put(property, value);
    return Expected.value(None.getInstance());
  }

  public Expected<String, None> setStyleSourceProperties(String sourceId, Value properties) {
    HashMap<String, Value> props = sources.get(sourceId);
    if (props == null) {
      return Expected.error("Source " + sourceId + " is not in style");
    }
    props.putAll(copy(properties));
    return Expected.value(None.getInstance());
  }

  /** Keeps the GeoJSON that the code sets on a source as the source's "data". */
  public Expected<String, None> setStyleGeoJSONSourceData(String sourceId, String dataId, GeoJSONSourceData data) {
    // The dataId argument is ignored and no source-data event follows, unlike the Mapbox Maps SDK,
    // which passes that id on in the event it emits when the data is loaded.
    HashMap<String, Value> props = sources.get(sourceId);
    if (props == null) {
      return Expected.error("Source " + sourceId + " is not in style");
    }
    props.put("data", new Value(data.toJson()));
    return Expected.value(None.getInstance());
  }

  // Images

  public boolean hasStyleImage(String imageId) {
    return images.containsKey(imageId);
  }

  public Bitmap getStyleImage(String imageId) {
    return images.get(imageId);
  }

  public Expected<String, None> addImage(String imageId, Bitmap bitmap) {
    images.put(imageId, bitmap);
    return Expected.value(None.getInstance());
  }

  public Expected<String, None> addStyleImage(String imageId, float scale, Image image, boolean sdf,
      List<ImageStretches> stretchX, List<ImageStretches> stretchY, ImageContent content) {
    // Only the bitmap is kept: scale, sdf, stretchX, stretchY and content are ignored, unlike the
    // Mapbox Maps SDK, which uses them to size, tint and stretch the image when drawing it.
    images.put(imageId, image.getBitmap());
    return Expected.value(None.getInstance());
  }

  public Expected<String, None> removeStyleImage(String imageId) {
    if (images.remove(imageId) == null) {
      return Expected.error("Image " + imageId + " is not in style");
    }
    return Expected.value(None.getInstance());
  }

  // Lights, terrain, atmosphere, projection

  public Expected<String, None> setStyleLights(Value lights) {
    return setStyleProperty("lights", lights, List.class);
  }

  public Value getStyleLights() {
    return styleProperties.get("lights");
  }

  public Expected<String, None> setStyleTerrain(Value terrain) {
    return setStyleProperty("terrain", terrain, Map.class);
  }

  public Expected<String, None> setStyleAtmosphere(Value atmosphere) {
    return setStyleProperty("atmosphere", atmosphere, Map.class);
  }

  public Expected<String, None> setStyleProjection(Value projection) {
    return setStyleProperty("projection", projection, Map.class);
  }

  public StylePropertyValue getStyleProjectionProperty(String property) {
    Value projection = styleProperties.get("projection");
    Object value = projection == null ? null : ((Map<?, ?>) projection.getContents()).get(property);
    return value == null ? new StylePropertyValue(Value.nullValue(), StylePropertyValueKind.UNDEFINED)
        : new StylePropertyValue((Value) value, StylePropertyValueKind.CONSTANT);
  }

  private Expected<String, None> setStyleProperty(String name, Value value, Class<?> shape) {
    if (value.getContents() != null && !shape.isInstance(value.getContents())) {
      return Expected.error(name + " must be " + (shape == List.class ? "an array" : "an object"));
    }
    styleProperties.put(name, value);
    return Expected.value(None.getInstance());
  }

  private void insertLayer(String id, HashMap<String, Value> props, LayerPosition position) {
    List<Map.Entry<String, HashMap<String, Value>>> entries = new ArrayList<>(layers.entrySet());
    int index = entries.size();
    if (position != null) {
      if (position.getAt() != null) {
        index = Math.max(0, Math.min(position.getAt(), entries.size()));
      } else if (position.getBelow() != null || position.getAbove() != null) {
        String anchor = position.getBelow() != null ? position.getBelow() : position.getAbove();
        for (int i = 0; i < entries.size(); i++) {
          if (entries.get(i).getKey().equals(anchor)) {
            index = position.getBelow() != null ? i : i + 1;
            break;
          }
        }
      }
    }
    LinkedHashMap<String, HashMap<String, Value>> ordered = new LinkedHashMap<>();
    for (int i = 0; i < entries.size(); i++) {
      if (i == index) {
        ordered.put(id, props);
      }
      ordered.put(entries.get(i).getKey(), entries.get(i).getValue());
    }
    if (index >= entries.size()) {
      ordered.put(id, props);
    }
    layers.clear();
    layers.putAll(ordered);
  }

  @SuppressWarnings("unchecked")
  private static HashMap<String, Value> copy(Value properties) {
    return new HashMap<>((Map<String, Value>) properties.getContents());
  }

  private static String stringOf(Value value) {
    return value == null || value.getContents() == null ? null : value.getContents().toString();
  }
}
