// Stand-in for the Mapbox Maps SDK (not served by any registry): the symbol-placement values.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum SymbolPlacement implements LayerProperty {
  POINT("point"),
  LINE("line"),
  LINE_CENTER("line-center");

  private final String value;

  SymbolPlacement(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
