// Stand-in for the Mapbox Common SDK (not served by any registry): Java objects to Values.
package com.mapbox.common;

import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ValueUtilsKt {
  private ValueUtilsKt() {
  }

  /** Strings, numbers, booleans, lists and maps (nested too) become the matching Value. */
  public static Value toValue(Object object) {
    if (object == null) {
      return Value.nullValue();
    }
    if (object instanceof Value) {
      return (Value) object;
    }
    if (object instanceof String) {
      return new Value((String) object);
    }
    if (object instanceof Boolean) {
      return new Value((Boolean) object);
    }
    if (object instanceof Integer || object instanceof Long || object instanceof Short || object instanceof Byte) {
      return new Value(((Number) object).longValue());
    }
    if (object instanceof Number) {
      return new Value(((Number) object).doubleValue());
    }
    if (object instanceof List) {
      List<Value> list = new ArrayList<>();
      for (Object item : (List<?>) object) {
        list.add(toValue(item));
      }
      return new Value(list);
    }
    if (object instanceof Map) {
      HashMap<String, Value> map = new HashMap<>();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
        map.put(String.valueOf(entry.getKey()), toValue(entry.getValue()));
      }
      return new Value(map);
    }
    throw new IllegalArgumentException("Cannot turn " + object.getClass().getName() + " into a Value");
  }
}
