package unnamed;

import com.mapbox.geojson.Point;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

/**
 * Location puck listener; kind 8 is the satellite screen: it keeps the user's last position for the
 * my-location button and, on the first fix, shows it unless a place or camera was restored.
 */
public final class IndicatorListener implements PositionChangeListener {
    public final int kind;
    public final Object target;

    public IndicatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onIndicatorPositionChanged(Point point) {
        SatelliteViewActivity activity = (SatelliteViewActivity) this.target;
        boolean firstFix = activity.selectedPoint == null;
        activity.selectedPoint = point;
        if (firstFix && activity.placePoint == null && !activity.cameraRestored) {
            activity.showMyLocation(point);
        }
    }
}
