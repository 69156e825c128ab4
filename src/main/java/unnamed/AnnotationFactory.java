/*
 * Builds a map annotation from fields the caller sets before calling create. Kind 0 makes a
 * polygon fill annotation and any other kind makes a line annotation. In both cases the color and
 * numeric value go into a JsonObject of style properties.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mapbox.geojson.CoordinateContainer;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Polygon;
import com.mapbox.maps.MapboxAnnotationException;

import java.util.Objects;

public final class AnnotationFactory implements AnnotationProvider {
    public Double value;
    public CoordinateContainer geometry;
    public String color;
    public final int kind;

    public AnnotationFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final GeoJsonFeature create(String id, AnnotationManager annotationManager) {
        JsonObject customData;
        switch (this.kind) {
            case 0:
                // The geometry's real type must match the kind: a LineString here, or a Polygon in
                // the default branch, makes the cast throw ClassCastException. A null geometry
                // gives the annotation exception instead.
                if (((Polygon)this.geometry) == null) {
                    throw new MapboxAnnotationException("geometry field is required");
                }
                customData = new JsonObject();
                customData.addProperty("fill-color", this.color);
                customData.addProperty("fill-opacity", this.value.doubleValue());
                PolygonFillAnnotation fillAnno = new PolygonFillAnnotation(id, annotationManager, customData, Objects.requireNonNull((Polygon)this.geometry));
                // Gson stores a JSON null under custom_data, and this happens only after the
                // annotation has been built.
                customData.add("custom_data", null);
                return fillAnno;
            default:
                if (((LineString)this.geometry) == null) {
                    throw new MapboxAnnotationException("geometry field is required");
                }
                customData = new JsonObject();
                customData.addProperty("line-color", this.color);
                customData.addProperty("line-width", this.value.doubleValue());
                LineAnnotation lineAnno = new LineAnnotation(id, annotationManager, customData, Objects.requireNonNull((LineString)this.geometry));
                customData.add("custom_data", null);
                return lineAnno;
        }
    }
}
