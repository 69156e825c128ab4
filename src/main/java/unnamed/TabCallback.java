package unnamed;

import com.mapbox.common.location.Location;
import com.mapbox.geojson.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home tab's current-location listener (kind 2), which its Cancellable hands each fix: the
 * fix becomes the tab's user location and its marker, and the first fix after the view was made
 * also centres the map on it.
 */
public final class TabCallback implements Function1 {
    public final HomeTabFragment fragment;
    public final int kind;

    public TabCallback(HomeTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Location location = (Location) value;
        Point point = Point.fromLngLat(location.getLongitude(), location.getLatitude());
        HomeTabFragment fragment = this.fragment;
        fragment.userLocation = point;
        fragment.updateUserLocation(point);
        if (!fragment.hasCenteredCamera) {
            fragment.hasCenteredCamera = true;
            fragment.moveCamera(point);
        }
        return Unit.INSTANCE;
    }
}
