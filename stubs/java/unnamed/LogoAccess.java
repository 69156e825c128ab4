// Stand-in for the Mapbox Maps SDK logo plugin accessor (not served by any registry), under the
// name the code uses: one logo plugin per map view.
package unnamed;

import com.mapbox.maps.MapView;

import java.util.WeakHashMap;

public final class LogoAccess {
    private static final WeakHashMap<MapView, LogoController> PLUGINS = new WeakHashMap<>();

    private LogoAccess() {
    }

    public static synchronized LogoController getLogo(MapView mapView) {
        LogoController plugin = PLUGINS.get(mapView);
        if (plugin == null) {
            plugin = new LogoController();
            PLUGINS.put(mapView, plugin);
        }
        return plugin;
    }
}
