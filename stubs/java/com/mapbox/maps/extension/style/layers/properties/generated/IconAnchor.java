// Stand-in for the Mapbox Maps SDK (not served by any registry): the icon-anchor value the code uses.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum IconAnchor implements LayerProperty {
  CENTER("center");

  private final String value;

  IconAnchor(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
