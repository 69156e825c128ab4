// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the names
// the code uses: the annotation manager of one map. It keeps the annotations that the code creates,
// by id and in creation order, its layer's properties and which of them follow each annotation's
// data, and draws nothing.
package unnamed;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AnnotationManager implements AnnotationController {
    /** Annotations made by all managers so far; each one's id is taken from it. */
    public static int count;

    public final LinkedHashMap<String, GeoJsonFeature> annotations = new LinkedHashMap<>();
    /** Annotations being dragged, kept apart from the others while they move. */
    public final LinkedHashMap<String, GeoJsonFeature> dragAnnotations = new LinkedHashMap<>();
    public final JsonObject layerProperties = new JsonObject();
    public final HashSet<String> dataDrivenProperties = new HashSet<>();
    /** How often the annotations' and the dragged annotations' sources have been rebuilt. */
    public int sourceUpdates;
    public int dragSourceUpdates;

    /** A marker at the options' point with their icon, kind and z-index. */
    public BaseAnnotation create(MarkerOptions options) {
        MarkerResult marker = new MarkerResult(String.valueOf(count++), options);
        annotations.put(marker.id, marker);
        updateSource();
        return marker;
    }

    /** An annotation built by options, such as a line or a polygon. */
    public GeoJsonFeature create(AnnotationProvider options) {
        GeoJsonFeature annotation = options.create(String.valueOf(count++), this);
        annotation.refresh();
        annotations.put(annotation.featureId, annotation);
        updateSource();
        return annotation;
    }

    public List<BaseAnnotation> createAll(List<MarkerOptions> options) {
        List<BaseAnnotation> created = new ArrayList<>();
        for (MarkerOptions option : options) {
            created.add(create(option));
        }
        return created;
    }

    public BaseAnnotation addMarker(MarkerOptions options) {
        return create(options);
    }

    /** Keeps the annotation's changed values; one this manager doesn't hold is ignored. */
    public void update(GeoJsonFeature annotation) {
        if (annotations.containsKey(annotation.featureId)) {
            annotation.refresh();
            annotations.put(annotation.featureId, annotation);
            updateSource();
        }
    }

    public void delete(GeoJsonFeature annotation) {
        if (annotations.remove(annotation.featureId) != null) {
            updateSource();
        }
    }

    public void deleteAll() {
        annotations.clear();
        updateSource();
    }

    public void clear() {
        deleteAll();
    }

    public void clearAnnotations() {
        deleteAll();
    }

    @Override
    public void markDataDriven(String property) {
        dataDrivenProperties.add(property);
    }

    /** Would hand a value of layerProperties on to the layer; the stand-in has no layer, so it stays there. */
    public void applyLayerProperty(String property) {
    }

    public void updateSource() {
        sourceUpdates++;
    }

    public void updateDragSource() {
        dragSourceUpdates++;
    }
}
