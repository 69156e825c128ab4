// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: the annotation plugin of one map view, which makes and keeps its managers.
package unnamed;

import com.mapbox.maps.MapView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class AnnotationsController {
    public static final int POINT = 0;
    public static final int POLYGON = 1;
    public static final int POLYLINE = 2;

    private static final WeakHashMap<MapView, AnnotationsController> PLUGINS = new WeakHashMap<>();

    public final ArrayList<AnnotationManager> managers = new ArrayList<>();

    public static synchronized AnnotationsController of(MapView mapView) {
        AnnotationsController plugin = PLUGINS.get(mapView);
        if (plugin == null) {
            plugin = new AnnotationsController();
            PLUGINS.put(mapView, plugin);
        }
        return plugin;
    }

    /** A new manager of points, polygons or lines (type POINT, POLYGON or POLYLINE); config may be null. */
    public AnnotationManager createAnnotationManager(int type, AnnotationConfig config) {
        AnnotationManager manager;
        switch (type) {
            case POLYGON:
                manager = new PolygonManager();
                break;
            case POLYLINE:
                manager = new LineManager();
                break;
            default:
                manager = new PointMarkerManager();
                break;
        }
        managers.add(manager);
        return manager;
    }
}
