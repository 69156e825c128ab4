// Stand-in for the Mapbox Maps SDK attribution plugin (not served by any registry), under the name
// the code uses. It draws nothing and keeps whether the attribution is shown, where and its margin.
package unnamed;

import com.mapbox.maps.MapView;

import java.util.WeakHashMap;

public final class AttributionController {
    private static final WeakHashMap<MapView, AttributionController> PLUGINS = new WeakHashMap<>();

    public AttributionSettingsData settings = new AttributionSettingsBuilder().build();
    public boolean shown = true;
    public int gravity = 8388691;
    public float marginBottom;

    /** One attribution plugin per map view. */
    public static synchronized AttributionController of(MapView mapView) {
        AttributionController plugin = PLUGINS.get(mapView);
        if (plugin == null) {
            plugin = new AttributionController();
            PLUGINS.put(mapView, plugin);
        }
        return plugin;
    }

    public void applySettings() {
        shown = settings.enabled;
        gravity = settings.position;
        marginBottom = settings.marginBottom;
    }
}
