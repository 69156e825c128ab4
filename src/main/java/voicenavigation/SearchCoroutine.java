/*
 * Asks the Mapbox directions service for a driving route and draws the answer: invoke stores the
 * searched text, builds the request from origin to the activity's destinationPoint and enqueues it
 * with this object as the Retrofit callback. onResponse draws the first route on the activity's
 * shared routeMap, and onFailure logs and shows a toast. invoke returns as soon as the request is
 * sent, so the route always arrives later through one of the callbacks.
 */
package voicenavigation;

import android.util.Log;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigation;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute;
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The voice navigation screen's route search: a driving route from origin (the device's position)
 * to the screen's destinationPoint, drawn on its map once it comes; searchText keeps what was
 * searched. A failed request is logged and reported.
 */
public final class SearchCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, Callback<DirectionsResponse> {
    public final VoiceNavigation activity;
    public final Point origin;
    public final String text;
    public final Continuation continuation;

    public SearchCoroutine(VoiceNavigation activity, Point origin, String text, Continuation continuation) {
        this.activity = activity;
        this.origin = origin;
        this.text = text;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        VoiceNavigation activity = this.activity;
        // Set before the request, so searchText holds the text even when no route is found.
        activity.searchText = this.text;
        try {
            // Uses the token Mapbox already holds and falls back to the app's string resource when
            // none is set.
            String accessToken = Mapbox.getAccessToken() != null ? Mapbox.getAccessToken() : activity.getString(R.string.mapbox_access_token);
            // getRoute only enqueues the call and does not wait for it; destinationPoint is read
            // here, at request time.
            NavigationRoute.builder(activity).accessToken(accessToken).origin(this.origin)
                    .destination(activity.destinationPoint).profile("driving").build().getRoute(this);
        } catch (Exception e) {
            // Any error while building or sending the request takes the same path as a network
            // failure, with a null call that onFailure never reads.
            onFailure(null, e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
        VoiceNavigation activity = this.activity;
        DirectionsResponse body = response.body();
        // A missing body, an empty route list or a map that is not ready all give the same toast,
        // and nothing is drawn.
        if (body == null || body.routes().isEmpty() || activity.mapboxMap == null) {
            Toast.makeText(activity, "Route not found", Toast.LENGTH_SHORT).show();
            return;
        }
        // Created once and then reused; the close buttons in ClickListener only hide it, so a
        // later search draws into the same object.
        if (activity.routeMap == null) {
            activity.routeMap = new NavigationMapRoute(activity.mapView, activity.mapboxMap);
        }
        // Only the first of the returned routes is drawn.
        activity.routeMap.addRoute(body.routes().get(0));
        activity.routeMap.updateRouteVisibilityTo(true);
    }

    @Override
    public void onFailure(Call<DirectionsResponse> call, Throwable t) {
        // A throwable without a message logs as "route: null".
        Log.d(this.activity.logTag, "route: " + t.getMessage());
        Toast.makeText(this.activity, "Route not found", Toast.LENGTH_SHORT).show();
    }
}
