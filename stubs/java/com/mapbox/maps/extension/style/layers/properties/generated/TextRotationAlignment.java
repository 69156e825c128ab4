// Stand-in for the Mapbox Maps SDK (not served by any registry): the text-rotation-alignment values.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum TextRotationAlignment implements LayerProperty {
  MAP("map"),
  VIEWPORT("viewport"),
  AUTO("auto");

  private final String value;

  TextRotationAlignment(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
