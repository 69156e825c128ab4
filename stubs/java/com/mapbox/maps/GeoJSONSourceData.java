// Stand-in for the Mapbox Maps SDK (not served by any registry): GeoJSON data for a source, kept
// as JSON text.
package com.mapbox.maps;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;

import java.util.List;

public final class GeoJSONSourceData {
  private final String json;

  private GeoJSONSourceData(String json) {
    this.json = json;
  }

  public static GeoJSONSourceData valueOf(String json) {
    return new GeoJSONSourceData(json);
  }

  public static GeoJSONSourceData valueOf(Feature feature) {
    return new GeoJSONSourceData(feature.toJson());
  }

  public static GeoJSONSourceData valueOf(Geometry geometry) {
    return new GeoJSONSourceData(geometry.toJson());
  }

  public static GeoJSONSourceData valueOf(List<Feature> features) {
    return new GeoJSONSourceData(FeatureCollection.fromFeatures(features).toJson());
  }

  public String toJson() {
    return json;
  }
}
