// Stand-in for the Mapbox Maps SDK's style property value (not served by any registry): a style
// property's name, the value the code gave and that value as a style Value.
package com.mapbox.maps.extension.style.types;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.extension.style.utils.TypeUtils;

public final class PropertyValue<T> {
  public final String propertyName;
  public final T propertyValue;
  public final Value value;

  public PropertyValue(String propertyName, T propertyValue) {
    this.propertyName = propertyName;
    this.propertyValue = propertyValue;
    this.value = TypeUtils.wrapToValue(propertyValue);
  }

  public String getPropertyName() {
    return propertyName;
  }

  public T getPropertyValue() {
    return propertyValue;
  }

  public Value getValue() {
    return value;
  }
}
