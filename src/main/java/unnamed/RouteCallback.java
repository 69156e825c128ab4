package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A directions request's Retrofit callback, by kind; 23 is the nearby map's route to a picked place
 * (target the NearbyMapFragment): the answer's routes are shown, a failure is told.
 */
public final class RouteCallback implements Callback {
    public final int kind;
    public final Object target;

    public RouteCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (this.kind != 23) {
            throw new IllegalStateException("No route callback of kind " + this.kind);
        }
        ((NearbyMapFragment) this.target).showRoutes((DirectionsResponse) response.body());
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        if (this.kind != 23) {
            throw new IllegalStateException("No route callback of kind " + this.kind);
        }
        ((NearbyMapFragment) this.target).showRouteError();
    }
}
