package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

import com.mapbox.maps.MapboxMap;

/**
 * The satellite screen's map buttons, by kind: 0 my location, 1 zoom in, 2 turns the 3D view on or
 * off (its button is the one the screen marks 2D), 3 back, 4 shows or hides the map styles card, 5
 * zoom out, 6 closes the styles card.
 */
public final class SatelliteClickListener implements View.OnClickListener {
    public final SatelliteViewActivity activity;
    public final int kind;

    public SatelliteClickListener(SatelliteViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SatelliteViewActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                AppUtils.logItemEvent("SatelliteMap", "satellite_my_location");
                // Without a location fix yet, the card shows the locating state until one comes.
                if (activity.selectedPoint != null) {
                    activity.showMyLocation(activity.selectedPoint);
                } else {
                    activity.showLocatingState(activity.getString(R.string.satellite_place_locating));
                }
                return;
            case 1:
                AppUtils.logItemEvent("SatelliteMap", "satellite_zoom_in");
                // At the gated cap a zoom in offers the reward instead.
                if (activity.isZoomedIn()) {
                    activity.maybeShowZoomReward();
                } else {
                    activity.zoomBy(1.0);
                }
                return;
            case 2: {
                AppUtils.logItemEvent("SatelliteMap", "satellite_3d");
                activity.offers3d = !activity.offers3d;
                MapboxMap map = activity.mapboxMap;
                if (map != null) {
                    map.loadStyle(CoroutineLauncher.styleExtensionOf(activity.styleUrl), new StyleLoadedHandler(8, activity));
                }
                return;
            }
            case 3:
                activity.handleBack();
                return;
            case 4:
                View card = activity.getBinding().bottomPanel;
                card.setVisibility(card.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            case 5:
                AppUtils.logItemEvent("SatelliteMap", "satellite_zoom_out");
                activity.zoomBy(-1.0);
                return;
            default:
                ViewUtils.hide(activity.getBinding().bottomPanel);
                return;
        }
    }
}
