package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;
import com.mapbox.geojson.Point;

/**
 * The map screens' listeners of the location puck, chosen by kind: each keeps the user's latest
 * position on its screen, where the current-location button flies to it. 6 is the area measure
 * screen, 10 the trip map.
 */
public final class LocationListenerFactory implements PositionChangeListener {
    public final int kind;
    public final Object target;

    public LocationListenerFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onIndicatorPositionChanged(Point point) {
        switch (this.kind) {
            case 6:
                ((NewAreaDistanceActivity) this.target).lastTapPoint = point;
                return;
            case 10:
                ((TripMapActivity) this.target).selectedPoint = point;
                return;
            default:
        }
    }
}
