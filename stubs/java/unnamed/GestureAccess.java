// Stand-in for the Mapbox Maps SDK gestures plugin accessor (not served by any registry), under the
// name the code uses: one gestures plugin per map view.
package unnamed;

import com.mapbox.maps.MapView;

import java.util.WeakHashMap;

public final class GestureAccess {
    private static final WeakHashMap<MapView, GestureControllerImpl> PLUGINS = new WeakHashMap<>();

    private GestureAccess() {
    }

    public static synchronized GestureController getGestures(MapView mapView) {
        GestureControllerImpl plugin = PLUGINS.get(mapView);
        if (plugin == null) {
            plugin = new GestureControllerImpl(mapView.getMapboxMap());
            PLUGINS.put(mapView, plugin);
        }
        return plugin;
    }
}
