/*
 * Runs home-screen actions behind two Kotlin function interfaces, and caseId picks the branch.
 * invoke(Object) takes a Boolean for cases 0 to 2: case 0 opens the route planner through an ad,
 * case 1 requests the notification permission, and case 2 opens location search. For any other
 * case it takes a Location and hands it to a coroutine on the activity's lifecycle scope. invoke()
 * runs after an interstitial and opens targetClass, clearing ad flags first when caseId is 0.
 * Cases 0 and 2 act only when the Boolean is true and location is enabled, and show the
 * no-internet dialog when offline.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import androidx.core.content.ContextCompat;

import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.mapbox.common.location.Location;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Callbacks run for HomeActivity; the case id picks which one runs.
public final class HomeCallback implements Function1, Function0 {
    /**
     * Picks the branch in both invoke methods; in invoke(Object), 0, 1 and 2 have their own
     * branches and every other value is handled as a Location callback.
     */
    public final int caseId;
    public final HomeActivity activity;

    public HomeCallback(HomeActivity homeActivity, int arg) {
        this.caseId = arg;
        this.activity = homeActivity;
        // Only the three-argument constructor sets a screen to open.
        this.targetClass = null;
    }

    @Override
    public final Object invoke(Object obj) {
        int setupCheck = this.caseId;
        Unit unit = Unit.INSTANCE;
        HomeActivity homeInstance = this.activity;

        switch (setupCheck) {
            case 0:
                boolean routeLiveMap = HomeActivity.liveMapEnabled;
                // obj is cast to Boolean unchecked; when it is false or location is off, nothing
                // happens and Unit is returned.
                if (((Boolean) obj).booleanValue() && LocationSettings.isLocationEnabled(homeInstance)) {
                    if (ActivityNav.hasNetwork(homeInstance)) {
                        // Both the ad unit id and the flag that turns the ad on are read from
                        // remote config.
                        homeInstance.navigateWithAd(RoutePlannerActivity.class, homeInstance.getRemoteConfig().getString("AD_id_Home_Route_Planner_Interstital"), homeInstance.getRemoteConfig().getBoolean("Home_screen_Route_Planner_Interstital_ad_control"));
                        return unit;
                    }
                    // Without a network, the no-internet prompt shows instead of the route planner.
                    LocationSettings.showNoInternetDialog(homeInstance);
                }
                return unit;
            case 1:
                boolean notificationLiveMap = HomeActivity.liveMapEnabled;
                if (((Boolean) obj).booleanValue()) {
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so the
                    // request is launched only on API 33 and up while the permission is still
                    // missing. Older devices, and a permission already granted, return at once.
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(homeInstance, "android.permission.POST_NOTIFICATIONS") != 0) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            homeInstance.speechLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                        }
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 2:
                boolean searchLiveMap = HomeActivity.liveMapEnabled;
                if (((Boolean) obj).booleanValue() && LocationSettings.isLocationEnabled(homeInstance)) {
                    boolean hasNetwork = ActivityNav.hasNetwork(homeInstance);
                    Class cls = SearchLocationActivity.class;
                    if (!hasNetwork) {
                        LocationSettings.showNoInternetDialog(homeInstance);
                        return unit;
                    }
                    // Unlike case 0, no ad is shown before search opens.
                    Intent intent = new Intent(homeInstance, cls);
                    intent.putExtra("navigated_from", "home_screen");
                    homeInstance.startActivity(intent);
                    return unit;
                }
                return unit;
            default:
                Location result = (Location) obj;
                boolean locationLiveMap = HomeActivity.liveMapEnabled;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(homeInstance);
                CoroutineDispatcher background = Dispatchers.getDefault();
                // The task runs on the main dispatcher within the activity's lifecycle scope, so
                // it is cancelled when the activity is destroyed.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HomeLocationTask(homeInstance, result));
                return unit;
        }
    }

    /** The screen that the after-ad steps open. */
    public final Class targetClass;

    /**
     * The home screen's steps after its interstitial (ActivityNav.showAdThen): kind 0, after a
     * shown ad, lets the next app-open ad be skipped and marks no ad showing, then opens
     * targetClass; kind 1, when no ad showed, only opens it, as navigateWithAd does without an ad.
     */
    public HomeCallback(HomeActivity homeActivity, Class targetClass, int arg) {
        this.caseId = arg;
        this.activity = homeActivity;
        this.targetClass = targetClass;
    }

    @Override
    public final Object invoke() {
        if (this.caseId == 0) {
            AdFlags.skipAppOpenAd = true;
            AdFlags.isAdShowing = false;
        }
        ActivityNav.openActivity(this.activity, this.targetClass);
        return Unit.INSTANCE;
    }
}
