// Stand-in for the Mapbox Maps SDK (not served by any registry): the directional light, the sun's light from one direction.
package com.mapbox.maps.extension.style.light.generated;

import com.mapbox.maps.extension.style.light.Light;

public class DirectionalLight extends Light {
  public DirectionalLight(String lightId) {
    super(lightId, "directional");
  }
}
