// Stand-in for the Mapbox Maps SDK compass plugin accessor (not served by any registry), under the
// name the code uses: one compass plugin per map view.
package unnamed;

import com.mapbox.maps.MapView;

import java.util.WeakHashMap;

public final class CompassAccess {
    private static final WeakHashMap<MapView, CompassController> PLUGINS = new WeakHashMap<>();

    private CompassAccess() {
    }

    public static synchronized CompassController getCompass(MapView mapView) {
        CompassController plugin = PLUGINS.get(mapView);
        if (plugin == null) {
            plugin = new CompassController();
            PLUGINS.put(mapView, plugin);
        }
        return plugin;
    }
}
