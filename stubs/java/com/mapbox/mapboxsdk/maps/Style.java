// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): a loaded style: its
// URI, sources, layers and images.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {
  public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v11";
  public static final String SATELLITE = "mapbox://styles/mapbox/satellite-v9";
  public static final String SATELLITE_STREETS = "mapbox://styles/mapbox/satellite-streets-v11";

  private final String uri;
  private final Map<String, Source> sources = new LinkedHashMap<>();
  private final Map<String, Layer> layers = new LinkedHashMap<>();
  private final Map<String, Bitmap> images = new HashMap<>();
  private boolean fullyLoaded;

  Style(Builder builder) {
    uri = builder.uri;
    for (Source source : builder.sources) {
      addSource(source);
    }
    for (Map.Entry<Layer, String> entry : builder.layers.entrySet()) {
      if (entry.getValue() != null && layers.containsKey(entry.getValue())) {
        addLayerBelow(entry.getKey(), entry.getValue());
      } else {
        addLayer(entry.getKey());
      }
    }
  }

  public String getUri() {
    return uri;
  }

  public boolean isFullyLoaded() {
    return fullyLoaded;
  }

  void setLoaded(boolean loaded) {
    fullyLoaded = loaded;
  }

  public void addSource(Source source) {
    sources.put(source.getId(), source);
  }

  public Source getSource(String id) {
    return sources.get(id);
  }

  public boolean removeSource(String id) {
    return sources.remove(id) != null;
  }

  public void addLayer(Layer layer) {
    layers.put(layer.getId(), layer);
  }

  /** Puts the layer just below the named one, or on top when that one is missing. */
  public void addLayerBelow(Layer layer, String below) {
    Map<String, Layer> ordered = new LinkedHashMap<>();
    for (Map.Entry<String, Layer> entry : layers.entrySet()) {
      if (entry.getKey().equals(below)) {
        ordered.put(layer.getId(), layer);
      }
      ordered.put(entry.getKey(), entry.getValue());
    }
    ordered.putIfAbsent(layer.getId(), layer);
    layers.clear();
    layers.putAll(ordered);
  }

  public Layer getLayer(String id) {
    return layers.get(id);
  }

  public List<Layer> getLayers() {
    return new ArrayList<>(layers.values());
  }

  public boolean removeLayer(String id) {
    return layers.remove(id) != null;
  }

  public void addImage(String name, Bitmap image) {
    images.put(name, image);
  }

  public Bitmap getImage(String name) {
    return images.get(name);
  }

  public interface OnStyleLoaded {
    void onStyleLoaded(Style style);
  }

  /** What a style starts with: a URI and sources and layers to add once it is loaded. */
  public static class Builder {
    private String uri;
    private final List<Source> sources = new ArrayList<>();
    private final Map<Layer, String> layers = new LinkedHashMap<>();

    public Builder fromUri(String uri) {
      this.uri = uri;
      return this;
    }

    public Builder withSource(Source source) {
      sources.add(source);
      return this;
    }

    public Builder withLayer(Layer layer) {
      layers.put(layer, null);
      return this;
    }

    /** Adds the layer below the named one, once that one is in the style. */
    public Builder withLayerBelow(Layer layer, String below) {
      layers.put(layer, below);
      return this;
    }

    public String getUri() {
      return uri;
    }

    Style build() {
      return new Style(this);
    }
  }
}
