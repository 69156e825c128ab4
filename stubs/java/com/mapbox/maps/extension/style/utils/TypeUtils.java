// Stand-in for the Mapbox Maps SDK's style type conversions (not served by any registry): turns
// the plain values the code gives to style properties into style Values.
package com.mapbox.maps.extension.style.utils;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.extension.style.layers.properties.generated.LayerProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TypeUtils {
  private TypeUtils() {
  }

  /**
   * Null, a Value (an expression too), a string, a boolean, a number, a property enum, an array,
   * a list or a map of these; anything else is given as its text.
   */
  public static Value wrapToValue(Object value) {
    if (value == null) {
      return Value.nullValue();
    }
    if (value instanceof Value) {
      return (Value) value;
    }
    if (value instanceof String) {
      return new Value((String) value);
    }
    if (value instanceof Boolean) {
      return new Value((Boolean) value);
    }
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
      return new Value(((Number) value).longValue());
    }
    if (value instanceof Number) {
      return new Value(((Number) value).doubleValue());
    }
    if (value instanceof LayerProperty) {
      return new Value(((LayerProperty) value).getValue());
    }
    if (value instanceof Object[]) {
      List<Value> list = new ArrayList<>();
      for (Object item : (Object[]) value) {
        list.add(wrapToValue(item));
      }
      return new Value(list);
    }
    if (value instanceof double[]) {
      List<Value> list = new ArrayList<>();
      for (double item : (double[]) value) {
        list.add(new Value(item));
      }
      return new Value(list);
    }
    if (value instanceof List) {
      List<Value> list = new ArrayList<>();
      for (Object item : (List<?>) value) {
        list.add(wrapToValue(item));
      }
      return new Value(list);
    }
    if (value instanceof Map) {
      HashMap<String, Value> map = new HashMap<>();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        map.put(String.valueOf(entry.getKey()), wrapToValue(entry.getValue()));
      }
      return new Value(map);
    }
    return new Value(value.toString());
  }
}
