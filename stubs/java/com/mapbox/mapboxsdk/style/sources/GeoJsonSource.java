// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): a source of GeoJSON data, kept as given.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;

public class GeoJsonSource extends Source {
  private String json = FeatureCollection.fromFeatures(new Feature[0]).toJson();

  public GeoJsonSource(String id) {
    super(id);
  }

  public GeoJsonSource(String id, FeatureCollection features) {
    super(id);
    setGeoJson(features);
  }

  public void setGeoJson(FeatureCollection features) {
    json = features.toJson();
  }

  public void setGeoJson(Feature feature) {
    json = feature.toJson();
  }

  public void setGeoJson(Geometry geometry) {
    json = geometry.toJson();
  }

  public void setGeoJson(String json) {
    this.json = json;
  }

  public String getGeoJson() {
    return json;
  }
}
