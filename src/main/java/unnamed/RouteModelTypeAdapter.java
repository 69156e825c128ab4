/*
 * Reads and writes four route models as JSON objects through Gson, with the final kind field
 * choosing the model at construction. read walks the object's properties in any order and fills
 * local variables by name. Known properties go through delegate adapters that are fetched from
 * Gson on first use and cached in four shared slots. Any other property is collected into an
 * insertion-ordered map, and the model is built once the object is closed. write emits the
 * collected extra properties first, then each known property in a fixed order, and writes an
 * explicit null for each absent field. The DirectionsResponse and StepManeuver kinds need certain
 * properties, and read returns null when they are missing.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Gson adapter for several route models; {@code kind} selects the model:
 * 0 = DirectionsResponse, 1 = IntersectionLanes, 2 = LegAnnotation, otherwise StepManeuver.
 * Properties that are not known are kept in the model's unrecognized map and written back.
 */
public final class RouteModelTypeAdapter extends TypeAdapter {
    /**
     * Selects both the model and the meaning of each adapter slot. The values 0, 1 and 2 pick
     * DirectionsResponse, IntersectionLanes and LegAnnotation. Every other int, including
     * negatives or 3 or 99, falls to the default branch and handles StepManeuver. Because the
     * field is final, a given instance always caches the same adapter types in its slots.
     */
    public final int kind;
    /**
     * Source of every delegate adapter, and also of the JsonElement parsing used for unknown
     * properties. Element types such as List of SerializedL or Metadata therefore serialize
     * however this Gson instance is configured.
     */
    public final Gson gson;
    // Lazily resolved delegate adapters; their element type depends on the kind.
    public volatile TypeAdapter valueAdapter;
    /**
     * Element type by kind: 0 caches List of SerializedL, 1 caches String (for valid_indication
     * only), 2 caches List of MaxSpeed and any other kind caches Double (shared by both bearings).
     */
    public volatile TypeAdapter nestedAdapter;
    /**
     * Element type by kind: 0 caches List of NavigationEvent, 1 and 2 cache List of String, and
     * any other kind caches plain String, used by instruction, type and modifier.
     */
    public volatile TypeAdapter listAdapter;
    /**
     * Element type by kind: 0 caches Metadata, 1 caches AccessInfo, 2 caches List of Integer
     * (shared by four annotation arrays) and any other kind caches Integer. Volatile makes a
     * stored adapter visible to other threads. Two threads that race on an empty slot each fetch
     * an adapter, and the later store replaces the earlier one.
     */
    public volatile TypeAdapter objectAdapter;

    /**
     * No adapter is resolved here, so building this object asks nothing of Gson. Each slot is
     * filled the first time a property of its type is read or written.
     */
    public RouteModelTypeAdapter(Gson gson, int kind) {
        this.kind = kind;
        this.gson = gson;
    }

    /**
     * Names the model handled by this instance. Kinds outside 0 to 2 report StepManeuver, which
     * matches the default branches of read and write.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "TypeAdapter(DirectionsResponse)";
            case 1:
                return "TypeAdapter(IntersectionLanes)";
            case 2:
                return "TypeAdapter(LegAnnotation)";
            default:
                return "TypeAdapter(StepManeuver)";
        }
    }

    /**
     * Returns a DirectionsResponse, IntersectionLanes, LegAnnotation or StepManeuver, as picked by
     * kind. It returns null for a JSON null, and also for a DirectionsResponse or StepManeuver
     * object that lacks a required property. The caller must pass a reader positioned at a value.
     * On a non-null value the whole object is consumed, including properties that are not used.
     */
    @Override
    public Object read(JsonReader reader) throws IOException {
        // Collects the names of missing required properties, each with a leading space. For a
        // DirectionsResponse with neither code nor routes it ends as " code routes". It stays
        // empty for the two kinds that have no required properties.
        String missing = "";
        // Stays null unless a model is built. That covers a JSON null, and also the
        // missing-property branches that only log.
        ResultHelper result = null;
        switch (this.kind) {
            case 0:
                // A null in place of the whole object is consumed and yields null rather than a
                // DirectionsResponse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    reader.beginObject();
                    LinkedHashMap unrecognized = null;
                    String code = null;
                    String message = null;
                    List waypoints = null;
                    List routes = null;
                    String uuid = null;
                    Metadata metadata = null;

                    // Property order in the input does not matter. If a known name appears twice,
                    // the later value replaces the earlier one in its local variable.
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        // A property whose value is null is consumed and dropped before the name
                        // is matched. The field stays null, and a null-valued unknown property is
                        // not kept in the unrecognized map either.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            continue;
                        }
                        switch (name) {
                            case "code": {
                                // Lazy lookup: read the volatile slot once into a local, and on a
                                // miss ask Gson and store the result. code, message and uuid all
                                // share this String slot.
                                TypeAdapter adapter = this.valueAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(String.class);
                                    this.valueAdapter = adapter;
                                }

                                code = (String) adapter.read(reader);
                                break;
                            }
                            case "message": {
                                TypeAdapter adapter = this.valueAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(String.class);
                                    this.valueAdapter = adapter;
                                }

                                message = (String) adapter.read(reader);
                                break;
                            }
                            case "waypoints": {
                                TypeAdapter adapter = this.nestedAdapter;
                                if (adapter == null) {
                                    // TypeToken.getParameterized builds the runtime type List of
                                    // SerializedL, so Gson supplies a list adapter that reads each
                                    // element with the SerializedL adapter.
                                    adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, SerializedL.class));
                                    this.nestedAdapter = adapter;
                                }

                                waypoints = (List) adapter.read(reader);
                                break;
                            }
                            case "routes": {
                                TypeAdapter adapter = this.listAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, NavigationEvent.class));
                                    this.listAdapter = adapter;
                                }

                                routes = (List) adapter.read(reader);
                                break;
                            }
                            case "uuid": {
                                TypeAdapter adapter = this.valueAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(String.class);
                                    this.valueAdapter = adapter;
                                }

                                uuid = (String) adapter.read(reader);
                                break;
                            }
                            case "metadata": {
                                TypeAdapter adapter = this.objectAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(Metadata.class);
                                    this.objectAdapter = adapter;
                                }

                                metadata = (Metadata) adapter.read(reader);
                                break;
                            }
                            // Any name not matched above is parsed into a JsonElement and handed
                            // with its name to UnrecognizedJson.put. The map is created on the
                            // first such property, so it stays null for objects that contain only
                            // known names.
                            default:
                                if (unrecognized == null) {
                                    unrecognized = new LinkedHashMap<>();
                                }

                                // gson.fromJson on the reader consumes the whole value, whether it
                                // is a primitive, an array or a nested object. That keeps the
                                // reader aligned on the next name.
                                UnrecognizedJson.put((JsonElement) this.gson.fromJson(reader, JsonElement.class), unrecognized, name);
                        }
                    }

                    // Closes the object only after every property has been consumed. The
                    // required-property checks therefore see the final values, whatever the input
                    // order was.
                    reader.endObject();
                    // code and routes are the properties a DirectionsResponse needs. A present
                    // property with a JSON null counts as missing, because the null was skipped
                    // above.
                    if (code == null) {
                        missing = " code";
                    }
                    if (routes == null) {
                        missing = missing.concat(" routes");
                    }

                    // The model is built only when no required name was recorded. Otherwise the
                    // message is logged, result stays null and the consumed object is discarded.
                    if (missing.isEmpty()) {
                        result = new DirectionsResponse(unrecognized, code, message, waypoints, routes, uuid, metadata);
                    } else {
                        Logger2.error("Missing required properties: ".concat(missing));
                    }
                }

                return result;
            case 1:
                // IntersectionLanes has no required properties, so any non-null object, even an
                // empty one, produces a model.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    reader.beginObject();
                    LinkedHashMap unrecognized = null;
                    // Boxed types keep "absent or null" apart from false. valid and active both
                    // share the Boolean adapter in valueAdapter.
                    Boolean valid = null;
                    Boolean active = null;
                    String validIndication = null;
                    List indications = null;
                    List paymentMethods = null;
                    AccessInfo access = null;

                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            continue;
                        }
                        switch (name) {
                            case "active": {
                                TypeAdapter adapter = this.valueAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(Boolean.class);
                                    this.valueAdapter = adapter;
                                }

                                active = (Boolean) adapter.read(reader);
                                break;
                            }
                            case "access": {
                                TypeAdapter adapter = this.objectAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(AccessInfo.class);
                                    this.objectAdapter = adapter;
                                }

                                access = (AccessInfo) adapter.read(reader);
                                break;
                            }
                            case "indications": {
                                TypeAdapter adapter = this.listAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                                    this.listAdapter = adapter;
                                }

                                indications = (List) adapter.read(reader);
                                break;
                            }
                            // payment_methods and indications share the List of String adapter in
                            // listAdapter.
                            case "payment_methods": {
                                TypeAdapter adapter = this.listAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                                    this.listAdapter = adapter;
                                }

                                paymentMethods = (List) adapter.read(reader);
                                break;
                            }
                            case "valid": {
                                TypeAdapter adapter = this.valueAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(Boolean.class);
                                    this.valueAdapter = adapter;
                                }

                                valid = (Boolean) adapter.read(reader);
                                break;
                            }
                            case "valid_indication": {
                                // valid_indication is the only String property of this kind. It
                                // uses the nestedAdapter slot, which for kind 1 always holds the
                                // String adapter.
                                TypeAdapter adapter = this.nestedAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(String.class);
                                    this.nestedAdapter = adapter;
                                }

                                validIndication = (String) adapter.read(reader);
                                break;
                            }
                            default:
                                if (unrecognized == null) {
                                    unrecognized = new LinkedHashMap<>();
                                }

                                UnrecognizedJson.put((JsonElement) this.gson.fromJson(reader, JsonElement.class), unrecognized, name);
                        }
                    }

                    reader.endObject();
                    // Every field passes through unchecked, so a missing property just leaves null
                    // in the model.
                    result = new IntersectionLanes(unrecognized, valid, active, validIndication, indications, paymentMethods, access);
                }

                return result;
            case 2:
                // LegAnnotation arrays are each read into a List. The element type is chosen per
                // property: Double, Integer, String or MaxSpeed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    reader.beginObject();
                    LinkedHashMap unrecognized = null;
                    List distance = null;
                    List duration = null;
                    List speed = null;
                    List maxSpeed = null;
                    List congestion = null;
                    List congestionNumeric = null;
                    List trafficTendency = null;
                    List freeflowSpeed = null;
                    List currentSpeed = null;

                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            continue;
                        }
                        switch (name) {
                            // congestion_numeric, current_speed, freeflow_speed and
                            // traffic_tendency all use the List of Integer adapter in
                            // objectAdapter. Whichever of them appears first fills the slot for
                            // the other three.
                            case "congestion_numeric": {
                                TypeAdapter adapter = this.objectAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                                    this.objectAdapter = adapter;
                                }

                                congestionNumeric = (List) adapter.read(reader);
                                break;
                            }
                            case "current_speed": {
                                TypeAdapter adapter = this.objectAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                                    this.objectAdapter = adapter;
                                }

                                currentSpeed = (List) adapter.read(reader);
                                break;
                            }
                            case "freeflow_speed": {
                                TypeAdapter adapter = this.objectAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                                    this.objectAdapter = adapter;
                                }

                                freeflowSpeed = (List) adapter.read(reader);
                                break;
                            }
                            case "traffic_tendency": {
                                TypeAdapter adapter = this.objectAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                                    this.objectAdapter = adapter;
                                }

                                trafficTendency = (List) adapter.read(reader);
                                break;
                            }
                            // distance, duration and speed share the List of Double adapter in
                            // valueAdapter.
                            case "distance": {
                                TypeAdapter adapter = this.valueAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Double.class));
                                    this.valueAdapter = adapter;
                                }

                                distance = (List) adapter.read(reader);
                                break;
                            }
                            case "duration": {
                                TypeAdapter adapter = this.valueAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Double.class));
                                    this.valueAdapter = adapter;
                                }

                                duration = (List) adapter.read(reader);
                                break;
                            }
                            case "speed": {
                                TypeAdapter adapter = this.valueAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Double.class));
                                    this.valueAdapter = adapter;
                                }

                                speed = (List) adapter.read(reader);
                                break;
                            }
                            // The JSON name maxspeed, with no underscore, maps to the maxSpeed
                            // field. Each element is read by the MaxSpeed adapter from this Gson.
                            case "maxspeed": {
                                TypeAdapter adapter = this.nestedAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, MaxSpeed.class));
                                    this.nestedAdapter = adapter;
                                }

                                maxSpeed = (List) adapter.read(reader);
                                break;
                            }
                            case "congestion": {
                                TypeAdapter adapter = this.listAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                                    this.listAdapter = adapter;
                                }

                                congestion = (List) adapter.read(reader);
                                break;
                            }
                            default:
                                if (unrecognized == null) {
                                    unrecognized = new LinkedHashMap<>();
                                }

                                UnrecognizedJson.put((JsonElement) this.gson.fromJson(reader, JsonElement.class), unrecognized, name);
                        }
                    }

                    reader.endObject();
                    // No property is required for LegAnnotation. Its ten values are passed to the
                    // constructor in the order shown, starting with the unrecognized map.
                    result = new LegAnnotation(unrecognized, distance, duration, speed, maxSpeed, congestion, congestionNumeric, trafficTendency, freeflowSpeed, currentSpeed);
                }

                return result;
            default:
                // This branch handles StepManeuver for every kind other than 0, 1 and 2.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    reader.beginObject();
                    LinkedHashMap unrecognized = null;
                    // Gson's array adapter reads location as a JSON array of numbers, so a
                    // two-number array becomes a double[] of length 2. This code does not check
                    // the length.
                    double[] rawLocation = null;
                    Double bearingBefore = null;
                    Double bearingAfter = null;
                    String instruction = null;
                    String type = null;
                    String modifier = null;
                    Integer exit = null;

                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            continue;
                        }
                        switch (name) {
                            // The JSON name location feeds the rawLocation field. The same pairing
                            // is used again when writing.
                            case "location": {
                                TypeAdapter adapter = this.valueAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(double[].class);
                                    this.valueAdapter = adapter;
                                }

                                rawLocation = (double[]) adapter.read(reader);
                                break;
                            }
                            // Both bearings share the Double adapter in nestedAdapter, and they
                            // stay null when they are absent.
                            case "bearing_before": {
                                TypeAdapter adapter = this.nestedAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(Double.class);
                                    this.nestedAdapter = adapter;
                                }

                                bearingBefore = (Double) adapter.read(reader);
                                break;
                            }
                            case "bearing_after": {
                                TypeAdapter adapter = this.nestedAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(Double.class);
                                    this.nestedAdapter = adapter;
                                }

                                bearingAfter = (Double) adapter.read(reader);
                                break;
                            }
                            // instruction, type and modifier all share the String adapter that
                            // kind StepManeuver keeps in listAdapter.
                            case "instruction": {
                                TypeAdapter adapter = this.listAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(String.class);
                                    this.listAdapter = adapter;
                                }

                                instruction = (String) adapter.read(reader);
                                break;
                            }
                            case "type": {
                                TypeAdapter adapter = this.listAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(String.class);
                                    this.listAdapter = adapter;
                                }

                                type = (String) adapter.read(reader);
                                break;
                            }
                            case "modifier": {
                                TypeAdapter adapter = this.listAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(String.class);
                                    this.listAdapter = adapter;
                                }

                                modifier = (String) adapter.read(reader);
                                break;
                            }
                            // exit is read as a boxed Integer, so an input that does not contain
                            // it leaves the field null rather than zero.
                            case "exit": {
                                TypeAdapter adapter = this.objectAdapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(Integer.class);
                                    this.objectAdapter = adapter;
                                }

                                exit = (Integer) adapter.read(reader);
                                break;
                            }
                            default:
                                if (unrecognized == null) {
                                    unrecognized = new LinkedHashMap<>();
                                }

                                UnrecognizedJson.put((JsonElement) this.gson.fromJson(reader, JsonElement.class), unrecognized, name);
                        }
                    }

                    reader.endObject();
                    // location is the only required property here. An empty JSON array still
                    // counts as present, because Gson reads it as a zero-length double[] and not
                    // as null.
                    if (rawLocation == null) {
                        // The log message names the field, rawLocation, not the JSON property
                        // location.
                        missing = " rawLocation";
                    }

                    if (missing.isEmpty()) {
                        result = new StepManeuver(unrecognized, rawLocation, bearingBefore, bearingAfter, instruction, type, modifier, exit);
                    } else {
                        Logger2.error("Missing required properties: ".concat(missing));
                    }
                }

                // Returns null both for a JSON null and when location is missing, so the two cases
                // cannot be told apart from the return value.
                return result;
        }
    }

    /**
     * Writes the model matching kind as one JSON object. The cast in each branch throws
     * ClassCastException if the object is not that model. A null object writes a JSON null. Unlike
     * read, every known property is emitted, with an explicit null when the field is null.
     */
    @Override
    public void write(JsonWriter writer, Object object) throws IOException {
        // The branches mirror read, and each one uses the same adapter slot and element type for a
        // given property name. A property read through one adapter is therefore written back
        // through the same one.
        switch (this.kind) {
            case 0: {
                DirectionsResponse response = (DirectionsResponse) object;
                // Writing null for a null model keeps the output well formed where this adapter is
                // used for a list element or a nested field.
                if (response == null) {
                    writer.nullValue();
                    return;
                }

                writer.beginObject();
                // Extra properties kept by read are written before the known ones, in the map's
                // order, which is insertion order for a LinkedHashMap from read. read never stores
                // a known name in this map, so a round trip does not repeat a key.
                Map unrecognized = response.unrecognized;
                if (unrecognized != null) {
                    // Each map value is cast to ExtraValue, and its value element is passed to
                    // UnrecognizedJson.write together with this Gson and the writer.
                    for (Map.Entry entry : (Set<Map.Entry>) unrecognized.entrySet()) {
                        writer.name((String) entry.getKey());
                        JsonElement element = ((ExtraValue) entry.getValue()).value;
                        UnrecognizedJson.write(element, this.gson, writer, element);
                    }
                }

                // The name is always written. With the writer's serializeNulls off, Gson's
                // JsonWriter drops both the name and the null that follows, so an absent field can
                // vanish from the output.
                writer.name("code");
                if (response.code == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.valueAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.valueAdapter = adapter;
                    }

                    // Same lazy lookup as in read. A write that happens before any read fills the
                    // slot, and a later read uses that adapter.
                    adapter.write(writer, response.code);
                }

                writer.name("message");
                if (response.message == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.valueAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.valueAdapter = adapter;
                    }

                    adapter.write(writer, response.message);
                }

                writer.name("waypoints");
                if (response.waypoints == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.nestedAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, SerializedL.class));
                        this.nestedAdapter = adapter;
                    }

                    adapter.write(writer, response.waypoints);
                }

                // routes is required when reading, but it is written like any other field. A model
                // built elsewhere with null routes is written with routes as null, and reading it
                // back would return null.
                writer.name("routes");
                if (response.routes == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.listAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, NavigationEvent.class));
                        this.listAdapter = adapter;
                    }

                    adapter.write(writer, response.routes);
                }

                writer.name("uuid");
                if (response.uuid == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.valueAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.valueAdapter = adapter;
                    }

                    adapter.write(writer, response.uuid);
                }

                writer.name("metadata");
                if (response.metadata == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.objectAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Metadata.class);
                        this.objectAdapter = adapter;
                    }

                    adapter.write(writer, response.metadata);
                }

                writer.endObject();
                return;
            }
            // The IntersectionLanes properties are written in a fixed order: valid, active,
            // valid_indication, indications, payment_methods, access. That order need not match
            // the input.
            case 1: {
                IntersectionLanes lanes = (IntersectionLanes) object;
                if (lanes == null) {
                    writer.nullValue();
                    return;
                }

                writer.beginObject();
                Map unrecognized = lanes.unrecognized;
                if (unrecognized != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) unrecognized.entrySet()) {
                        writer.name((String) entry.getKey());
                        JsonElement element = ((ExtraValue) entry.getValue()).value;
                        UnrecognizedJson.write(element, this.gson, writer, element);
                    }
                }

                // valid and active both go through the Boolean adapter, and each is null-checked
                // separately so that one null does not hide the other.
                writer.name("valid");
                if (lanes.valid == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.valueAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Boolean.class);
                        this.valueAdapter = adapter;
                    }

                    adapter.write(writer, lanes.valid);
                }

                writer.name("active");
                if (lanes.active == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.valueAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Boolean.class);
                        this.valueAdapter = adapter;
                    }

                    adapter.write(writer, lanes.active);
                }

                writer.name("valid_indication");
                if (lanes.validIndication == null) {
                    writer.nullValue();
                } else {
                    // As in read, valid_indication uses the nestedAdapter slot, which holds the
                    // String adapter for this kind.
                    TypeAdapter adapter = this.nestedAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.nestedAdapter = adapter;
                    }

                    adapter.write(writer, lanes.validIndication);
                }

                writer.name("indications");
                if (lanes.indications == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.listAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        this.listAdapter = adapter;
                    }

                    adapter.write(writer, lanes.indications);
                }

                writer.name("payment_methods");
                if (lanes.paymentMethods == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.listAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        this.listAdapter = adapter;
                    }

                    adapter.write(writer, lanes.paymentMethods);
                }

                writer.name("access");
                if (lanes.access == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.objectAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(AccessInfo.class);
                        this.objectAdapter = adapter;
                    }

                    adapter.write(writer, lanes.access);
                }

                writer.endObject();
                return;
            }
            // The LegAnnotation arrays are written whole through their list adapters. The lengths
            // are not compared, so arrays of different sizes pass through unchanged.
            case 2: {
                LegAnnotation annotation = (LegAnnotation) object;
                if (annotation == null) {
                    writer.nullValue();
                    return;
                }

                writer.beginObject();
                Map unrecognized = annotation.unrecognized;
                if (unrecognized != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) unrecognized.entrySet()) {
                        writer.name((String) entry.getKey());
                        JsonElement element = ((ExtraValue) entry.getValue()).value;
                        UnrecognizedJson.write(element, this.gson, writer, element);
                    }
                }

                // distance, duration and speed reuse the List of Double adapter that read or an
                // earlier write left in valueAdapter.
                writer.name("distance");
                if (annotation.distance == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.valueAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Double.class));
                        this.valueAdapter = adapter;
                    }

                    adapter.write(writer, annotation.distance);
                }

                writer.name("duration");
                if (annotation.duration == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.valueAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Double.class));
                        this.valueAdapter = adapter;
                    }

                    adapter.write(writer, annotation.duration);
                }

                writer.name("speed");
                if (annotation.speed == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.valueAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Double.class));
                        this.valueAdapter = adapter;
                    }

                    adapter.write(writer, annotation.speed);
                }

                // maxSpeed is written under the JSON name maxspeed, matching what read accepts.
                writer.name("maxspeed");
                if (annotation.maxSpeed == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.nestedAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, MaxSpeed.class));
                        this.nestedAdapter = adapter;
                    }

                    adapter.write(writer, annotation.maxSpeed);
                }

                writer.name("congestion");
                if (annotation.congestion == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.listAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        this.listAdapter = adapter;
                    }

                    adapter.write(writer, annotation.congestion);
                }

                // The four integer arrays share objectAdapter here, just as they do in read.
                writer.name("congestion_numeric");
                if (annotation.congestionNumeric == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.objectAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                        this.objectAdapter = adapter;
                    }

                    adapter.write(writer, annotation.congestionNumeric);
                }

                writer.name("traffic_tendency");
                if (annotation.trafficTendency == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.objectAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                        this.objectAdapter = adapter;
                    }

                    adapter.write(writer, annotation.trafficTendency);
                }

                writer.name("freeflow_speed");
                if (annotation.freeflowSpeed == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.objectAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                        this.objectAdapter = adapter;
                    }

                    adapter.write(writer, annotation.freeflowSpeed);
                }

                writer.name("current_speed");
                if (annotation.currentSpeed == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.objectAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                        this.objectAdapter = adapter;
                    }

                    adapter.write(writer, annotation.currentSpeed);
                }

                writer.endObject();
                return;
            }
            // This is the StepManeuver writer for every kind other than 0, 1 and 2, matching
            // read's default branch and toString.
            default: {
                StepManeuver maneuver = (StepManeuver) object;
                if (maneuver == null) {
                    writer.nullValue();
                    return;
                }

                writer.beginObject();
                Map unrecognized = maneuver.unrecognized;
                if (unrecognized != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) unrecognized.entrySet()) {
                        writer.name((String) entry.getKey());
                        JsonElement element = ((ExtraValue) entry.getValue()).value;
                        UnrecognizedJson.write(element, this.gson, writer, element);
                    }
                }

                // rawLocation is written under the name location through the double[] adapter, so
                // a two-number location comes out as a two-element JSON array.
                writer.name("location");
                if (maneuver.rawLocation == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.valueAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(double[].class);
                        this.valueAdapter = adapter;
                    }

                    adapter.write(writer, maneuver.rawLocation);
                }

                // The bearings and exit are boxed values, so a null field writes a JSON null
                // instead of 0.
                writer.name("bearing_before");
                if (maneuver.bearingBefore == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.nestedAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Double.class);
                        this.nestedAdapter = adapter;
                    }

                    adapter.write(writer, maneuver.bearingBefore);
                }

                writer.name("bearing_after");
                if (maneuver.bearingAfter == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.nestedAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Double.class);
                        this.nestedAdapter = adapter;
                    }

                    adapter.write(writer, maneuver.bearingAfter);
                }

                // instruction, type and modifier share the String adapter that this kind keeps in
                // listAdapter.
                writer.name("instruction");
                if (maneuver.instruction == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.listAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.listAdapter = adapter;
                    }

                    adapter.write(writer, maneuver.instruction);
                }

                writer.name("type");
                if (maneuver.type == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.listAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.listAdapter = adapter;
                    }

                    adapter.write(writer, maneuver.type);
                }

                writer.name("modifier");
                if (maneuver.modifier == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.listAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.listAdapter = adapter;
                    }

                    adapter.write(writer, maneuver.modifier);
                }

                writer.name("exit");
                if (maneuver.exit == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter adapter = this.objectAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(Integer.class);
                        this.objectAdapter = adapter;
                    }

                    adapter.write(writer, maneuver.exit);
                }

                // The object closes after exit. Each branch returns right after endObject, so no
                // case falls through into the next kind.
                writer.endObject();
                return;
            }
        }
    }
}
