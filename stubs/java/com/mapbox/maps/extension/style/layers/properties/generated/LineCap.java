// Stand-in for the Mapbox Maps SDK (not served by any registry): the line-cap values.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum LineCap implements LayerProperty {
  BUTT("butt"),
  ROUND("round"),
  SQUARE("square");

  private final String value;

  LineCap(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
