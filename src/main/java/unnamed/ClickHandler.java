package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

/**
 * Click listeners, one per kind; each kind casts target to the type its caller hands in.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 5: {
                // The famous place map's "Draw route": the route from the user to the shown place.
                RouteMapFragment fragment = (RouteMapFragment) this.target;
                PlaceRouteParams params = ((BoundHolder) fragment.viewModel.getValue()).routeParams;
                if (params != null) {
                    fragment.drawRoute(params.latitude, params.longitude);
                }
                return;
            }
            case 13:
                // The splash start button goes on as the automatic start does: ad, then next screen.
                ((SplashActivity) this.target).showSplashAd();
                return;
            case 14: {
                // The trip planner's start button: the planner while no trip is saved (or the
                // saved trips are not read yet), else the saved trips; as the older Travel_main.
                com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TravelActivity activity =
                        (com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TravelActivity) this.target;
                activity.startActivity(new android.content.Intent(activity, Boolean.FALSE.equals(activity.startedTrip)
                        ? com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.AllTripsActivity.class
                        : com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripPlannerActivity.class));
                activity.finish();
                return;
            }
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
