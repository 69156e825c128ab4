// Stand-in for the Mapbox Maps SDK (not served by any registry): the icon-text-fit values.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum IconTextFit implements LayerProperty {
  NONE("none"),
  WIDTH("width"),
  HEIGHT("height"),
  BOTH("both");

  private final String value;

  IconTextFit(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
