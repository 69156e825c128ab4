/*
 * Sets up the Gson adapter for a route step's intersection. ReflectiveAdapter gets the field names
 * to handle, then the constructor records the full generic List type of each list field, because a
 * raw List would not tell Gson what class its elements are.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson adapter of a route step's intersection (StepIntersection; see ReflectiveAdapter). */
public final class SerializedAp extends ReflectiveAdapter {
    public SerializedAp(Gson gson) {
        super(gson, StepIntersection.class, new String[]{"location:rawLocation", "bearings", "classes", "entry",
                "formOfWay", "geometries", "access", "elevated", "bridges", "in", "out", "lanes", "geometryIndex",
                "isUrban", "adminIndex", "restStop", "tollCollection", "mapboxStreetsV8", "tunnelName",
                "railwayCrossing", "trafficSignal", "stopSign", "yieldSign", "interchange", "junction", "mergingArea",
                "duration"});
        // Each list field gets its element class here: bearings are integers and lanes are
        // IntersectionLanes, then the loops below cover the boolean and string lists.
        this.types.put("bearings", TypeToken.getParameterized(List.class, Integer.class).getType());
        this.types.put("lanes", TypeToken.getParameterized(List.class, IntersectionLanes.class).getType());
        for (String name : new String[]{"entry", "elevated", "bridges"}) {
            this.types.put(name, TypeToken.getParameterized(List.class, Boolean.class).getType());
        }
        for (String name : new String[]{"classes", "formOfWay", "geometries", "access"}) {
            this.types.put(name, TypeToken.getParameterized(List.class, String.class).getType());
        }
    }
}
