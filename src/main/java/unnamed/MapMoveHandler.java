package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

/**
 * Map drag listener; kind 2 is the satellite screen: a drag hands the camera to the user, so it no
 * longer follows the location, and closes the keyboard.
 */
public final class MapMoveHandler implements MapMoveListener {
    public final int kind;
    public final Object target;

    public MapMoveHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMoveBegin() {
        SatelliteViewActivity activity = (SatelliteViewActivity) this.target;
        activity.autoCenter = false;
        ViewUtils.hideKeyboard(activity.getBinding().searchInput);
    }

    @Override
    public final boolean onMove() {
        return false;
    }

    @Override
    public final void onMoveEnd() {
    }
}
