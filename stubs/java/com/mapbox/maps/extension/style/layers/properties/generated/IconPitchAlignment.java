// Stand-in for the Mapbox Maps SDK (not served by any registry): the icon-pitch-alignment value the
// code uses.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum IconPitchAlignment implements LayerProperty {
  VIEWPORT("viewport");

  private final String value;

  IconPitchAlignment(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
