// Stand-in for the Mapbox Maps SDK (not served by any registry): the flat light, a single light
// for the whole style.
package com.mapbox.maps.extension.style.light.generated;

import com.mapbox.maps.extension.style.light.Light;

public class FlatLight extends Light {
  public FlatLight(String lightId) {
    super(lightId, "flat");
  }
}
