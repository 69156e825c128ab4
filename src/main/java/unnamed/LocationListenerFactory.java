package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;

import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;

/**
 * The map screens' location puck listeners, told each time the user's position moves; kind picks
 * the screen: 0 altitude, 1 the famous place map, 2 the nearby map, 3 GPS camera, 5 My Location,
 * 6 area measure, 9 Traffic, 10 trip map.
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
            case 0:
                ((AltitudeActivity) this.target).showPosition(point);
                return;
            case 1:
                // The famous place map's route and current-location button start from the latest
                // position.
                ((RouteMapFragment) this.target).origin = point;
                return;
            case 2: {
                // The nearby map's searches and routes start from the latest position; the first
                // fix brings the camera there and starts the search of the picked kind.
                NearbyMapFragment fragment = (NearbyMapFragment) this.target;
                boolean firstFix = fragment.origin == null;
                fragment.origin = point;
                MapboxMap map = fragment.mapboxMap;
                if (firstFix && map != null) {
                    map.setCamera(new CameraOptions.Builder().center(point).zoom(14.0).build());
                    fragment.fetchNearbyPlaces(true);
                }
                return;
            }
            case 3:
                ((GpsCameraActivity) this.target).showPosition(point);
                return;
            case 5: {
                // The coordinates follow the puck, and its address is looked up (MyLocationAddress).
                // While the user follows it and no recenter flight runs, so does the camera, zoomed
                // in on the first fix.
                MyLocationActivity activity = (MyLocationActivity) this.target;
                boolean firstFix = activity.userLocation == null;
                activity.userLocation = point;
                activity.lastKnownPoint = point;
                activity.binding().txtLatitude.setText(MyLocationActivity.formatCoordinate(point.latitude()));
                activity.binding().txtLongitude.setText(MyLocationActivity.formatCoordinate(point.longitude()));
                if (firstFix || System.currentTimeMillis() - activity.lastUpdateTime > 30_000L) {
                    MyLocationAddress.lookUp(activity, point);
                }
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
            case 6:
                // The area screen's current-location button flies to the latest position.
                ((NewAreaDistanceActivity) this.target).lastTapPoint = point;
                return;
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
            case 10:
                // The trip map's current-location button moves the camera to the latest position.
                ((TripMapActivity) this.target).selectedPoint = point;
                return;
            default:
                throw new IllegalStateException("No location listener of kind " + this.kind);
        }
    }
}
