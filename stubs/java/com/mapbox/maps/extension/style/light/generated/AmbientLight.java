// Stand-in for the Mapbox Maps SDK (not served by any registry): the ambient light, lighting every surface alike.
package com.mapbox.maps.extension.style.light.generated;

import com.mapbox.maps.extension.style.light.Light;

public class AmbientLight extends Light {
  public AmbientLight(String lightId) {
    super(lightId, "ambient");
  }
}
