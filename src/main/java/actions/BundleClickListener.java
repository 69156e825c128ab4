package actions;

import android.os.Bundle;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlan;

import search.RouteFragment;

import unnamed.RoutePlanBinding;

/** The route planner's clicks with its binding and saved state, by kind. Kind 3 (the search image by the origin): its place search opens for the origin. */
public final class BundleClickListener implements View.OnClickListener {
    public final RoutePlan activity;
    public final RoutePlanBinding binding;
    public final Bundle savedInstanceState;
    public final int kind;

    public BundleClickListener(RoutePlan activity, RoutePlanBinding binding, Bundle savedInstanceState, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.savedInstanceState = savedInstanceState;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.activity.showFragment(new RouteFragment(true), this.savedInstanceState);
    }
}
