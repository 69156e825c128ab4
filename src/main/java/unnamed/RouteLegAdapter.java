/*
 * Converts a route leg between JSON and a RouteLeg with Gson's streaming API. Reading walks one
 * object's keys and hands each known key to a nested adapter. That adapter is fetched from the
 * shared Gson on first use and cached in a volatile field. Any other key goes into an ordered map.
 * Writing emits those stored keys first, then each of the eleven known fields in a fixed order.
 * The read and write paths share the cached adapters, so whichever runs first fills a field that
 * the other then reuses.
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
 * The adapter is raw, so read returns a plain Object and write accepts any Object. Write casts its
 * argument, so a caller must pass a RouteLeg or null, or a ClassCastException follows.
 */
public final class RouteLegAdapter extends TypeAdapter {
    /**
     * Each delegate field stays null until its key is first read or written. Volatile makes a
     * stored adapter visible to other threads. If two threads race, each does its own lookup and
     * the last assignment wins.
     */
    public volatile TypeAdapter adminsAdapter;
    public volatile TypeAdapter annotationAdapter;
    public volatile TypeAdapter closuresAdapter;
    /**
     * One Double adapter serves distance, duration and duration_typical, so whichever of those
     * three comes first fills it for all.
     */
    public volatile TypeAdapter doubleAdapter;
    public volatile TypeAdapter incidentsAdapter;
    public volatile TypeAdapter notificationsAdapter;
    /**
     * Every delegate lookup and every parse of an unknown value goes through this instance, so it
     * must not be null.
     */
    public final Gson gson;
    public volatile TypeAdapter stepsAdapter;
    public volatile TypeAdapter stringAdapter;
    public volatile TypeAdapter waypointsAdapter;


    public RouteLegAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A JSON null yields null. Any other token must open an object, otherwise beginObject throws.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // The map stays null unless an unknown key appears. An object with only known keys
        // therefore produces a RouteLeg whose unrecognized map is null, not empty.
        LinkedHashMap<String, ExtraValue> unrecognized = null;
        // Every field starts as null, so a key missing from the input reaches the constructor as
        // null.
        List viaWaypoints = null;
        Double duration = null;
        Double durationTyp = null;
        Double distance = null;
        String summary = null;
        List<AdminInfo> admins = null;
        List<RouteStep2> steps = null;
        List incidents = null;
        LegAnnotation legAnnotation = null;
        List<Closure> closures = null;
        List<Notification2> notifications = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null is consumed here and treated like an absent key. An unknown key
            // whose value is null is therefore dropped and not kept in the map.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // If a known key appears twice, the later value overwrites the earlier one,
                // because each case simply reassigns its local.
                switch (nextName) {
                    case "admins":
                        // Every case follows the same pattern: read the cached field, fetch and
                        // store the adapter if it is null, then use the local copy. Reading the
                        // volatile field only once per case avoids a second volatile read.
                        TypeAdapter l = this.adminsAdapter;
                        if (l == null) {
                            // The parameterized token makes Gson build AdminInfo elements rather
                            // than generic maps. The same applies to the other list types below.
                            TypeAdapter waypointsAdapter = this.gson.getAdapter(
                                    TypeToken.getParameterized(List.class, AdminInfo.class)
                            );
                            this.adminsAdapter = waypointsAdapter;
                            l = waypointsAdapter;
                        }
                        admins = (List) l.read(jsonReader);
                        break;
                    case "annotation":
                        TypeAdapter l2 = this.annotationAdapter;
                        if (l2 == null) {
                            TypeAdapter legAnnotationAdapter = this.gson.getAdapter(LegAnnotation.class);
                            this.annotationAdapter = legAnnotationAdapter;
                            l2 = legAnnotationAdapter;
                        }
                        legAnnotation = (LegAnnotation) l2.read(jsonReader);
                        break;
                    case "closures":
                        TypeAdapter closureListAdapter = this.closuresAdapter;
                        if (closureListAdapter == null) {
                            TypeAdapter route2 = this.gson.getAdapter(
                                    TypeToken.getParameterized(List.class, Closure.class)
                            );
                            this.closuresAdapter = route2;
                            closureListAdapter = route2;
                        }
                        closures = (List) closureListAdapter.read(jsonReader);
                        break;
                    case "distance":
                        TypeAdapter d = this.doubleAdapter;
                        if (d == null) {
                            TypeAdapter indDoubleAdapter = this.gson.getAdapter(Double.class);
                            this.doubleAdapter = indDoubleAdapter;
                            d = indDoubleAdapter;
                        }
                        distance = (Double) d.read(jsonReader);
                        break;
                    // All three Double keys are parsed with the same adapter, so a JSON number
                    // such as 1250.5 becomes a Double of that value.
                    case "duration":
                        TypeAdapter d3 = this.doubleAdapter;
                        if (d3 == null) {
                            TypeAdapter indDoubleAdapter = this.gson.getAdapter(Double.class);
                            this.doubleAdapter = indDoubleAdapter;
                            d3 = indDoubleAdapter;
                        }
                        duration = (Double) d3.read(jsonReader);
                        break;
                    // The "duration_typical" key feeds durationTyp, which is passed to the
                    // constructor as its fifth argument.
                    case "duration_typical":
                        TypeAdapter d2 = this.doubleAdapter;
                        if (d2 == null) {
                            TypeAdapter typDoubleAdapter = this.gson.getAdapter(Double.class);
                            this.doubleAdapter = typDoubleAdapter;
                            d2 = typDoubleAdapter;
                        }
                        durationTyp = (Double) d2.read(jsonReader);
                        break;
                    case "incidents":
                        TypeAdapter incidentListAdapter = this.incidentsAdapter;
                        if (incidentListAdapter == null) {
                            TypeAdapter typeAdapter = this.gson.getAdapter(
                                    TypeToken.getParameterized(List.class, Incident.class)
                            );
                            this.incidentsAdapter = typeAdapter;
                            incidentListAdapter = typeAdapter;
                        }
                        incidents = (List) incidentListAdapter.read(jsonReader);
                        break;
                    case "notifications":
                        TypeAdapter notificationListAdapter = this.notificationsAdapter;
                        if (notificationListAdapter == null) {
                            TypeAdapter notificationAdapter = this.gson.getAdapter(
                                    TypeToken.getParameterized(List.class, Notification2.class)
                            );
                            this.notificationsAdapter = notificationAdapter;
                            notificationListAdapter = notificationAdapter;
                        }
                        notifications = (List) notificationListAdapter.read(jsonReader);
                        break;
                    case "steps":
                        TypeAdapter routeStepsAdapter = this.stepsAdapter;
                        if (routeStepsAdapter == null) {
                            TypeAdapter stepAdapter = this.gson.getAdapter(
                                    TypeToken.getParameterized(List.class, RouteStep2.class)
                            );
                            this.stepsAdapter = stepAdapter;
                            routeStepsAdapter = stepAdapter;
                        }
                        steps = (List) routeStepsAdapter.read(jsonReader);
                        break;
                    case "summary":
                        TypeAdapter s = this.stringAdapter;
                        if (s == null) {
                            TypeAdapter str = this.gson.getAdapter(String.class);
                            this.stringAdapter = str;
                            s = str;
                        }
                        summary = (String) s.read(jsonReader);
                        break;
                    case "via_waypoints":
                        TypeAdapter waypointsAdapter = this.waypointsAdapter;
                        if (waypointsAdapter == null) {
                            TypeAdapter initialWaypointAdapter = this.gson.getAdapter(
                                    TypeToken.getParameterized(List.class, SerializedAi.class)
                            );
                            this.waypointsAdapter = initialWaypointAdapter;
                            waypointsAdapter = initialWaypointAdapter;
                        }
                        viaWaypoints = (List) waypointsAdapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are kept so they can be written back unchanged.
                        if (unrecognized == null) {
                            unrecognized = new LinkedHashMap();
                        }
                        // Parsing into a JsonElement tree consumes the whole value, including any
                        // nested arrays or objects. This keeps the reader positioned at the next
                        // key.
                        JsonElement json = (JsonElement) this.gson.fromJson(jsonReader, JsonElement.class);
                        ArrayAllocator.putJsonElement(json, unrecognized, nextName);
                        break;
                }
            }
        }
        // This consumes the closing brace once hasNext reports no more keys. Without it, a caller
        // reading an enclosing array or object would be out of step.
        jsonReader.endObject();
        // Four of these arguments are nullable Doubles (distance, duration, durationTyp) or
        // similar simple values. Their positions must match the constructor exactly, because
        // swapping them would still compile and would silently mix the values.
        RouteLeg routeLeg = new RouteLeg(
                unrecognized,
                viaWaypoints,
                distance,
                duration,
                durationTyp,
                summary,
                admins,
                steps,
                incidents,
                legAnnotation,
                closures,
                notifications
        );
        return routeLeg;
    }

    /**
     * Returns a fixed label identifying which type this adapter handles.
     */
    public final String toString() {
        return "TypeAdapter(RouteLeg)";
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // The cast comes before the null check. Null passes the cast unchanged, while any
        // non-RouteLeg object throws here.
        RouteLeg routeLeg = (RouteLeg) obj;
        if (routeLeg == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Unknown keys are written before the known ones. When the map came from read, its
        // LinkedHashMap keeps them in the order they appeared in the input.
        Map<String, ExtraValue> map = routeLeg.unrecognized;
        if (map != null) {
            Set<Map.Entry<String, ExtraValue>> entries = map.entrySet();
            for (Map.Entry<String, ExtraValue> entry : entries) {
                jsonWriter.name(entry.getKey());
                ExtraValue extra = entry.getValue();
                // Each entry's value is dereferenced directly, so a null ExtraValue in the map
                // would throw here.
                JsonElement json = extra.value;
                ArrayAllocator.writeJsonElement(json, this.gson, jsonWriter, json);
            }
        }
        // Every known name is written even when its value is null. Whether a name/null pair
        // actually appears in the output depends on the writer's serializeNulls setting.
        jsonWriter.name("via_waypoints");
        List viaWaypoints = routeLeg.viaWaypoints;
        if (viaWaypoints == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter waypointsAdapter = this.waypointsAdapter;
            if (waypointsAdapter == null) {
                TypeAdapter adapter = this.gson.getAdapter(
                        TypeToken.getParameterized(List.class, SerializedAi.class)
                );
                this.waypointsAdapter = adapter;
                waypointsAdapter = adapter;
            }
            // The field is read again instead of using the local, but both hold the same reference
            // because nothing runs in between.
            waypointsAdapter.write(jsonWriter, routeLeg.viaWaypoints);
        }
        // The write order differs from the order of the cases in read. That is harmless because
        // read accepts keys in any order.
        jsonWriter.name("distance");
        Double distance = routeLeg.distance;
        if (distance == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.doubleAdapter;
            if (typeAdapter == null) {
                TypeAdapter indDoubleAdapter = this.gson.getAdapter(Double.class);
                this.doubleAdapter = indDoubleAdapter;
                typeAdapter = indDoubleAdapter;
            }
            typeAdapter.write(jsonWriter, routeLeg.distance);
        }
        // This case again shares doubleAdapter, so after the distance branch has run, this branch
        // only reuses the cached adapter.
        jsonWriter.name("duration");
        Double duration = routeLeg.duration;
        if (duration == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter d2 = this.doubleAdapter;
            if (d2 == null) {
                TypeAdapter indDoubleAdapter2 = this.gson.getAdapter(Double.class);
                this.doubleAdapter = indDoubleAdapter2;
                d2 = indDoubleAdapter2;
            }
            d2.write(jsonWriter, routeLeg.duration);
        }
        jsonWriter.name("duration_typical");
        // On the model the field is named durationTypical, which maps back to the
        // "duration_typical" key that read accepts.
        Double durationTyp = routeLeg.durationTypical;
        if (durationTyp == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter d = this.doubleAdapter;
            if (d == null) {
                TypeAdapter indDoubleAdapter3 = this.gson.getAdapter(Double.class);
                this.doubleAdapter = indDoubleAdapter3;
                d = indDoubleAdapter3;
            }
            d.write(jsonWriter, routeLeg.durationTypical);
        }
        jsonWriter.name("summary");
        String summary = routeLeg.summary;
        if (summary == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter s = this.stringAdapter;
            if (s == null) {
                TypeAdapter indStringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = indStringAdapter;
                s = indStringAdapter;
            }
            s.write(jsonWriter, routeLeg.summary);
        }
        // If admins is an empty list, it is handed to the list adapter and written as an empty
        // array, not as null.
        jsonWriter.name("admins");
        List<AdminInfo> admins = routeLeg.admins;
        if (admins == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adminAdapter = this.adminsAdapter;
            if (adminAdapter == null) {
                TypeAdapter indAdminAdapter = this.gson.getAdapter(
                        TypeToken.getParameterized(List.class, AdminInfo.class)
                );
                this.adminsAdapter = indAdminAdapter;
                adminAdapter = indAdminAdapter;
            }
            adminAdapter.write(jsonWriter, routeLeg.admins);
        }
        // Each step is written by the RouteStep2 element adapter that Gson resolves for the list
        // token.
        jsonWriter.name("steps");
        List<RouteStep2> steps = routeLeg.steps;
        if (steps == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stepAdapter = this.stepsAdapter;
            if (stepAdapter == null) {
                TypeAdapter stepsAdapter = this.gson.getAdapter(
                        TypeToken.getParameterized(List.class, RouteStep2.class)
                );
                this.stepsAdapter = stepsAdapter;
                stepAdapter = stepsAdapter;
            }
            stepAdapter.write(jsonWriter, routeLeg.steps);
        }
        jsonWriter.name("incidents");
        List incidents = routeLeg.incidents;
        if (incidents == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter incidentListAdapter = this.incidentsAdapter;
            if (incidentListAdapter == null) {
                TypeAdapter adapter = this.gson.getAdapter(
                        TypeToken.getParameterized(List.class, Incident.class)
                );
                this.incidentsAdapter = adapter;
                incidentListAdapter = adapter;
            }
            incidentListAdapter.write(jsonWriter, routeLeg.incidents);
        }
        // The annotation is a single object, not a list, so it uses a plain class adapter without
        // a parameterized token.
        jsonWriter.name("annotation");
        LegAnnotation annotation = routeLeg.annotation;
        if (annotation == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter legAnnotationAdapter = this.annotationAdapter;
            if (legAnnotationAdapter == null) {
                TypeAdapter typeAdapter = this.gson.getAdapter(LegAnnotation.class);
                this.annotationAdapter = typeAdapter;
                legAnnotationAdapter = typeAdapter;
            }
            legAnnotationAdapter.write(jsonWriter, routeLeg.annotation);
        }
        jsonWriter.name("closures");
        List<Closure> closures = routeLeg.closures;
        if (closures == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter c = this.closuresAdapter;
            if (c == null) {
                TypeAdapter indClosureListAdapter = this.gson.getAdapter(
                        TypeToken.getParameterized(List.class, Closure.class)
                );
                this.closuresAdapter = indClosureListAdapter;
                c = indClosureListAdapter;
            }
            c.write(jsonWriter, routeLeg.closures);
        }
        jsonWriter.name("notifications");
        List<Notification2> notifications = routeLeg.notifications;
        if (notifications == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter notificationAdapter = this.notificationsAdapter;
            if (notificationAdapter == null) {
                TypeAdapter waypointAdapter = this.gson.getAdapter(
                        TypeToken.getParameterized(List.class, Notification2.class)
                );
                this.notificationsAdapter = waypointAdapter;
                notificationAdapter = waypointAdapter;
            }
            notificationAdapter.write(jsonWriter, routeLeg.notifications);
        }
        // This closes the object opened at the start, after the unknown keys and all eleven known
        // keys have been written.
        jsonWriter.endObject();
    }
}
