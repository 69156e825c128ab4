package unnamed;

import android.content.Intent;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;

/**
 * The traffic screen's buttons, by kind: 0 back, 1 the current-location button: clears the
 * searched place (its text and pin) and brings the camera to the user, 2 opens the place search,
 * whose result the screen's launcher takes.
 */
public final class TrafficClickListener implements View.OnClickListener {
    public final TrafficActivity activity;
    public final int kind;

    public TrafficClickListener(TrafficActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TrafficActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                AppUtils.logItemEvent("TrafficMap", "traffic_clear_search");
                activity.getBinding().searchInput.setText("");
                activity.searchedPoint = null;
                if (activity.routeSearcher != null) {
                    activity.routeSearcher.clearAnnotations();
                }
                if (activity.lastPoint != null) {
                    activity.moveCameraTo(activity.lastPoint);
                }
                return;
            default:
                AppUtils.logItemEvent("TrafficMap", "traffic_search");
                activity.permissionLauncher.launch(new Intent(activity, SearchLocationActivity.class)
                        .putExtra("return_result", true).putExtra("navigated_from", "traffic_screen"));
                return;
        }
    }
}
