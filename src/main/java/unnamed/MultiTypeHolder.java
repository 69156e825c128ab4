/*
 * Pairs an integer type tag with a loosely typed value and uses both to route callbacks. As a
 * search-result listener it forwards each result to the SearchLocationFragment stored in value. As
 * a Retrofit callback it updates the RoutePlannerActivity stored in value: on a usable answer it
 * shows and draws the first route, and otherwise it resets the planner. getInstance lazily creates
 * one shared holder of type 0 whose value stays null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both Retrofit callbacks and onSearchResult cast value without checking type, so a holder must
 * wrap the matching object before it is registered.
 */
public final class MultiTypeHolder implements SearchResultListener, Callback {
    /**
     * Set once by each constructor; the route planner constructor fixes it at 29.
     */
    public final int type;
    /**
     * Left null by the constructors unless a value is passed in or the type is 7.
     */
    public Object value;

    /**
     * Shared holder created on the first getInstance call.
     */
    public static MultiTypeHolder instance;














    /**
     * Requires value to be a SearchLocationFragment; the place and flag pass through unchanged.
     */
    @Override
    public void onSearchResult(RecentSearchEntity place, boolean z) {
        ((SearchLocationFragment) value).onSearchResult(place, z);
    }









    /**
     * Type 29, the route planner's directions answer: it drives the RoutePlannerActivity. An empty route list resets the state and shows a toast. A null body or
     * a null first route resets it silently.
     */
    @Override
    public void onResponse(Call call, Response response) {
        // The switch has only a default branch, so every type takes this path.
        switch (this.type) {
            default:
                RoutePlannerActivity activity = (RoutePlannerActivity) this.value;
                DirectionsResponse directions = (DirectionsResponse) response.body();
                // A null body skips to the silent reset below.
                if (directions != null) {
                    activity.hideLoading();
                    List routes = directions.routes;
                    if (routes.isEmpty()) {
                        activity.clearRoutes();
                        activity.isLoadingRoute = false;
                        activity.selectedRoute = null;
                        activity.getRouteAdapter().clear();
                        activity.startAfterRoute = false;
                        activity.hideLoading();
                        activity.resetMapState();
                        activity.showToast(activity.getString(R.string.no_rote));
                        return;
                    }
                    // 0 is View.VISIBLE, so the route info panel shows once at least one route
                    // exists.
                    activity.getBinding().routeInfoLayout.setVisibility(0);

                    // Only the first route becomes selected and drawn; any others are offered
                    // through the adapter.
                    NavigationEvent route = (NavigationEvent) routes.get(0); // Get the first route alternative

                    if (route != null) {
                        activity.hideLoading();
                        activity.isLoadingRoute = false;
                        activity.selectedRoute = route;
                        // The adapter gets a Kotlin copy of the route list.
                        activity.getRouteAdapter().submitList(CollectionsKt.toList(routes)); // Pass all alternatives
                        activity.fitRouteBounds();
                        activity.drawRoute(activity.selectedRoute);
                        View view = activity.getBinding().startNavigationButton;
                        view.setVisibility(0);
                        // The pending-start flag is cleared before startNavigation, so a later
                        // response does not start navigation a second time.
                        if (activity.startAfterRoute) {
                            activity.startAfterRoute = false;
                            activity.startNavigation();
                        }
                        return;
                    }
                }
                int requestCode = RoutePlannerActivity.requestCode;
                // Reached when the body is null or the first route is null; unlike the empty-list
                // case, no toast is shown.
                activity.clearRoutes();
                activity.isLoadingRoute = false;
                activity.selectedRoute = null;
                activity.getRouteAdapter().clear();
                activity.startAfterRoute = false;
                activity.resetMapState();
                activity.hideLoading();
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // Type 29 resets the planner exactly as for an empty route list, toast included.
        switch (this.type) {
            default:
                error.getMessage();
                RoutePlannerActivity activity = (RoutePlannerActivity) this.value;
                int requestCode = RoutePlannerActivity.requestCode;
                activity.clearRoutes();
                activity.isLoadingRoute = false;
                activity.selectedRoute = null;
                activity.getRouteAdapter().clear();
                activity.startAfterRoute = false;
                activity.hideLoading();
                activity.resetMapState();
                activity.showToast(activity.getString(R.string.no_rote));
                return;
        }
    }

    @Override
    public String toString() {
        // Every type falls through to Object's default text.
        switch (this.type) {
            default:
                return super.toString();
        }
    }



    /**
     * The static synchronized modifier and the inner block both lock MultiTypeHolder.class, so
     * concurrent first callers receive the same holder.
     */
    public static synchronized MultiTypeHolder getInstance() {
        MultiTypeHolder holder;
        synchronized (MultiTypeHolder.class) {
            holder = instance;
            if (holder == null) {
                holder = new MultiTypeHolder(0, false);
                instance = holder;
            }
        }
        return holder;
    }

    /**
     * Type 7 gets a fresh AtomicReference holding null; every other type leaves value null.
     */
    public MultiTypeHolder(int i) {
        this.type = i;
        switch (i) {
            case 7:
                this.value = new AtomicReference(null);
                return;
        }
    }

    /**
     * Sets only the type; the boolean is not stored and value stays null.
     */
    public MultiTypeHolder(int i, boolean z) {
        this.type = i;
    }

    /**
     * Stores only the activity; the string argument is not kept.
     */
    public MultiTypeHolder(RoutePlannerActivity activity, String s) {
        this.type = 29;
        this.value = activity;
    }

    /**
     * Stores both arguments as given, with no check that the value fits the type.
     */
    public MultiTypeHolder(int i, Object value) {
        this.type = i;
        this.value = value;
    }
}
