package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

/**
 * A map screen's move listener, by kind (as MapGestureHandler dispatches them when a drag starts):
 * 1 empties the nearby map's snippet container, 2 stops My Location following the position, and
 * every other kind collapses the satellite view's card.
 */
public final class GestureTarget implements MapMoveListener {
    public final int kind;
    public final Object target;

    public GestureTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMoveBegin() {
        switch (kind) {
            case 0:
                break;
            case 1:
                ((NearbyMapFragment) target).getBinding().mapContainer.removeAllViews();
                break;
            case 2:
                ((MyLocationActivity) target).followUser = false;
                break;
            default:
                ((SatelliteViewActivity) target).setCardCollapsed(true);
                break;
        }
    }

    @Override
    public boolean onMove() {
        return false;
    }

    @Override
    public void onMoveEnd() {
    }
}
