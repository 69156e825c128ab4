package unnamed;

import com.mapbox.maps.MapView;

/** Map view helpers: the attribution plugin of a map view. */
public final class CompatHelper {

    private CompatHelper() {
    }

    public static AttributionController getAttribution(MapView mapView) {
        return AttributionController.of(mapView);
    }
}
