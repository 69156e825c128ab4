/*
 * Handles the Retrofit answer to a directions request. Either outcome first dismisses the dialog,
 * then either hands the first route to the navigation launcher or shows a toast.
 */
package routes;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The older bookmarks screen's directions answer (kind 23): the preview dialog closes, and the first
 * route found starts turn-by-turn navigation (simulated when simulate is set); no route, or a
 * failed request, is told in a toast.
 */
public final class RouteCallback implements Callback<DirectionsResponse> {
    public final Dialog dialog;
    public final Activity activity;
    public final int kind;
    public final boolean simulate;

    public RouteCallback(Dialog dialog, Activity activity, int kind, boolean simulate) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
        this.simulate = simulate;
    }

    @Override
    public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
        // Dismissed first, so the dialog closes whether or not the body holds any routes.
        this.dialog.dismiss();
        DirectionsResponse body = response.body();
        // Retrofit gives a null body for an unsuccessful HTTP status. That case and an empty
        // routes list both lead to the same toast.
        List<DirectionsRoute> routes = body != null ? body.routes() : null;
        if (routes == null || routes.isEmpty()) {
            Toast.makeText(this.activity, "No route found", Toast.LENGTH_SHORT).show();
            return;
        }
        NavigationLauncherOptions.Builder builder = NavigationLauncherOptions.builder();
        builder.directionsRoute(routes.get(0));
        // With simulate set, navigation moves along the route by simulation instead of following
        // device fixes.
        builder.shouldSimulateRoute(this.simulate);
        NavigationLauncher.startNavigation(this.activity, builder.build());
    }

    @Override
    public void onFailure(Call<DirectionsResponse> call, Throwable error) {
        this.dialog.dismiss();
        // String.valueOf turns a null message into the text "null" rather than failing.
        Toast.makeText(this.activity, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show();
    }
}
