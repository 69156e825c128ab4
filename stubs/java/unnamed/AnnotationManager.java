// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the names
// the code uses: the annotation manager of one map. It keeps the annotations that the code creates,
// by id and in creation order, and draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AnnotationManager {
    /** Annotations made by all managers so far; each one's id is taken from it. */
    public static int count;

    public final LinkedHashMap<String, BaseAnnotation> annotations = new LinkedHashMap<>();

    /** A marker at the options' point with their icon, kind and z-index. */
    public BaseAnnotation create(MarkerOptions options) {
        MarkerResult marker = new MarkerResult(String.valueOf(count++), options);
        annotations.put(marker.id, marker);
        return marker;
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
    public void update(BaseAnnotation annotation) {
        if (annotations.containsKey(annotation.id)) {
            annotations.put(annotation.id, annotation);
        }
    }

    public void delete(BaseAnnotation annotation) {
        annotations.remove(annotation.id);
    }

    public void deleteAll() {
        annotations.clear();
    }

    public void clear() {
        deleteAll();
    }

    public void clearAnnotations() {
        deleteAll();
    }
}
