/*
 * Serializes and deserializes two record types through one raw Gson TypeAdapter, and the final
 * kind value picks the branch: 0 handles Incident, and any other value handles RouteStep2. Reading
 * walks an object's names and sends each known name to a lazily fetched, cached adapter. It skips
 * JSON nulls and passes unknown names to ArrayAllocator.addExtra with a lazily created map. Once
 * the object closes, required names are checked; if any is absent, Errors.log records it and null
 * comes back instead of a record. Writing emits stored extras first, then every known name in a
 * fixed order. The volatile adapter slots are the only mutable state, shared by read and write.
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
 * Raw TypeAdapter, so read yields Object and write takes Object, and each branch casts to Incident
 * or RouteStep2. A value of the other record type passed to write fails with ClassCastException.
 * One instance only ever serves one record type, because kind never changes after construction.
 */
public final class IncidentLegStepTypeAdapter extends TypeAdapter {
    // The adapter slots are shared by both kinds; the names describe the Incident use.
    // For LegStep they hold the Double (distance, duration, weight), Double (duration_typical),
    // String, maneuver, voice instruction list, banner instruction list and intersection list adapters.
    public volatile TypeAdapter stringAdapter;
    /**
     * Incident mode stores the Boolean adapter here for "closed". LegStep mode stores the Double
     * adapter for "duration_typical", the one step number kept boxed so it can stay null.
     */
    public volatile TypeAdapter booleanAdapter;
    /**
     * Incident mode uses this slot only for "congestion". LegStep mode routes all twelve of its
     * plain String names through it, from speedLimitUnit to exits, so whichever string name
     * appears first fills it.
     */
    public volatile TypeAdapter congestionAdapter;
    /**
     * Holds the List<Integer> adapter for "alertc_codes" in Incident mode and the StepManeuver
     * adapter for the required "maneuver" name in LegStep mode.
     */
    public volatile TypeAdapter integerListAdapter;
    /**
     * Serves "traffic_codes" in Incident mode and "voiceInstructions", typed as
     * List<VoiceInstructions>, in LegStep mode.
     */
    public volatile TypeAdapter trafficCodesAdapter;
    /**
     * Shared by three Incident names (geometry_index_start, geometry_index_end and
     * num_lanes_blocked); LegStep mode keeps the List<BannerInstructions> adapter here instead.
     */
    public volatile TypeAdapter integerAdapter;
    /**
     * Incident mode reads and writes both lanes_blocked and affected_road_names as List<String>
     * through this slot; LegStep mode keeps the List<StepIntersection> adapter here.
     */
    public volatile TypeAdapter stringListAdapter;
    // 0 handles Incident, any other value handles LegStep
    public final int kind;
    /**
     * Source of every cached adapter through getAdapter, and the parser that turns unknown values
     * into JsonElement trees; it is also handed to ArrayAllocator.writeExtra when extras are
     * written back.
     */
    public final Gson gson;

    /**
     * Only records the Gson and the kind. All seven adapter slots start null and are filled on
     * first use by read or write, so constructing an adapter performs no lookups.
     */
    public IncidentLegStepTypeAdapter(Gson gson, int kind) {
        super();
        this.kind = kind;
        this.gson = gson;
    }

    /**
     * Consumes exactly one JSON value from the reader. A JSON null yields null, and an object
     * yields a record; if a required name is absent, it yields null after logging. Errors thrown
     * by the reader or a nested adapter propagate unchanged and leave the reader partway through
     * the value.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Collects absent required names, each prefixed by a space; if it is still empty after the
        // loop, construction may go ahead.
        String missing = "";
        // Remains null both for a JSON null and for a failed required check, so callers get the
        // same null in both cases.
        Object result = null;
        // Only kind 0 selects Incident; every other int, negative ones included, reaches the
        // LegStep branch.
        switch (this.kind) {
            case 0: {
                // nextNull must consume the token so the reader sits after this value; returning
                // without it would leave the caller's next read on the same null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return result;
                }
                // JsonReader throws IllegalStateException here if the value is an array, string or
                // number rather than an object.
                jsonReader.beginObject();
                // Created only when an unknown name shows up, so a record whose names are all
                // known receives null extras rather than an empty map.
                LinkedHashMap extras = null;
                // Each local stays null until its name is read with a non-null value; null is how
                // absence reaches the constructor and the id check.
                String id = null;
                String type = null;
                Boolean closed = null;
                Congestion congestion = null;
                String description = null;
                String longDescription = null;
                String impact = null;
                String subType = null;
                String subTypeDescription = null;
                List alertcCodes = null;
                TrafficCodes trafficCodes = null;
                Integer geometryIndexStart = null;
                Integer geometryIndexEnd = null;
                String creationTime = null;
                String startTime = null;
                String endTime = null;
                String iso2 = null;
                String iso3 = null;
                List lanesBlocked = null;
                Integer numLanesBlocked = null;
                List affectedRoadNames = null;
                // Names may arrive in any order. A repeated name overwrites the earlier local, so
                // the last non-null value wins.
                while (jsonReader.hasNext()) {
                    String fieldName = jsonReader.nextName();
                    // Explicit nulls are consumed and dropped, so the local keeps whatever it
                    // held. {"id":"a","id":null} still yields id "a", while {"id":null} alone
                    // leaves id null and fails the required check.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        continue;
                    }
                    // Matching is exact and case-sensitive, so "ID" or "Id" falls to the default
                    // branch and is kept as an extra.
                    switch (fieldName) {
                        case "id": {
                            // Lazy fetch and cache. If two threads race, both may call getAdapter
                            // and the later store wins, which only repeats a lookup on the same
                            // Gson for the same type.
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            // This is the sole required Incident field; its presence is checked
                            // after the loop, not here.
                            id = (String) adapter.read(jsonReader);
                            break;
                        }
                        case "type": {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            type = (String) adapter.read(jsonReader);
                            break;
                        }
                        // closed is a boxed Boolean, so absent or null leaves it null, which stays
                        // distinct from an explicit false.
                        case "closed": {
                            TypeAdapter adapter = this.booleanAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(Boolean.class);
                                this.booleanAdapter = adapter;
                            }
                            closed = (Boolean) adapter.read(jsonReader);
                            break;
                        }
                        // Decoding of the nested object is left entirely to whatever adapter this
                        // Gson provides for Congestion.
                        case "congestion": {
                            TypeAdapter adapter = this.congestionAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(Congestion.class);
                                this.congestionAdapter = adapter;
                            }
                            congestion = (Congestion) adapter.read(jsonReader);
                            break;
                        }
                        // description and long_description are independent strings; neither is
                        // derived from the other.
                        case "description": {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            description = (String) adapter.read(jsonReader);
                            break;
                        }
                        case "long_description": {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            longDescription = (String) adapter.read(jsonReader);
                            break;
                        }
                        case "impact": {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            impact = (String) adapter.read(jsonReader);
                            break;
                        }
                        // sub_type and its description are read separately, and nothing ties one
                        // to the other.
                        case "sub_type": {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            subType = (String) adapter.read(jsonReader);
                            break;
                        }
                        case "sub_type_description": {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            subTypeDescription = (String) adapter.read(jsonReader);
                            break;
                        }
                        // getParameterized builds the List<Integer> type, so elements decode as
                        // Integer instead of the Double an untyped List would give.
                        case "alertc_codes": {
                            TypeAdapter adapter = this.integerListAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                                this.integerListAdapter = adapter;
                            }
                            alertcCodes = (List) adapter.read(jsonReader);
                            break;
                        }
                        // traffic_codes is a nested value handed whole to Gson's TrafficCodes
                        // adapter.
                        case "traffic_codes": {
                            TypeAdapter adapter = this.trafficCodesAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(TrafficCodes.class);
                                this.trafficCodesAdapter = adapter;
                            }
                            trafficCodes = (TrafficCodes) adapter.read(jsonReader);
                            break;
                        }
                        // Gson's Integer adapter rejects a fractional value such as 1.5 with an
                        // exception, which escapes read.
                        case "geometry_index_start": {
                            TypeAdapter adapter = this.integerAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(Integer.class);
                                this.integerAdapter = adapter;
                            }
                            geometryIndexStart = (Integer) adapter.read(jsonReader);
                            break;
                        }
                        // Start and end indexes are read separately; nothing checks that start is
                        // not greater than end.
                        case "geometry_index_end": {
                            TypeAdapter adapter = this.integerAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(Integer.class);
                                this.integerAdapter = adapter;
                            }
                            geometryIndexEnd = (Integer) adapter.read(jsonReader);
                            break;
                        }
                        // The three time fields are kept as raw strings; no parsing or ordering
                        // check happens here.
                        case "creation_time": {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            creationTime = (String) adapter.read(jsonReader);
                            break;
                        }
                        case "start_time": {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            startTime = (String) adapter.read(jsonReader);
                            break;
                        }
                        case "end_time": {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            endTime = (String) adapter.read(jsonReader);
                            break;
                        }
                        // Country codes are stored as given; their length and letter case are not
                        // validated.
                        case "iso_3166_1_alpha2": {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            iso2 = (String) adapter.read(jsonReader);
                            break;
                        }
                        case "iso_3166_1_alpha3": {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            iso3 = (String) adapter.read(jsonReader);
                            break;
                        }
                        // Both string lists share one List<String> adapter, which is fetched for
                        // whichever of the two names appears first.
                        case "lanes_blocked": {
                            TypeAdapter adapter = this.stringListAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                                this.stringListAdapter = adapter;
                            }
                            lanesBlocked = (List) adapter.read(jsonReader);
                            break;
                        }
                        // num_lanes_blocked is read independently of lanes_blocked; nothing checks
                        // that the count matches the list's size.
                        case "num_lanes_blocked": {
                            TypeAdapter adapter = this.integerAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(Integer.class);
                                this.integerAdapter = adapter;
                            }
                            numLanesBlocked = (Integer) adapter.read(jsonReader);
                            break;
                        }
                        case "affected_road_names": {
                            TypeAdapter adapter = this.stringListAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                                this.stringListAdapter = adapter;
                            }
                            affectedRoadNames = (List) adapter.read(jsonReader);
                            break;
                        }
                        // fromJson consumes the whole value, nested arrays and objects included,
                        // which keeps the reader aligned on the next name.
                        default: {
                            // unknown properties are kept as extra JSON
                            if (extras == null) {
                                extras = new LinkedHashMap();
                            }
                            // addExtra receives the parsed tree, the map and the name. Later,
                            // write casts each value of a record's extras map to ExtraValue and
                            // reads its value field.
                            ArrayAllocator.addExtra(this.gson.fromJson(jsonReader, JsonElement.class), extras, fieldName);
                        }
                    }
                }
                // Consumes the closing brace; skipping it would leave the outer reader inside this
                // object.
                jsonReader.endObject();
                // Only id is required. For {"type":"x"}, missing becomes " id", the record is not
                // built, and the log reads "Missing required properties:  id" with two spaces.
                if (id == null) {
                    missing = " id";
                }
                // The argument order must follow the Incident constructor exactly; every field
                // except id may be null.
                if (missing.isEmpty()) {
                    result = new Incident(extras, id, type, closed, congestion, description, longDescription, impact,
                            subType, subTypeDescription, alertcCodes, trafficCodes, geometryIndexStart,
                            geometryIndexEnd, creationTime, startTime, endTime, iso2, iso3, lanesBlocked,
                            numLanesBlocked, affectedRoadNames);
                } else {
                    // After logging, result is still null, so the caller receives null rather than
                    // an exception from this method.
                    Errors.log("Missing required properties: " + missing);
                }
                return result;
            }
            // LegStep branch: the structure mirrors the Incident branch, but five names are
            // required and three numbers are primitives.
            default: {
                // Same null handling as the Incident branch: the null token is consumed and null
                // is returned.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return result;
                }
                jsonReader.beginObject();
                // Lazily created, as in the Incident branch, so a step with only known names gets
                // null extras.
                LinkedHashMap extras = null;
                // These optional values use null for absence; distance, duration and weight use
                // flags instead.
                Double durationTypical = null;
                String speedLimitUnit = null;
                String speedLimitSign = null;
                String geometry = null;
                String name = null;
                String ref = null;
                String destinations = null;
                String mode = null;
                String pronunciation = null;
                String rotaryName = null;
                String rotaryPronunciation = null;
                StepManeuver maneuver = null;
                List voiceInstructions = null;
                List bannerInstructions = null;
                String drivingSide = null;
                List intersections = null;
                String exits = null;
                // A double cannot be null, and 0.0 is a valid reading, so a separate flag records
                // presence. "distance": 0 sets distance to 0.0 and clears the flag, so the check
                // passes.
                boolean distanceMissing = true;
                double distance = 0.0;
                double duration = 0.0;
                double weight = 0.0;
                boolean durationMissing = true;
                boolean weightMissing = true;
                // As in the Incident loop, the last non-null value wins when a name repeats.
                while (jsonReader.hasNext()) {
                    String fieldName = jsonReader.nextName();
                    // "weight": null is dropped here and leaves weightMissing true, so an explicit
                    // null counts as absent for the required check.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        continue;
                    }
                    switch (fieldName) {
                        // In this branch the stringAdapter slot holds the Double adapter. Nulls
                        // were filtered out above, so doubleValue never unboxes a null produced by
                        // a JSON null.
                        case "distance": {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(Double.class);
                                this.stringAdapter = adapter;
                            }
                            distance = ((Double) adapter.read(jsonReader)).doubleValue();
                            distanceMissing = false;
                            break;
                        }
                        // Shares the Double slot with distance and weight; whichever of the three
                        // arrives first fetches it.
                        case "duration": {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(Double.class);
                                this.stringAdapter = adapter;
                            }
                            duration = ((Double) adapter.read(jsonReader)).doubleValue();
                            durationMissing = false;
                            break;
                        }
                        // Optional, so unlike duration it stays a boxed Double and remains null
                        // when absent.
                        case "duration_typical": {
                            TypeAdapter adapter = this.booleanAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(Double.class);
                                this.booleanAdapter = adapter;
                            }
                            durationTypical = (Double) adapter.read(jsonReader);
                            break;
                        }
                        // Name spellings mix camelCase and snake_case (speedLimitUnit versus
                        // rotary_name). Each must match the JSON key exactly, or the value lands
                        // in extras.
                        case "speedLimitUnit": {
                            TypeAdapter adapter = this.congestionAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.congestionAdapter = adapter;
                            }
                            speedLimitUnit = (String) adapter.read(jsonReader);
                            break;
                        }
                        // Sign and unit are separate strings; nothing pairs or validates them.
                        case "speedLimitSign": {
                            TypeAdapter adapter = this.congestionAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.congestionAdapter = adapter;
                            }
                            speedLimitSign = (String) adapter.read(jsonReader);
                            break;
                        }
                        // geometry is kept as a single String; no decoding of it happens here.
                        case "geometry": {
                            TypeAdapter adapter = this.congestionAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.congestionAdapter = adapter;
                            }
                            geometry = (String) adapter.read(jsonReader);
                            break;
                        }
                        // name, ref and destinations are free text stored exactly as read.
                        case "name": {
                            TypeAdapter adapter = this.congestionAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.congestionAdapter = adapter;
                            }
                            name = (String) adapter.read(jsonReader);
                            break;
                        }
                        case "ref": {
                            TypeAdapter adapter = this.congestionAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.congestionAdapter = adapter;
                            }
                            ref = (String) adapter.read(jsonReader);
                            break;
                        }
                        case "destinations": {
                            TypeAdapter adapter = this.congestionAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.congestionAdapter = adapter;
                            }
                            destinations = (String) adapter.read(jsonReader);
                            break;
                        }
                        // mode is required. Whether absent or null, it adds " mode" to the missing
                        // list after the loop.
                        case "mode": {
                            TypeAdapter adapter = this.congestionAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.congestionAdapter = adapter;
                            }
                            mode = (String) adapter.read(jsonReader);
                            break;
                        }
                        // pronunciation and the two rotary names are optional strings and are
                        // never checked.
                        case "pronunciation": {
                            TypeAdapter adapter = this.congestionAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.congestionAdapter = adapter;
                            }
                            pronunciation = (String) adapter.read(jsonReader);
                            break;
                        }
                        case "rotary_name": {
                            TypeAdapter adapter = this.congestionAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.congestionAdapter = adapter;
                            }
                            rotaryName = (String) adapter.read(jsonReader);
                            break;
                        }
                        case "rotary_pronunciation": {
                            TypeAdapter adapter = this.congestionAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.congestionAdapter = adapter;
                            }
                            rotaryPronunciation = (String) adapter.read(jsonReader);
                            break;
                        }
                        // maneuver is the one required nested object, decoded by Gson's
                        // StepManeuver adapter held in the integerListAdapter slot.
                        case "maneuver": {
                            TypeAdapter adapter = this.integerListAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(StepManeuver.class);
                                this.integerListAdapter = adapter;
                            }
                            maneuver = (StepManeuver) adapter.read(jsonReader);
                            break;
                        }
                        // getParameterized supplies the element type VoiceInstructions, so each
                        // array entry decodes as that type rather than as a generic map.
                        case "voiceInstructions": {
                            TypeAdapter adapter = this.trafficCodesAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, VoiceInstructions.class));
                                this.trafficCodesAdapter = adapter;
                            }
                            voiceInstructions = (List) adapter.read(jsonReader);
                            break;
                        }
                        // In this branch the integerAdapter slot holds the
                        // List<BannerInstructions> adapter.
                        case "bannerInstructions": {
                            TypeAdapter adapter = this.integerAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, BannerInstructions.class));
                                this.integerAdapter = adapter;
                            }
                            bannerInstructions = (List) adapter.read(jsonReader);
                            break;
                        }
                        // driving_side is stored as given; no set of allowed values is enforced.
                        case "driving_side": {
                            TypeAdapter adapter = this.congestionAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.congestionAdapter = adapter;
                            }
                            drivingSide = (String) adapter.read(jsonReader);
                            break;
                        }
                        // weight is the third required number sharing the Double slot; its flag is
                        // cleared only by a non-null value.
                        case "weight": {
                            TypeAdapter adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(Double.class);
                                this.stringAdapter = adapter;
                            }
                            weight = ((Double) adapter.read(jsonReader)).doubleValue();
                            weightMissing = false;
                            break;
                        }
                        // The intersection list is decoded as List<StepIntersection> through the
                        // stringListAdapter slot.
                        case "intersections": {
                            TypeAdapter adapter = this.stringListAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, StepIntersection.class));
                                this.stringListAdapter = adapter;
                            }
                            intersections = (List) adapter.read(jsonReader);
                            break;
                        }
                        // exits is read as a String, so a JSON array here would make the String
                        // adapter throw.
                        case "exits": {
                            TypeAdapter adapter = this.congestionAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.congestionAdapter = adapter;
                            }
                            exits = (String) adapter.read(jsonReader);
                            break;
                        }
                        // Same extras handling as the Incident branch.
                        default: {
                            // unknown properties are kept as extra JSON
                            if (extras == null) {
                                extras = new LinkedHashMap();
                            }
                            // Consumes the full unknown value before the loop asks for the next
                            // name.
                            ArrayAllocator.addExtra(this.gson.fromJson(jsonReader, JsonElement.class), extras, fieldName);
                        }
                    }
                }
                // The closing brace is consumed before validation, so the reader is positioned
                // correctly even when null is returned.
                jsonReader.endObject();
                // Checks run in a fixed order and append in that order; the first may assign
                // because missing is still empty. With {"distance":1,"mode":"driving"}, missing
                // ends as " duration maneuver weight".
                if (distanceMissing) {
                    missing = " distance";
                }
                if (durationMissing) {
                    missing = missing.concat(" duration");
                }
                // mode is a String, so absence is tested by null rather than by a flag.
                if (mode == null) {
                    missing = missing.concat(" mode");
                }
                if (maneuver == null) {
                    missing = missing.concat(" maneuver");
                }
                if (weightMissing) {
                    missing = missing.concat(" weight");
                }
                // The argument order must match the RouteStep2 constructor; distance, duration and
                // weight are passed as primitives.
                if (missing.isEmpty()) {
                    result = new RouteStep2(extras, distance, duration, durationTypical, speedLimitUnit, speedLimitSign,
                            geometry, name, ref, destinations, mode, pronunciation, rotaryName, rotaryPronunciation,
                            maneuver, voiceInstructions, bannerInstructions, drivingSide, weight, intersections, exits);
                } else {
                    // The log lists every absent name at once, and the caller still receives null.
                    Errors.log("Missing required properties: " + missing);
                }
                return result;
            }
        }
    }

    /**
     * Names the handled type for diagnostics: "TypeAdapter(Incident)" for kind 0 and
     * "TypeAdapter(LegStep)" for every other kind.
     */
    @Override
    public final String toString() {
        int n2 = this.kind;
        // case 0 is empty and leaves the switch, reaching the Incident return below; every other
        // kind returns from default.
        switch (n2) {
            default: {
                return "TypeAdapter(LegStep)";
            }
            case 0: 
        }
        return "TypeAdapter(Incident)";
    }

    /**
     * Writes one JSON value: null for a null record, otherwise an object with the extras first,
     * then every known name in a fixed order. Names are written even when the value is null, and
     * no required-field check happens here.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        int n2 = this.kind;
        switch (n2) {
            case 0: {
                // Casting null succeeds, so the null test below still runs; a RouteStep2 passed in
                // throws ClassCastException here.
                Incident incident = (Incident)object;
                if (incident == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginObject();
                // Extras go out before known names, in the map's iteration order, so unknown
                // properties captured by read are written again ahead of id.
                Map extras = incident.extras;
                if (extras != null) {
                    // Each value must be an ExtraValue; any other value type in the map throws
                    // ClassCastException partway through the object.
                    for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                        jsonWriter.name((String) entry.getKey());
                        JsonElement jsonElement = ((ExtraValue) entry.getValue()).value;
                        // ArrayAllocator.writeExtra receives the tree, the Gson and the writer,
                        // and emits the value that follows the name just written.
                        ArrayAllocator.writeExtra(jsonElement, this.gson, jsonWriter, jsonElement);
                    }
                }
                // Known names are always written. nullValue emits an explicit null only when the
                // writer serializes nulls; otherwise JsonWriter drops the pending name as well.
                jsonWriter.name("id");
                if (incident.id == null) {
                    jsonWriter.nullValue();
                } else {
                    // These are the same cached slots read uses, so whichever of read or write
                    // runs first fills them.
                    TypeAdapter typeAdapter = this.stringAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.id);
                }
                // type is optional and written as null when unset, even though read never required
                // it.
                jsonWriter.name("type");
                if (incident.type == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.stringAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.type);
                }
                // A non-null Boolean goes through Gson's Boolean adapter and is written as true or
                // false.
                jsonWriter.name("closed");
                if (incident.closed == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.booleanAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(Boolean.class);
                        this.booleanAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.closed);
                }
                // Nested Congestion output is left entirely to Gson's adapter for that type.
                jsonWriter.name("congestion");
                if (incident.congestion == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.congestionAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(Congestion.class);
                        this.congestionAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.congestion);
                }
                // Each text field below repeats the pattern: a null check, then the shared String
                // adapter.
                jsonWriter.name("description");
                if (incident.description == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.stringAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.description);
                }
                jsonWriter.name("long_description");
                if (incident.longDescription == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.stringAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.longDescription);
                }
                jsonWriter.name("impact");
                if (incident.impact == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.stringAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.impact);
                }
                jsonWriter.name("sub_type");
                if (incident.subType == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.stringAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.subType);
                }
                jsonWriter.name("sub_type_description");
                if (incident.subTypeDescription == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.stringAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.subTypeDescription);
                }
                // The List<Integer> adapter writes a JSON array of numbers, so an empty list
                // becomes [].
                jsonWriter.name("alertc_codes");
                if (incident.alertcCodes == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.integerListAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                        this.integerListAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.alertcCodes);
                }
                // traffic_codes is delegated whole to the TrafficCodes adapter.
                jsonWriter.name("traffic_codes");
                if (incident.trafficCodes == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.trafficCodesAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(TrafficCodes.class);
                        this.trafficCodesAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.trafficCodes);
                }
                // Both geometry indexes are written independently; nothing checks their relation.
                jsonWriter.name("geometry_index_start");
                if (incident.geometryIndexStart == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.integerAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(Integer.class);
                        this.integerAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.geometryIndexStart);
                }
                jsonWriter.name("geometry_index_end");
                if (incident.geometryIndexEnd == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.integerAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(Integer.class);
                        this.integerAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.geometryIndexEnd);
                }
                // Time strings are written exactly as stored, without formatting.
                jsonWriter.name("creation_time");
                if (incident.creationTime == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.stringAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.creationTime);
                }
                jsonWriter.name("start_time");
                if (incident.startTime == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.stringAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.startTime);
                }
                jsonWriter.name("end_time");
                if (incident.endTime == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.stringAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.endTime);
                }
                // Country codes are written exactly as stored.
                jsonWriter.name("iso_3166_1_alpha2");
                if (incident.iso2 == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.stringAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.iso2);
                }
                jsonWriter.name("iso_3166_1_alpha3");
                if (incident.iso3 == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.stringAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.iso3);
                }
                // Shares the List<String> slot with affected_road_names below.
                jsonWriter.name("lanes_blocked");
                if (incident.lanesBlocked == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.stringListAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        this.stringListAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.lanesBlocked);
                }
                // The count is written separately from lanes_blocked and is not derived from that
                // list's size.
                jsonWriter.name("num_lanes_blocked");
                if (incident.numLanesBlocked == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.integerAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(Integer.class);
                        this.integerAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.numLanesBlocked);
                }
                jsonWriter.name("affected_road_names");
                if (incident.affectedRoadNames == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter typeAdapter = this.stringListAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        this.stringListAdapter = typeAdapter;
                    }
                    typeAdapter.write(jsonWriter, incident.affectedRoadNames);
                }
                // Closes the object; the return keeps control from falling into the RouteStep2
                // code below.
                jsonWriter.endObject();
                return;
            }
            // Any non-zero kind leaves the switch and continues with the RouteStep2 writer.
            default: 
        }
        // An Incident passed here throws ClassCastException; null passes the cast and is caught by
        // the check below.
        RouteStep2 routeStep2 = (RouteStep2)object;
        if (routeStep2 == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Extras handling is identical to the Incident branch: the extras are written first, and
        // each value must be an ExtraValue.
        Map extras = routeStep2.extras;
        if (extras != null) {
            for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                jsonWriter.name((String) entry.getKey());
                JsonElement jsonElement = ((ExtraValue) entry.getValue()).value;
                ArrayAllocator.writeExtra(jsonElement, this.gson, jsonWriter, jsonElement);
            }
        }
        // distance is a primitive, so there is no null branch and it is always written, 0.0
        // included. Gson's Double adapter rejects NaN or infinite values unless the Gson allows
        // special floating-point values.
        jsonWriter.name("distance");
        TypeAdapter distanceAdapter = this.stringAdapter;
        if (distanceAdapter == null) {
            distanceAdapter = this.gson.getAdapter(Double.class);
            this.stringAdapter = distanceAdapter;
        }
        distanceAdapter.write(jsonWriter, routeStep2.distance);
        // duration follows the same rule as distance and shares the Double slot.
        jsonWriter.name("duration");
        TypeAdapter durationAdapter = this.stringAdapter;
        if (durationAdapter == null) {
            durationAdapter = this.gson.getAdapter(Double.class);
            this.stringAdapter = durationAdapter;
        }
        durationAdapter.write(jsonWriter, routeStep2.duration);
        // The optional typical duration keeps a null branch because it is boxed.
        jsonWriter.name("duration_typical");
        if (routeStep2.durationTypical == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.booleanAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Double.class);
                this.booleanAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.durationTypical);
        }
        // All twelve String names share the congestionAdapter slot, which holds the String adapter
        // in this branch.
        jsonWriter.name("speedLimitUnit");
        if (routeStep2.speedLimitUnit == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.congestionAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.congestionAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.speedLimitUnit);
        }
        jsonWriter.name("speedLimitSign");
        if (routeStep2.speedLimitSign == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.congestionAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.congestionAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.speedLimitSign);
        }
        // geometry is written as the same single string read stored.
        jsonWriter.name("geometry");
        if (routeStep2.geometry == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.congestionAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.congestionAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.geometry);
        }
        jsonWriter.name("name");
        if (routeStep2.name == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.congestionAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.congestionAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.name);
        }
        jsonWriter.name("ref");
        if (routeStep2.ref == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.congestionAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.congestionAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.ref);
        }
        jsonWriter.name("destinations");
        if (routeStep2.destinations == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.congestionAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.congestionAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.destinations);
        }
        // mode is written even when null, so a record lacking it serializes without error. Reading
        // that output back returns null, however, because read requires mode.
        jsonWriter.name("mode");
        if (routeStep2.mode == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.congestionAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.congestionAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.mode);
        }
        jsonWriter.name("pronunciation");
        if (routeStep2.pronunciation == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.congestionAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.congestionAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.pronunciation);
        }
        jsonWriter.name("rotary_name");
        if (routeStep2.rotaryName == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.congestionAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.congestionAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.rotaryName);
        }
        jsonWriter.name("rotary_pronunciation");
        if (routeStep2.rotaryPronunciation == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.congestionAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.congestionAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.rotaryPronunciation);
        }
        // The same holds for maneuver: write emits null, but read would reject the result.
        jsonWriter.name("maneuver");
        if (routeStep2.maneuver == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.integerListAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(StepManeuver.class);
                this.integerListAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.maneuver);
        }
        // The voice list adapter comes from the trafficCodesAdapter slot and is typed
        // List<VoiceInstructions>.
        jsonWriter.name("voiceInstructions");
        if (routeStep2.voiceInstructions == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.trafficCodesAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, VoiceInstructions.class));
                this.trafficCodesAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.voiceInstructions);
        }
        // The banner list adapter is held in the integerAdapter slot and is typed
        // List<BannerInstructions>.
        jsonWriter.name("bannerInstructions");
        if (routeStep2.bannerInstructions == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.integerAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, BannerInstructions.class));
                this.integerAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.bannerInstructions);
        }
        jsonWriter.name("driving_side");
        if (routeStep2.drivingSide == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.congestionAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.congestionAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.drivingSide);
        }
        // weight is the third always-written primitive and follows the same NaN rule as distance.
        jsonWriter.name("weight");
        TypeAdapter weightAdapter = this.stringAdapter;
        if (weightAdapter == null) {
            weightAdapter = this.gson.getAdapter(Double.class);
            this.stringAdapter = weightAdapter;
        }
        weightAdapter.write(jsonWriter, routeStep2.weight);
        // The intersection list is written through the List<StepIntersection> adapter in the
        // stringListAdapter slot.
        jsonWriter.name("intersections");
        if (routeStep2.intersections == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.stringListAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, StepIntersection.class));
                this.stringListAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.intersections);
        }
        // exits is the last known name; this order fixes the key order of the JSON output.
        jsonWriter.name("exits");
        if (routeStep2.exits == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.congestionAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.congestionAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, routeStep2.exits);
        }
        // Closes the object opened above; the method then returns normally at the end of the
        // LegStep path.
        jsonWriter.endObject();
    }
}
