// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: a line on the map, its properties in JSON.
package unnamed;

import com.google.gson.JsonObject;
import com.mapbox.geojson.LineString;

public final class LineAnnotation extends GeoJsonFeature {
    public final AnnotationController manager;

    public LineAnnotation(String id, AnnotationController manager, JsonObject properties, LineString line) {
        super(id, properties, line);
        this.manager = manager;
    }

    /** Each line property set on this line is taken from the line's own value. */
    @Override
    public void refresh() {
        for (String property : properties.keySet()) {
            if (property.startsWith("line-")) {
                manager.markDataDriven(property);
            }
        }
    }
}
