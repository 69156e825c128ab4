// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: one marker, its id and geometry.
package unnamed;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;

public abstract class BaseAnnotation extends GeoJsonFeature {
    public final String id;

    protected BaseAnnotation(String id, Point point) {
        this(id, point, new JsonObject());
    }

    protected BaseAnnotation(String id, Point point, JsonObject data) {
        super(id, data, point);
        this.id = id;
    }

    /** A marker keeps its icon and kind in fields, so no property of its layer follows data. */
    @Override
    public void refresh() {
    }
}
