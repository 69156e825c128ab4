/*
 * Turns a route object to and from JSON with Gson's streaming API. read fills a
 * NavigationEventBuilder key by key and builds it only after the object closes. write emits the
 * same seven keys in a fixed order. The nested legs and routeOptions values go to the adapters of
 * the Gson instance given to the constructor, so their format follows whatever that instance has
 * registered.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for NavigationEvent, a route of a directions response: reads and writes the keys
 * the route keeps (routeIndex, distance, duration, geometry, legs, routeOptions, requestUuid) and
 * skips the others. A JSON null reads as null.
 */
public final class MapAdapter extends TypeAdapter<NavigationEvent> {
    /**
     * This is where read and write look up the nested adapters for legs and routeOptions on each
     * call; Gson caches adapters per type, so repeated lookups are cheap.
     */
    public final Gson gson;

    public MapAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public NavigationEvent read(JsonReader reader) throws IOException {
        // A top-level JSON null consumes the token and yields null, which matches write's handling
        // of a null route.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        NavigationEventBuilder builder = new NavigationEventBuilder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null member value is consumed and skipped, so the builder field keeps its default;
            // without nextNull, the following nextString or nextDouble would throw on the NULL
            // token.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                continue;
            }
            switch (name) {
                case "routeIndex":
                    // nextString also accepts a JSON number, so a routeIndex of 0 or "0" both end
                    // up as the string "0".
                    builder.routeIndex = reader.nextString();
                    break;
                case "distance":
                    builder.distance = reader.nextDouble();
                    break;
                case "duration":
                    builder.duration = reader.nextDouble();
                    break;
                case "geometry":
                    builder.geometry = reader.nextString();
                    break;
                case "legs":
                    // The raw List cast drops the wildcard type that getParameterized produces;
                    // the result is whatever List the registered List<RouteLeg> adapter builds.
                    builder.legs = (List) this.gson.getAdapter(TypeToken.getParameterized(List.class, RouteLeg.class)).read(reader);
                    break;
                case "routeOptions":
                    builder.routeOptions = this.gson.getAdapter(RouteOptions.class).read(reader);
                    break;
                case "requestUuid":
                    builder.requestUuid = reader.nextString();
                    break;
                default:
                    // Unknown keys are skipped whole, nested objects included, so extra response
                    // fields don't stop parsing.
                    reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter writer, NavigationEvent route) throws IOException {
        if (route == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // Every key is written even when its value is null; whether the null appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("routeIndex").value(route.routeIndex);
        writer.name("distance").value(route.distance);
        writer.name("duration").value(route.duration);
        writer.name("geometry").value(route.geometry);
        // The name must be written first, because the list adapter then writes only the value.
        writer.name("legs");
        ((TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, RouteLeg.class))).write(writer, route.legs);
        writer.name("routeOptions");
        this.gson.getAdapter(RouteOptions.class).write(writer, route.routeOptions);
        writer.name("requestUuid").value(route.requestUuid);
        writer.endObject();
    }
}
