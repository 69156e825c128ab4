// Stand-in for the Mapbox Maps SDK (not served by any registry): the sky layer's sky-type values.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum SkyType implements LayerProperty {
  GRADIENT("gradient"),
  ATMOSPHERE("atmosphere");

  private final String value;

  SkyType(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
