// Stand-in for the Mapbox Maps SDK (not served by any registry): the style's atmosphere (fog),
// the properties the code sets, which the code hands to the style.
package com.mapbox.maps.extension.style.atmosphere.generated;

import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.extension.style.types.PropertyValue;

import java.util.HashMap;

public class Atmosphere {
  public final HashMap<String, PropertyValue<?>> properties = new HashMap<>();
  /** The style the atmosphere was set on, once the code sets it. */
  public MapboxStyleManager style;

  public void setProperty(PropertyValue<?> property) {
    properties.put(property.propertyName, property);
  }
}
