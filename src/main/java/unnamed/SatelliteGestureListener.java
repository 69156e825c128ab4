package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

/**
 * Gestures of the satellite screen. Kind 0, on the place card's handle: a vertical fling down
 * collapses the card and one up expands it. Kind 1, on the map: a double tap at the gated zoom
 * cap offers the zoom reward.
 */
public final class SatelliteGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SatelliteViewActivity activity;
    public final int kind;

    public SatelliteGestureListener(SatelliteViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return this.kind == 0;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (this.kind != 0 || Math.abs(velocityY) <= Math.abs(velocityX)) {
            return false;
        }
        this.activity.setCardCollapsed(velocityY > 0);
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        if (this.kind == 1 && this.activity.isZoomedIn()) {
            this.activity.maybeShowZoomReward();
        }
        return false;
    }
}
