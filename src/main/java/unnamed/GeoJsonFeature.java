/*
 * Base for a map feature. It holds an id, Gson properties and a replaceable Mapbox geometry.
 * Subclasses implement refresh, and visible starts out false.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mapbox.geojson.CoordinateContainer;

public abstract class GeoJsonFeature {
    public final String featureId;
    public final JsonObject properties;
    public CoordinateContainer geometry;
    public boolean visible;

    public GeoJsonFeature(String featureId, JsonObject properties, CoordinateContainer geometry) {
        this.featureId = featureId;
        this.properties = properties;
        this.geometry = geometry;
    }

    public abstract void refresh();
}
