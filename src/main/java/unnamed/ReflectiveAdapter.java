/*
 * Converts directions models to and from JSON by reflection. read parses the whole value into a
 * JsonElement, matches each constructor argument to a property by position and looks it up by its
 * JSON name, then passes the leftover keys into the unrecognized map. write does the reverse from
 * public fields and then appends that map's entries. MODELS and NAMES are parallel arrays indexed
 * by kind. An abstract model skips all of this and uses its own static typeAdapter, fetched once.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.mapbox.api.directions.v5.models.Interchange;
import com.mapbox.api.directions.v5.models.Junction;
import com.mapbox.api.directions.v5.models.MapboxStreetsV8;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Gson adapter of a directions model that ModelTypeAdapterFactory hands out by kind. A model's
 * properties are its constructor's arguments in order, each named "json_name:field" or by its field
 * (whose JSON name is then the field's name in snake case); properties that none names go into the
 * model's map of unrecognized ones, when its constructor takes one first. A served model (abstract)
 * is read and written by its own type adapter.
 */
public class ReflectiveAdapter extends TypeAdapter {
    static final Class[] MODELS = {AdminInfo.class, SerializedA.class, Closure.class, Congestion.class, Methods.class,
            SerializedI.class, Interchange.class, AccessInfo.class, Junction.class, SerializedT.class,
            MapboxStreetsV8.class, MergingArea.class, Metadata.class, SerializedZ.class, PaymentMethods.class,
            ShieldSpriteSet.class, SerializedAh.class, TollCollection.class, TrafficCodes.class};
    /**
     * An entry without a colon names the field, and its JSON name is that name in snake case:
     * "type" gives "type", and "sprites" gives "sprites". Entries follow the constructor's
     * arguments that come after any leading map.
     */
    static final String[][] NAMES = {{"iso_3166_1:countryCode", "iso_3166_1_alpha3:countryCodeAlpha3"}, {},
            {"geometry_index_start:startIndex", "geometry_index_end:endIndex"}, {}, {}, {}, {}, {}, {}, {}, {},
            {"type"}, {}, {}, {"etc:etcMethods", "etc2:etc2Methods", "cash:cashMethod"}, {"sprites"}, {},
            {"type", "name"}, {}};

    public final Gson gson;
    public final Class model;
    /** Null: the model's fields in their order. */
    public final String[] names;
    /** Argument types that the constructor leaves raw (the list elements), by field; may be empty. */
    public final Map<String, Type> types = new LinkedHashMap<>();
    private TypeAdapter served;

    public ReflectiveAdapter(Gson gson, int kind) {
        this(gson, MODELS[kind], NAMES[kind]);
    }

    protected ReflectiveAdapter(Gson gson, Class model, String[] names) {
        this.gson = gson;
        this.model = model;
        this.names = names;
    }

    private TypeAdapter served() throws IOException {
        if (this.served == null) {
            try {
                // Calls the model's static typeAdapter(Gson) by reflection; a missing method or a
                // failed call comes out as an IOException, and the result is cached in served.
                this.served = (TypeAdapter) this.model.getMethod("typeAdapter", Gson.class).invoke(null, this.gson);
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }
        return this.served;
    }

    private List<String[]> properties() {
        List<String[]> properties = new ArrayList<>();
        if (this.names == null) {
            for (Field field : this.model.getDeclaredFields()) {
                // Static fields and Map fields are skipped, so the unrecognized-properties map
                // never counts as a property.
                if (!Modifier.isStatic(field.getModifiers()) && !Map.class.isAssignableFrom(field.getType())) {
                    properties.add(new String[]{snakeCase(field.getName()), field.getName()});
                }
            }
            return properties;
        }
        for (String name : this.names) {
            int i = name.indexOf(':');
            // "geometry_index_start:startIndex" gives the JSON name geometry_index_start and the
            // field startIndex.
            properties.add(i < 0 ? new String[]{snakeCase(name), name} : new String[]{name.substring(0, i), name.substring(i + 1)});
        }
        return properties;
    }

    /**
     * Lower-cases each capital and puts an underscore before it: "etc2Methods" gives
     * "etc2_methods", while digits and lower-case letters pass through unchanged.
     */
    static String snakeCase(String name) {
        StringBuilder builder = new StringBuilder();
        for (char c : name.toCharArray()) {
            if (Character.isUpperCase(c)) {
                builder.append('_').append(Character.toLowerCase(c));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (Modifier.isAbstract(this.model.getModifiers())) {
            return served().read(in);
        }
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // The whole value is read first so that keys can be matched in any order. JSON nulls are
        // dropped, so a null property counts as absent, and a value that is not an object leaves
        // every argument null.
        JsonElement element = this.gson.getAdapter(JsonElement.class).read(in);
        Map<String, JsonElement> json = new LinkedHashMap<>();
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (!entry.getValue().isJsonNull()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
        }
        Constructor constructor = this.model.getConstructors()[0];
        Type[] parameters = constructor.getGenericParameterTypes();
        Object[] arguments = new Object[parameters.length];
        // first is 1 when argument 0 is a Map that takes the unrecognized properties, and property
        // i - first feeds argument i: with a leading map, argument 1 takes property 0.
        int first = parameters.length > 0 && Map.class.isAssignableFrom(constructor.getParameterTypes()[0]) ? 1 : 0;
        List<String[]> properties = properties();
        for (int i = first; i < parameters.length; i++) {
            String[] property = properties.get(i - first);
            // remove rather than get, so whatever is left after the loop is exactly the set of
            // unrecognized keys.
            JsonElement value = json.remove(property[0]);
            // A type registered in types for this field name overrides the constructor's own
            // parameter type.
            Type type = this.types.containsKey(property[1]) ? this.types.get(property[1]) : parameters[i];
            arguments[i] = value == null ? null : this.gson.fromJson(value, type);
        }
        // Leftover keys are kept only when the constructor has a leading map; otherwise they are
        // dropped, and when nothing is left the map argument stays null.
        if (first == 1 && !json.isEmpty()) {
            LinkedHashMap unrecognized = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                UnrecognizedJson.put(entry.getValue(), unrecognized, entry.getKey());
            }
            arguments[0] = unrecognized;
        }
        try {
            return constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            // A required property is missing (its constructor rejects the null): no model.
            Errors.log("Missing required properties of " + this.model.getSimpleName() + ": " + e.getCause());
            return null;
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (Modifier.isAbstract(this.model.getModifiers())) {
            served().write(out, value);
            return;
        }
        if (value == null) {
            out.nullValue();
            return;
        }
        JsonObject json = new JsonObject();
        try {
            for (String[] property : properties()) {
                // getField finds only public fields, so a property without a public field makes
                // the write throw an IOException.
                Object field = this.model.getField(property[1]).get(value);
                if (field != null) {
                    json.add(property[0], this.gson.toJsonTree(field));
                }
            }
            // After the named properties, each non-null public Map field's entries are written
            // back under their keys, each value taken from its ExtraValue wrapper; a key equal to
            // a property's name replaces that property's value.
            for (Field field : this.model.getFields()) {
                if (Map.class.isAssignableFrom(field.getType()) && field.get(value) != null) {
                    for (Map.Entry entry : ((Map<?, ?>) field.get(value)).entrySet()) {
                        json.add((String) entry.getKey(), ((ExtraValue) entry.getValue()).value);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
        this.gson.getAdapter(JsonElement.class).write(out, json);
    }
}
