package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;
import com.mapbox.geojson.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tapped point's action on the voice navigation map, by code: 0, 3 and 4 route to the point
 * (it becomes the destination), 1 and 5 route to it and start navigating, 2 adds it as a stop.
 */
public final class PointAction implements Function0 {
    public final VoiceNavigationActivity activity;
    public final Point point;
    public final String name;
    public final int code;

    public PointAction(VoiceNavigationActivity activity, Point point, String name, int code) {
        this.activity = activity;
        this.point = point;
        this.name = name;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        MapPickResult place = new MapPickResult(this.name, this.name, this.point.latitude(), this.point.longitude());
        if (this.code == 2) {
            this.activity.addStop(place);
        } else {
            this.activity.setDestination(place);
            if (this.code == 1 || this.code == 5) {
                this.activity.updateNavigation();
            }
        }
        return Unit.INSTANCE;
    }
}
