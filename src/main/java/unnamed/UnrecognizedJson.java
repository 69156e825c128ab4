package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.stream.JsonWriter;

import java.util.Map;

/** Keeps the unknown properties of a directions model (read by the type adapters) and writes them back. */
public final class UnrecognizedJson {
    private UnrecognizedJson() {
    }

    public static void put(JsonElement element, Map unrecognized, String name) {
        unrecognized.put(name, new ExtraValue(element));
    }

    public static void write(JsonElement value, Gson gson, JsonWriter writer, JsonElement element) {
        gson.toJson(element, writer);
    }
}
