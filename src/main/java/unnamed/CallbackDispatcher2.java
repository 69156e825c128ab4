/*
 * Implements one Function1 whose invoke picks a behaviour by caseId, reading the target and
 * argument fixed at construction and treating the invoke parameter as the event payload, such as a
 * location, a route, a database connection, an update info, a clicked view or a boolean result.
 * Exactly one case runs per call and every handled case returns Unit.INSTANCE; a caseId without a
 * case throws IllegalStateException. Several cases hide a loading indicator and then act at once
 * or defer through a lifecycle observer or an ActivityNav ad flow. Callers must pair each caseId
 * with target and argument of the types that case casts to, or a ClassCastException follows.
 */
package unnamed;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.exit.ExitActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.moretool.MoreToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.parking.ParkingFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.sqlite.SQLiteConnection;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.routesearch.SetShortcutPlaceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.MapPickActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;
import com.mapbox.geojson.Point;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import java.util.List;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher2 implements Function1 {
    /**
     * Second per-case input, fixed at construction; its type depends on caseId, for example a
     * callback in case 2, a destination Point in case 4, and a Class in cases 6, 13 and 16.
     */
    public final Object argument;
    /**
     * Primary per-case object, usually the activity, fragment, adapter or repository acted on; in
     * case 26 it is instead a fallback Point.
     */
    public final Object target;
    /**
     * Chooses the switch branch in invoke; it is final, so an instance always performs the same
     * behaviour.
     */
    public final int caseId;

    @Override
    public final Object invoke(Object value) {
        // Starts false and is set only by cases 12 and 21, and only when their update type is 0 or
        // 1; any other type leaves the update flow off.
        boolean updateAllowed = false;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // One-shot skip: while the shared flag is true the next value is swallowed and the
            // flag cleared, so with the flag set, the first value is dropped and the second
            // reaches the callback.
            case 2: {
                Ref.BooleanRef state = (Ref.BooleanRef) this.target;
                Function1 callback = (Function1) this.argument;
                int defaultIndex = CurrencyConverterActivity.DEFAULT_INDEX;
                if (state.element) {
                    state.element = false;
                } else {
                    callback.invoke(value);
                }
                return unit;
            }
            // Ignores null locations and destroyed activities. The activity's own update runs only
            // while it has no last known location, whereas the optional callback gets every
            // accepted location.
            case 3: {
                CustomNavigationActivity activity = (CustomNavigationActivity) this.target;
                Function1 callback = (Function1) this.argument;
                Location location = (Location) value;
                Point initialPoint = CustomNavigationActivity.initialized;
                if (location != null && !activity.isDestroyed()) {
                    if (activity.lastKnownLocation == null) {
                        activity.onLocationUpdate(location);
                    }
                    if (callback != null) {
                        callback.invoke(location);
                    }
                }
                return unit;
            }
            // Picks the routing profile, defaulting to "driving-traffic" when the route has no
            // options or profile, then puts the chosen route first. With saved routes [A, B, C],
            // choosing B gives [B, A, C] and choosing D gives [D, A, B, C].
            case 4: {
                CustomNavigationActivity activity = (CustomNavigationActivity) this.target;
                Point destination = (Point) this.argument;
                NavigationEvent route = (NavigationEvent) value;
                Point initialPoint = CustomNavigationActivity.initialized;
                RouteOptions options = route.routeOptions;
                String profile;
                if (options == null || (profile = options.profile) == null) {
                    profile = "driving-traffic";
                }
                activity.routingProfile = profile;
                // A null static list is treated as empty, so the new list is just the chosen
                // route.
                List savedRoutes = CustomNavigationActivity.savedRoutes != null ? CustomNavigationActivity.savedRoutes : new ArrayList();
                boolean alreadySaved = false;
                if (!savedRoutes.isEmpty()) {
                    for (Object savedRoute : savedRoutes) {
                        // Matches by reference, so an equal but separate NavigationEvent object counts
                        // as not saved and both are kept.
                        if ((NavigationEvent) savedRoute == route) {
                            alreadySaved = true;
                            break;
                        }
                    }
                }
                // The chosen route goes first; a saved copy of it is not repeated.
                ArrayList routes;
                if (alreadySaved) {
                    List selected = CryptoUtils.singletonListOf(route);
                    ArrayList otherRoutes = new ArrayList<>();
                    for (Object savedRoute : savedRoutes) {
                        if ((NavigationEvent) savedRoute == route) {
                            continue;
                        }
                        otherRoutes.add(savedRoute);
                    }
                    routes = new ArrayList(CollectionsKt.plus((Collection) selected, (Iterable) otherRoutes));
                } else {
                    routes = new ArrayList(CollectionsKt.plus((Collection) CryptoUtils.singletonListOf(route), (Iterable) savedRoutes));
                }
                // Routes are stored before the style reload for the destination, and the rerouting
                // flag is cleared only after both.
                activity.setRoutes(routes);
                activity.reloadStyleForRoute(destination, route);
                activity.rerouting = false;
                return unit;
            }
            // Hands the database connection from invoke and the key/value pair from construction
            // to the repository's bookmark cache.
            case 5: {
                BookmarkRepository repository = (BookmarkRepository) this.target;
                KeyValuePair pair = (KeyValuePair) this.argument;
                DatabaseConnection connection = (DatabaseConnection) value;
                repository.bookmarkCache.handle(connection, pair);
                return unit;
            }
            case 6: {
                ExitActivity activity = (ExitActivity) this.target;
                Class targetClass = (Class) this.argument;
                int defaultValue = ExitActivity.DEFAULT_VALUE;
                // Both ExitCallback objects carry the same activity and class and differ only in
                // their last argument, 0 or 1; ActivityNav.showAdThen receives them with a
                // CacheConfig of 10.
                ActivityNav.showAdThen(activity, new CacheConfig(10), new ExitCallback(activity, targetClass, 0), new ExitCallback(activity, targetClass, 1));
                return unit;
            }
            // The payload is unboxed, so a null value throws NullPointerException; the action runs
            // only for true and only while device location is enabled.
            case 7: {
                HomeFeatureNavigator navigator = (HomeFeatureNavigator) this.target;
                Action action = (Action) this.argument;
                if ((Boolean) value && LocationSettings.isLocationEnabled(navigator.activity)) {
                    action.invoke();
                }
                return unit;
            }
            case 8: {
                HomeFeatureNavigator navigator = (HomeFeatureNavigator) this.target;
                Intent intent = (Intent) this.argument;
                AppCompatActivity host = navigator.activity;
                // The loading indicator is hidden before the task runs or is deferred, so it does
                // not stay up while waiting for the RESUMED state.
                ActivityNav.hideLoading(host);
                IntentActionTask task = new IntentActionTask(navigator, intent, 0);
                Lifecycle lifecycle = host.getLifecycle();
                // Run now when resumed, otherwise wait for the lifecycle unless it is already destroyed.
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    task.invoke();
                } else if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    lifecycle.addObserver(new PendingActionObserver(1, lifecycle, task));
                }
                return unit;
            }
            // If an ad is on screen, navigation waits on an observer attached to the fragment's
            // lifecycle; otherwise it launches right away.
            case 9: {
                FragmentActivity activity = (FragmentActivity) this.target;
                NearbyMapFragment fragment = (NearbyMapFragment) this.argument;
                ActivityNav.hideLoading(activity);
                if (ActivityNav.isAdShowing()) {
                    fragment.getLifecycle().addObserver(new PendingActionObserver(2, activity, fragment));
                } else {
                    fragment.launchNavigation();
                }
                return unit;
            }
            case 10: {
                SearchLocationFragment fragment = (SearchLocationFragment) this.target;
                RecentSearchEntity place = (RecentSearchEntity) this.argument;
                // requireActivity throws IllegalStateException when the fragment is not attached;
                // the catch then selects the place directly, skipping the ad check.
                try {
                    ActivityNav.hideLoading(fragment.requireActivity());
                    if (ActivityNav.isAdShowing()) {
                        fragment.getLifecycle().addObserver(new PendingActionObserver(5, fragment, place));
                    } else {
                        SearchLocationFragment.delayedSelect(fragment, place);
                    }
                } catch (Exception e) {
                    SearchLocationFragment.delayedSelect(fragment, place);
                }
                return unit;
            }
            // The update type comes from the activity's field and the update manager from
            // argument. Only the Play update status and the allowed check for that type decide
            // whether the flow starts, after an analytics event when analytics is set.
            case 12: {
                HomeActivity activity = (HomeActivity) this.target;
                int updateType = activity.permissionRequestCode;
                AppUpdateManager updateHelper = (AppUpdateManager) this.argument;
                AppUpdateInfo status = (AppUpdateInfo) value;
                boolean liveMapEnabled = HomeActivity.liveMapEnabled;
                // The status must report availability code 2 for the flow to start.
                boolean updateAvailable = status.updateAvailability() == 2;
                if (updateType != 0) {
                    if (updateType == 1) {
                        updateAllowed = status.isUpdateTypeAllowed(1);
                    }
                } else {
                    updateAllowed = status.isUpdateTypeAllowed(0);
                }
                if (updateAvailable && updateAllowed) {
                    Bundle bundle = BundleFactory.bundleOf("item_id", "mainActivity_start_updating", "item_name", "MainActivity");
                    bundle.putString("content_type", "main");
                    FirebaseAnalytics analytics = AppUtils.analytics;
                    if (analytics != null) {
                        analytics.logEvent("mainActivity_start_updating", bundle);
                    }
                    updateHelper.startUpdateFlow(status, activity, AppUpdateOptions.defaultOptions(updateType));
                }
                return unit;
            }
            // Hides loading first, then runs the HomeCallback pair through the ad flow with a
            // CacheConfig of 20.
            case 13: {
                HomeActivity activity = (HomeActivity) this.target;
                Class targetClass = (Class) this.argument;
                boolean liveMapEnabled = HomeActivity.liveMapEnabled;
                ActivityNav.hideLoading(activity);
                ActivityNav.showAdThen(activity, new CacheConfig(20), new HomeCallback(activity, targetClass, 0), new HomeCallback(activity, targetClass, 1));
                return unit;
            }
            case 14: {
                MapPickActivity activity = (MapPickActivity) this.target;
                Point initialPoint = (Point) this.argument;
                com.mapbox.common.location.Location location = (com.mapbox.common.location.Location) value;
                int requestCode = MapPickActivity.REQUEST_CODE;
                // Point.fromLngLat takes longitude first, so the Mapbox location's coordinates are
                // read in that order.
                Point point = Point.fromLngLat(location.getLongitude(), location.getLatitude());
                activity.selectedPoint = point;
                // A marker is placed only when no initial point was supplied; the pending actions
                // run in both cases, after the selection is stored.
                if (initialPoint == null) {
                    activity.placeMarker(point);
                }
                activity.pendingActions.run();
                return unit;
            }
            case 15: {
                MultiViewAdapter adapter = (MultiViewAdapter) this.target;
                ToolItem item = (ToolItem) this.argument;
                View view = (View) value;
                // The adapter's allItems field holds the result callback here; it receives the
                // item's name and data, in that order.
                ResultCallback8 callback = (ResultCallback8) adapter.allItems;
                String name = item.getName();
                callback.onResult(name, item.getData());
                return unit;
            }
            case 16: {
                MoreToolsActivity activity = (MoreToolsActivity) this.target;
                Class toolClass = (Class) this.argument;
                // Unboxes the ad result: true opens the tool by its class name with a TRUE flag,
                // and false only shows a toast.
                boolean rewarded = (Boolean) value;
                int defaultCode = MoreToolsActivity.DEFAULT_CODE;
                if (rewarded) {
                    activity.launchToolActivity(toolClass.getName(), Boolean.TRUE);
                } else {
                    AppHelper.showToast(activity, "You can't use this feature without watching Ad.");
                }
                return unit;
            }
            case 17: {
                MoreToolsActivity activity = (MoreToolsActivity) this.target;
                String action = (String) this.argument;
                int defaultCode = MoreToolsActivity.DEFAULT_CODE;
                // Same ad-then-callback pattern as cases 6 and 13, with ProviderFactory(4) and an
                // ActionCallback2 pair that differs by 0 or 1.
                ActivityNav.showAdThen(activity, new ProviderFactory(4), new ActionCallback2(activity, action, 0), new ActionCallback2(activity, action, 1));
                return unit;
            }
            case 19: {
                MixedListAdapter adapter = (MixedListAdapter) this.target;
                TravelToolItem ad = (TravelToolItem) this.argument;
                View view = (View) value;
                // The adapter's auxiliary field is the NearbyActivity that hosts the list.
                NearbyActivity activity = (NearbyActivity) adapter.auxiliary;
                boolean initialized = MyApplication.initialized;
                // With location disabled, settings open. With location enabled, the item is
                // handled below.
                if (!LocationSettings.isLocationEnabled(activity)) {
                    LocationSettings.openLocationSettings(activity);
                } else {
                    // The interstitial path needs network, a non-premium user, the remote-config
                    // switch and an enabled ad config; failing any of these resets the ad flags to
                    // ready and not shown, then shows the banner path instead.
                    if (AppHelper.isNetworkAvailable(activity) && !ActivityNav.isPremium(activity) && activity.remoteConfig().getBoolean("Nearby_Places_Interstital_ad_control")) {
                        if (AdConfig.instance.isEnabled()) {
                            activity.showInterstitial(ad);
                            // After showing, the next interstitial is preloaded only when the
                            // currently loaded ad exists and has a non-empty unit id; the new unit
                            // id is read from remote config.
                            InterstitialAd loadedAd = activity.loadedAd();
                            if (loadedAd != null) {
                                String adUnitId = loadedAd.getAdUnitId();
                                if (adUnitId.length() > 0) {
                                    ActivityNav.preload(activity);
                                    ActivityNav.loadInterstitial(activity, activity.remoteConfig().getString("AD_id_Nearby_Places_Interstital"), new NearbyTapListener(activity, 1));
                                }
                            }
                        } else {
                            AdFlags.interstitialReady = true;
                            AdFlags.interstitialShown = false;
                            activity.showBanner(ad);
                        }
                    } else {
                        AdFlags.interstitialReady = true;
                        AdFlags.interstitialShown = false;
                        activity.showBanner(ad);
                    }
                }
                return unit;
            }
            // Like case 12, but the update type is the activity's layoutVariant, the manager is
            // the activity's own field, and a finishing activity is skipped. When no update runs
            // and the activity is still alive, the fallback action runs instead; if the activity
            // is finishing, neither happens.
            case 21: {
                NewHomeActivity activity = (NewHomeActivity) this.target;
                int updateType = activity.layoutVariant;
                NavigationAction onNoUpdate = (NavigationAction) this.argument;
                AppUpdateInfo status = (AppUpdateInfo) value;
                boolean updateAvailable = status.updateAvailability() == 2;
                if (updateType != 0) {
                    if (updateType == 1) {
                        updateAllowed = status.isUpdateTypeAllowed(1);
                    }
                } else {
                    updateAllowed = status.isUpdateTypeAllowed(0);
                }
                if (updateAvailable && updateAllowed && !activity.isFinishing()) {
                    Bundle bundle = BundleFactory.bundleOf("item_id", "newHome_start_updating", "item_name", "NewHome");
                    bundle.putString("content_type", "home");
                    FirebaseAnalytics analytics = AppUtils.analytics;
                    if (analytics != null) {
                        analytics.logEvent("newHome_start_updating", bundle);
                    }
                    // If throwUninitialized returns, throw null still stops here with a
                    // NullPointerException, so the flow never starts on a null manager.
                    if (activity.appUpdateManager == null) {
                        AsyncHelpers.throwUninitialized("appUpdateManager");
                        throw null;
                    }
                    activity.appUpdateManager.startUpdateFlow(status, activity, AppUpdateOptions.defaultOptions(updateType));
                } else if (!activity.isFinishing()) {
                    onNoUpdate.invoke();
                }
                return unit;
            }
            case 23: {
                FragmentActivity activity = (FragmentActivity) this.target;
                ParkingFragment fragment = (ParkingFragment) this.argument;
                // Ad flow with ProviderFactory(10); both ParkingCallback objects carry the
                // activity and fragment and differ only by 0 or 1.
                ActivityNav.showAdThen(activity, new ProviderFactory(10), new ParkingCallback(activity, fragment, 0), new ParkingCallback(activity, fragment, 1));
                return unit;
            }
            case 24: {
                // Binds the bookmark entity from argument onto the SQLite connection passed to
                // invoke.
                BookmarkDaoImpl dao = (BookmarkDaoImpl) this.target;
                com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity query = (com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity) this.argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.bindBookmark(query, connection);
                return unit;
            }
            // Target holds the fallback point: with a null pick result, the point is kept and the
            // name is null; otherwise both come from the result.
            case 26: {
                Point point = (Point) this.target;
                SatelliteViewActivity activity = (SatelliteViewActivity) this.argument;
                MapPickResult place = (MapPickResult) value;
                boolean zoomUnlocked = SatelliteViewActivity.zoomUnlocked;
                if (place != null) {
                    point = place.getPoint();
                }
                activity.selectedPoint = point;
                String name = place != null ? place.getName() : null;
                activity.showPlace(LocationMode.SELECTED, point, name, null);
                return unit;
            }
            case 27: {
                SatelliteViewActivity activity = (SatelliteViewActivity) this.target;
                BottomSheetDialog2 dialog = (BottomSheetDialog2) this.argument;
                Boolean granted = (Boolean) value;
                boolean zoomUnlocked = SatelliteViewActivity.zoomUnlocked;
                // Launched in the activity's lifecycle scope on the main dispatcher, so the work
                // is cancelled when the activity is destroyed; SuspendWork gets the permission
                // result, the activity and the dialog.
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuspendWork(granted, activity, dialog, null, 7));
                return unit;
            }
            // A non-null location is used directly; a null one triggers a last-location request
            // whose success goes to a ShortcutPlaceListener wrapped in ListenerDispatcher(16) and
            // whose failure goes to a separate listener.
            case 28: {
                SetShortcutPlaceActivity activity = (SetShortcutPlaceActivity) this.target;
                FusedLocationProviderClient client = (FusedLocationProviderClient) this.argument;
                Location location = (Location) value;
                int requestCode = SetShortcutPlaceActivity.REQUEST_CODE;
                if (location != null) {
                    activity.onLocationPicked(location.getLatitude(), location.getLongitude());
                } else {
                    Task lastLocation = client.getLastLocation();
                    ShortcutPlaceListener onSuccess = new ShortcutPlaceListener(activity, 0);
                    lastLocation.addOnSuccessListener(new ListenerDispatcher(16, onSuccess)).addOnFailureListener(new ShortcutLocationFailureListener(activity, 1));
                }
                return unit;
            }
            // Also reached by the unhandled ids below 29: 0, 1, 11, 18, 20, 22 and 25.
            default:
                throw new IllegalStateException("No callback of case " + this.caseId);
        }
    }

    public CallbackDispatcher2(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Only caseId, the adapter as target and the argument are kept; the index is not stored.
     */
    public CallbackDispatcher2(androidx.recyclerview.widget.RecyclerView.Adapter recyclerView, int index, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = recyclerView;
        this.argument = argument;
    }

    /**
     * Fixes case 4 with the first Point as the destination; the second Point is not stored.
     */
    public CallbackDispatcher2(CustomNavigationActivity customNavigationActivity, Point point, Point point2) {
        this.caseId = 4;
        this.target = customNavigationActivity;
        this.argument = point;
    }
}
