// Stand-in for the Mapbox bindgen runtime (not served by any registry): a JSON-like value
// (null, boolean, number, string, list of values or map of values) with JSON in and out.
package com.mapbox.bindgen;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Value {
  private final Object contents;

  public Value(String value) {
    contents = value;
  }

  public Value(boolean value) {
    contents = value;
  }

  public Value(long value) {
    contents = value;
  }

  public Value(double value) {
    contents = value;
  }

  public Value(List<Value> value) {
    contents = value;
  }

  public Value(HashMap<String, Value> value) {
    contents = value;
  }

  private Value(Object contents, boolean raw) {
    this.contents = contents;
  }

  /** For a subclass (the style extension's expression) that holds one of the contents above. */
  protected Value(Object contents) {
    this.contents = contents;
  }

  public static Value nullValue() {
    return new Value(null, true);
  }

  public static Value valueOf(String value) {
    return new Value(value);
  }

  public static Value valueOf(double value) {
    return new Value(value);
  }

  public static Value valueOf(long value) {
    return new Value(value);
  }

  public static Value valueOf(boolean value) {
    return new Value(value);
  }

  /** The String, Boolean, Long, Double, List of Value, HashMap of Value, or null held. */
  public Object getContents() {
    return contents;
  }

  public static Expected<String, Value> fromJson(String json) {
    try {
      return Expected.value(fromElement(JsonParser.parseString(json)));
    } catch (RuntimeException e) {
      return Expected.error(String.valueOf(e.getMessage()));
    }
  }

  static Value fromElement(JsonElement element) {
    if (element == null || element.isJsonNull()) {
      return nullValue();
    }
    if (element.isJsonArray()) {
      List<Value> list = new ArrayList<>();
      for (JsonElement item : element.getAsJsonArray()) {
        list.add(fromElement(item));
      }
      return new Value(list);
    }
    if (element.isJsonObject()) {
      HashMap<String, Value> map = new HashMap<>();
      for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
        map.put(entry.getKey(), fromElement(entry.getValue()));
      }
      return new Value(map);
    }
    JsonPrimitive primitive = element.getAsJsonPrimitive();
    if (primitive.isBoolean()) {
      return new Value(primitive.getAsBoolean());
    }
    if (primitive.isNumber()) {
      String text = primitive.getAsString();
      if (text.contains(".") || text.contains("e") || text.contains("E")) {
        return new Value(primitive.getAsDouble());
      }
      return new Value(primitive.getAsLong());
    }
    return new Value(primitive.getAsString());
  }

  public JsonElement toJsonElement() {
    if (contents == null) {
      return JsonNull.INSTANCE;
    }
    if (contents instanceof List) {
      JsonArray array = new JsonArray();
      for (Object item : (List<?>) contents) {
        array.add(((Value) item).toJsonElement());
      }
      return array;
    }
    if (contents instanceof Map) {
      JsonObject object = new JsonObject();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) contents).entrySet()) {
        object.add((String) entry.getKey(), ((Value) entry.getValue()).toJsonElement());
      }
      return object;
    }
    if (contents instanceof Boolean) {
      return new JsonPrimitive((Boolean) contents);
    }
    if (contents instanceof Number) {
      return new JsonPrimitive((Number) contents);
    }
    return new JsonPrimitive(contents.toString());
  }

  public String toJson() {
    return toJsonElement().toString();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Value && Objects.equals(contents, ((Value) o).contents);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(contents);
  }

  @Override
  public String toString() {
    return toJson();
  }
}
