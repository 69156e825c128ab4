// Stand-in for the Mapbox Maps SDK (not served by any registry): the map projection names.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum ProjectionName implements LayerProperty {
  MERCATOR("mercator"),
  GLOBE("globe");

  private final String value;

  ProjectionName(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
