package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A merged class of callbacks, by kind; payload and target are what the callback was created with.
 * Kind 22: the directions client's (payload) Retrofit callback, which hands the answer or the
 * failure on to the caller's callback (target). Kinds 27 and 7: the route from the current location
 * to the parked car or to a saved place (payload the progress dialog, target the ParkingActivity or
 * the BookmarkLocationActivity): the dialog closes and the first route opens in the navigation
 * screen, or a toast tells that none came.
 */
public final class StringFields implements Callback {
    public final int kind;
    public final Object payload;
    public final Object target;

    public StringFields(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public StringFields(Object payload, Object target, boolean flag, int kind) {
        this(kind, payload, target);
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (this.kind == 27 || this.kind == 7) {
            ((Dialog) this.payload).dismiss();
            DirectionsResponse body = (DirectionsResponse) response.body();
            Activity activity = (Activity) this.target;
            if (body == null || body.routes.isEmpty()) {
                Toast.makeText(activity, R.string.route_not_avilable, Toast.LENGTH_SHORT).show();
                return;
            }
            CustomNavigationActivity.currentRoute = (NavigationEvent) body.routes.get(0);
            CustomNavigationActivity.savedRoutes = body.routes;
            NavigationStarter.start(activity, null);
            return;
        }
        ((Callback) this.target).onResponse(call, response);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (this.kind == 27 || this.kind == 7) {
            ((Dialog) this.payload).dismiss();
            Toast.makeText((Activity) this.target, R.string.route_not_avilable, Toast.LENGTH_SHORT).show();
            return;
        }
        ((Callback) this.target).onFailure(call, t);
    }
}
