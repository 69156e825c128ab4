// Stand-in for the Mapbox Maps SDK's style light (not served by any registry): a light's id and
// type (its options) and the properties the code sets, which the code hands to the style.
package com.mapbox.maps.extension.style.light;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.extension.style.types.PropertyValue;

import java.util.HashMap;

public abstract class Light {
  public final String lightId;
  public final HashMap<String, PropertyValue<?>> properties = new HashMap<>();
  public final HashMap<String, Value> options = new HashMap<>();
  /** The style the light was set on, once the code sets it. */
  public MapboxStyleManager style;

  protected Light(String lightId, String type) {
    this.lightId = lightId;
    options.put("id", new Value(lightId));
    options.put("type", new Value(type));
  }

  public void setProperty(PropertyValue<?> property) {
    properties.put(property.propertyName, property);
  }
}
