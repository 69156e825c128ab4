package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;
import com.mapbox.geojson.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A trip-map tap's feature query answer (kind 3, MapClickHandler): the place found, or the tapped
 * point with no name when none was, is marked and shown in the place sheet.
 */
public final class TripMapTapCallback implements Function1 {
    public final int kind;
    public final Point point;
    public final TripMapActivity activity;

    public TripMapTapCallback(int kind, Point point, TripMapActivity activity) {
        this.kind = kind;
        this.point = point;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        MapPickResult place = (MapPickResult) value;
        Point tapped = place != null ? place.getPoint() : this.point;
        this.activity.showPlaceInfo(tapped, place != null ? place.getName() : null);
        return Unit.INSTANCE;
    }
}
