package listeners;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlan;
import com.mapbox.geojson.Point;

import unnamed.RoutePlanBinding;

/**
 * The route planner's swap control (kind 0 the icon, kind 1 the image around it): origin and
 * destination change places, their texts with them, and the route is asked for again once one
 * was asked for, with the profile of the marked mode button.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final RoutePlan activity;
    public final RoutePlanBinding binding;
    public final int kind;

    public BindingClickListener(RoutePlan activity, RoutePlanBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        RoutePlan activity = this.activity;
        Point origin = activity.originPoint;
        activity.originPoint = activity.endPoint;
        activity.endPoint = origin;
        CharSequence originText = this.binding.currentLocationText.getText();
        this.binding.currentLocationText.setText(this.binding.editTextDestination.getText());
        this.binding.editTextDestination.setText(originText);
        if (activity.routeRequested) {
            activity.requestRoute(activity.navigationProfile);
        }
    }
}
