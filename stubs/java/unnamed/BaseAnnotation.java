// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: one annotation, its id and geometry.
package unnamed;

import com.mapbox.geojson.Geometry;

public abstract class BaseAnnotation {
    public final String id;
    public Geometry geometry;

    protected BaseAnnotation(String id, Geometry geometry) {
        this.id = id;
        this.geometry = geometry;
    }
}
