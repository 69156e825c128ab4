package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;

import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;

/**
 * The map screens' location puck listeners, told each time the user's position moves; kind picks
 * the screen: 5 My Location, 9 Traffic. The other screens that make one (0 altitude, 1 route map,
 * 3 GPS camera, 6 area, 10 trip map) add their kind here.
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
            case 5: {
                // The coordinates follow the puck. While the user follows it and no recenter flight
                // runs, so does the camera, zoomed in on the first fix.
                MyLocationActivity activity = (MyLocationActivity) this.target;
                boolean firstFix = activity.userLocation == null;
                activity.userLocation = point;
                activity.lastKnownPoint = point;
                activity.binding().txtLatitude.setText(MyLocationActivity.formatCoordinate(point.latitude()));
                activity.binding().txtLongitude.setText(MyLocationActivity.formatCoordinate(point.longitude()));
                MapboxMap map = activity.mapboxMap;
                if (map != null && activity.followUser && !activity.mapReady && !(firstFix && activity.cameraRestored)) {
                    CameraOptions.Builder camera = new CameraOptions.Builder().center(point);
                    if (firstFix) {
                        camera.zoom(16.5);
                    }
                    map.setCamera(camera.build());
                }
                return;
            }
            case 9: {
                // The first fix brings the camera to the user, unless a saved camera or a searched
                // place is shown.
                TrafficActivity activity = (TrafficActivity) this.target;
                boolean firstFix = activity.lastPoint == null;
                activity.lastPoint = point;
                if (firstFix && !activity.hasCamera && activity.searchedPoint == null) {
                    activity.moveCameraTo(point);
                }
                return;
            }
            default:
                throw new IllegalStateException("No location listener of kind " + this.kind);
        }
    }
}
