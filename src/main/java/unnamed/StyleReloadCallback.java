package unnamed;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;

/**
 * The famous place map's style, loaded again by its 3D button (IndexedClickListener kind 1): the
 * camera tilts to the pitch it was given, and a route drawn before is drawn on the new style.
 */
public final class StyleReloadCallback implements Style.OnStyleLoaded {
    public final RouteMapFragment fragment;
    public final MapboxMap map;
    public final double pitch;

    public StyleReloadCallback(RouteMapFragment fragment, MapboxMap map, double pitch) {
        this.fragment = fragment;
        this.map = map;
        this.pitch = pitch;
    }

    @Override
    public void onStyleLoaded(Style style) {
        CameraAnimationsUtils.easeTo(this.map, new CameraOptions.Builder().pitch(this.pitch).build(), new MapAnimationOptions(null, 1000L, null));
        AddressSearchController session = this.fragment.navigationSession;
        if (session != null) {
            session.draw();
        }
    }
}
