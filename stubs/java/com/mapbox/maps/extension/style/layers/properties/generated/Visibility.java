// Stand-in for the Mapbox Maps SDK (not served by any registry): whether a layer is shown.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum Visibility implements LayerProperty {
  VISIBLE("visible"),
  NONE("none");

  private final String value;

  Visibility(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
