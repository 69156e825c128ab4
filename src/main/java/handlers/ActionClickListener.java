package handlers;

import android.os.Bundle;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlan;

import search.RouteFragment;

/** The route planner's clicks with its saved state, by kind. Kind 5 (the destination): its place search opens for the destination. */
public final class ActionClickListener implements View.OnClickListener {
    public final RoutePlan activity;
    public final int kind;
    public final Bundle savedInstanceState;

    public ActionClickListener(RoutePlan activity, int kind, Bundle savedInstanceState) {
        this.activity = activity;
        this.kind = kind;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onClick(View view) {
        this.activity.showFragment(new RouteFragment(false), this.savedInstanceState);
    }
}
