package handlers;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlan;
import com.mapbox.mapboxsdk.maps.Style;

/** A map screen's style-loaded step, by kind. Kind 4: the route planner turns on its location. */
public final class StyleLoadedCallback implements Style.OnStyleLoaded {
    public final RoutePlan activity;
    public final int kind;

    public StyleLoadedCallback(RoutePlan activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onStyleLoaded(Style style) {
        this.activity.activateLocation(style);
    }
}
