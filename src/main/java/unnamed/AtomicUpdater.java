package unnamed;

import java.util.ArrayList;

/**
 * Process-wide state of the famous places screen: the grid's entries, built on its first launch
 * and reused on every later one.
 */
public final class AtomicUpdater {
    public static ArrayList famousPlaceList;

    /** A new point annotation manager of the map's annotation plugin; config may be null. */
    public static PointMarkerManager createPointManager(AnnotationsController annotations, AnnotationConfig config) {
        return (PointMarkerManager) annotations.createAnnotationManager(AnnotationsController.POINT, config);
    }

    public static PointMarkerManager create(AnnotationsController annotations, AnnotationConfig config) {
        return createPointManager(annotations, config);
    }

    /**
     * A place name taken from an address line: its first comma-separated part, trimmed; null when
     * that part is blank.
     */
    public static String extractName(String addressLine) {
        int comma = addressLine.indexOf(',');
        String first = (comma < 0 ? addressLine : addressLine.substring(0, comma)).trim();
        return first.isEmpty() ? null : first;
    }
}
