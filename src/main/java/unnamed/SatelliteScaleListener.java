/*
 * Watches pinches on the satellite map and, only while the map sits at its gated zoom cap, asks
 * the activity to offer the zoom reward; the begin and end callbacks do nothing.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

/** The satellite map's pinch listener: pinching at the gated zoom cap offers the zoom reward. */
public final class SatelliteScaleListener implements ZoomScaleListener {
    public final SatelliteViewActivity activity;

    public SatelliteScaleListener(SatelliteViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScaleBegin(ScaleGestureDetector detector) {
    }

    @Override
    public final void onScale(ScaleGestureDetector detector) {
        // A factor above 1 means the fingers are spreading, that is zooming in; pinching inward
        // never triggers the offer.
        if (detector.getScaleFactor() > 1.0f && this.activity.isZoomedIn()) {
            this.activity.maybeShowZoomReward();
        }
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
    }
}
