/*
 * Receives the Retrofit answer to the route planner's directions request and writes the result
 * into the RoutePlan activity's shared fields: routeHolder, navigationMapRoute and the binding's
 * route texts. Both the answer path and the failure path close the loading dialog first, so it
 * does not stay open after a reply or a failure. The route layer is created on the first usable
 * answer and the same object is reused by later answers.
 */
package handlers;

import android.view.View;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlan;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.RoutePlanBinding;

/**
 * The route planner's route answer (kind 12): the loading dialog closes; the first route is kept
 * (routeHolder), drawn on the map, and its duration and distance shown with the navigation
 * controls that hideViews hid. No route, or no answer, is reported.
 */
public final class RoutePlanCallback implements Callback<DirectionsResponse> {
    public final RoutePlan activity;
    public final int kind;

    public RoutePlanCallback(RoutePlan activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
        RoutePlan activity = this.activity;
        activity.dismissLoading();
        DirectionsResponse body = response.body();
        // Three cases end in the same toast: no body (for example an HTTP error, where Retrofit's
        // body() is null), an empty route list, or a map that is not ready yet. In the last case
        // the route is not kept.
        if (body == null || body.routes().isEmpty() || activity.mapboxMap == null) {
            Toast.makeText(activity, "No routes found", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first route is used; any alternatives are ignored.
        DirectionsRoute route = body.routes().get(0);
        activity.routeHolder = route;
        if (activity.navigationMapRoute == null) {
            // Created lazily because it needs both the map view and the ready map.
            activity.navigationMapRoute = new NavigationMapRoute(activity.mapView, activity.mapboxMap);
        }
        activity.navigationMapRoute.addRoute(route);
        RoutePlanBinding binding = activity.binding;
        // The duration is in seconds. For example, 5430 s / 60 gives 90.5, which rounds to 91 and
        // is shown as "1 hr 31 min".
        long minutes = Math.round(route.duration() / 60);
        binding.durationTypeText.setText(minutes >= 60
                ? String.format(Locale.getDefault(), "%d hr %d min", minutes / 60, minutes % 60)
                : String.format(Locale.getDefault(), "%d min", minutes));
        // The distance is in metres. For example, 12340 m / 1000 gives 12.34, which is shown as
        // "12.3 km".
        binding.distanceTypeText.setText(String.format(Locale.getDefault(), "%.1f km", route.distance() / 1000));
        // These controls stay hidden until a route has arrived, so they only appear once there is
        // something to show or navigate.
        for (View view : new View[]{binding.durationTypeText, binding.durationType, binding.distanceTypeText,
                binding.startNavigation, binding.navigateBtn}) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Call<DirectionsResponse> call, Throwable t) {
        // Called when no HTTP answer arrived at all, such as a network error.
        this.activity.dismissLoading();
        Toast.makeText(this.activity, "Connection not available", Toast.LENGTH_SHORT).show();
    }
}
