// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: the point annotation manager of a map. It keeps whether marker icons and texts
// may overlap, and tells its click listeners of a tapped marker.
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ScreenCoordinate;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapStyleController extends BaseMarkerManager {
    public boolean iconAllowOverlap;
    public boolean textAllowOverlap;
    public final List<MarkerClickListener> clickListeners = new CopyOnWriteArrayList<>();

    public void enableIconOverlap() {
        iconAllowOverlap = true;
    }

    public void enableTextOverlap() {
        textAllowOverlap = true;
    }

    /** A tap at pixel on map: the last-made marker within radius pixels goes to the click listeners. */
    public boolean clickAt(MapboxMap map, ScreenCoordinate pixel, double radius) {
        if (clickListeners.isEmpty()) {
            return false;
        }
        MarkerResult tapped = null;
        for (GeoJsonFeature annotation : annotations.values()) {
            ScreenCoordinate at = map.pixelForCoordinate((Point) annotation.geometry);
            if (annotation instanceof MarkerResult && Math.hypot(at.getX() - pixel.getX(), at.getY() - pixel.getY()) <= radius) {
                tapped = (MarkerResult) annotation;
            }
        }
        if (tapped != null) {
            for (MarkerClickListener listener : clickListeners) {
                if (listener.onAnnotationClick(tapped)) {
                    return true;
                }
            }
        }
        return false;
    }
}
