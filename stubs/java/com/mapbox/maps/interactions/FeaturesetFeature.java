// Stand-in for the Mapbox Maps SDK (not served by any registry): a feature of a featureset, with its properties.
package com.mapbox.maps.interactions;

import org.json.JSONObject;

public class FeaturesetFeature {
  private final String id;
  private final JSONObject properties;

  public FeaturesetFeature(String id, JSONObject properties) {
    this.id = id;
    this.properties = properties;
  }

  public String getId() {
    return id;
  }

  public JSONObject getProperties() {
    return properties;
  }
}
