/*
 * One listener class serves several route planner buttons, told apart by the kind fixed at
 * construction, and onClick switches on that kind. The navigation kinds only read the activity's
 * originPoint and endPoint. The profile kinds write navigationProfile and restyle all three mode
 * buttons, and they call requestRoute only when routeRequested is set.
 */
package listeners;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlan;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.embendednavigate.EmbeddedNavigationalViewActivity;
import com.mapbox.mapboxsdk.geometry.LatLng;

import unnamed.RoutePlanBinding;

/**
 * The route planner's clicks, by kind: 0 and 2 (navigate, start navigation) open the turn-by-turn
 * screen from the origin to the destination; 1 (back) is the back button; 3, 4 and 5 choose the
 * driving, cycling or walking profile, marked as onAddressSelected marks driving, and ask for the
 * route again once one was asked for.
 */
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * The index is kind minus 3: kind 3 gives driving, kind 4 cycling and kind 5 walking. These
     * names are what requestRoute receives.
     */
    static final String[] PROFILES = {"driving", "cycling", "walking"};
    public final RoutePlan activity;
    public final int kind;

    public IndexedClickListener(RoutePlan activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        RoutePlan activity = this.activity;
        switch (this.kind) {
            case 1:
                activity.onBackPressed();
                return;
            case 0:
            case 2:
                // Does nothing until both points are set, so an early tap is ignored.
                if (activity.originPoint == null || activity.endPoint == null) {
                    return;
                }
                Intent intent = new Intent(activity, EmbeddedNavigationalViewActivity.class);
                // The GeoJSON points are converted to LatLng so they can travel as intent extras.
                // The keys must match what the turn-by-turn screen reads.
                intent.putExtra("ORIGIN", new LatLng(activity.originPoint.latitude(), activity.originPoint.longitude()));
                intent.putExtra("DESTINATION", new LatLng(activity.endPoint.latitude(), activity.endPoint.longitude()));
                activity.startActivity(intent);
                return;
            // Any kind other than 0, 1 and 2 ends up here, so only kinds 3 to 5 are valid. For
            // example, kind 6 gives index 3 and throws ArrayIndexOutOfBoundsException.
            default:
                RoutePlanBinding binding = activity.binding;
                ImageButton[] buttons = {binding.drivingButton, binding.cyclingButton, binding.walkingButton};
                int chosen = this.kind - 3;
                // Every button is reset on each click, so exactly one stays marked.
                for (int i = 0; i < buttons.length; i++) {
                    buttons[i].setBackgroundResource(i == chosen ? R.drawable.bg_route_mode_selected : R.drawable.bg_route_mode_unselected);
                    buttons[i].setColorFilter(ContextCompat.getColor(activity, i == chosen ? R.color.route_mode_selected : R.color.route_mode_unselected), PorterDuff.Mode.SRC_IN);
                }
                // The profile is kept on the activity even when no route was asked for yet, and
                // BindingClickListener reuses it after a swap.
                activity.navigationProfile = PROFILES[chosen];
                if (activity.routeRequested) {
                    activity.requestRoute(PROFILES[chosen]);
                }
        }
    }
}
