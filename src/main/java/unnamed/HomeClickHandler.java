/*
 * Runs one home-screen action per instance, chosen by the index fixed at construction and run when
 * the Kotlin Function0 is invoked. Most branches log an analytics event under "Home" and then open
 * a feature screen through HomeActivity, passing an interstitial ad unit id and an on/off flag
 * read from its remote config. Other branches start the route finder, recenter the map, or check
 * location permission and settings first. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Intent;

import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.moretool.MoreToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools.TravelToolsActivity;
import com.mapbox.geojson.Point;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeClickHandler implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 10 each have their own case, and any other value falls to
     * the default, which opens the nearby-places screen.
     */
    public final int index;
    public final HomeActivity activity;

    public HomeClickHandler(HomeActivity homeActivity, int n) {
        this.index = n;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        final HomeActivity homeActivity = this.activity;
        switch (index) {
            default: {
                final boolean unused = HomeActivity.liveMapEnabled;
                AppUtils.logItemEvent("Home", "home_near_by_places");
                // Feature screens reached this way share the same remote-config ad id key and
                // ad-control flag, so one remote change affects every such button.
                homeActivity.navigateAfterPermission(NearbyActivity.class, homeActivity.getRemoteConfig().getString("AD_id_Home_Features_Interstital"), homeActivity.getRemoteConfig().getBoolean("Home_screen_Features_Interstital_ad_control"));
                return unit;
            }
            case 9: {
                final boolean unused = HomeActivity.liveMapEnabled;
                AppUtils.logItemEvent("Home", "home_traffic_map");
                homeActivity.navigateAfterPermission(TrafficActivity.class, homeActivity.getRemoteConfig().getString("AD_id_Home_Features_Interstital"), homeActivity.getRemoteConfig().getBoolean("Home_screen_Features_Interstital_ad_control"));
                return unit;
            }
            case 8: {
                final boolean unused = HomeActivity.liveMapEnabled;
                AppUtils.logItemEvent("Home", "home_satellite_map");
                homeActivity.navigateAfterPermission(SatelliteViewActivity.class, homeActivity.getRemoteConfig().getString("AD_id_Home_Features_Interstital"), homeActivity.getRemoteConfig().getBoolean("Home_screen_Features_Interstital_ad_control"));
                return unit;
            }
            case 7: {
                final boolean unused = HomeActivity.liveMapEnabled;
                // With permission already granted, only the location-enabled check runs and no
                // event is logged; the event is logged only on the path that asks for permission.
                if (AppHelper.hasLocationPermission(homeActivity)) {
                    LocationSettings.checkLocationEnabled(homeActivity);
                    return unit;
                }
                AppUtils.logItemEvent("Home", "home_toolbar_location");
                // The ModuleDispatcher(24) callback and the flag 1 go to the permission request;
                // what happens after the user answers is decided there.
                AppHelper.requestLocationWithFlags(homeActivity, new ModuleDispatcher(24), 1);
                return unit;
            }
            case 6: {
                final boolean unused = HomeActivity.liveMapEnabled;
                // Cases 1 and 6 both start the route finder directly, with no analytics event and
                // no ad.
                homeActivity.startRouteFinder();
                return unit;
            }
            case 5: {
                final boolean unused = HomeActivity.liveMapEnabled;
                AppUtils.logItemEvent("Home", "home_voice_search");
                homeActivity.navigateAfterPermission(VoiceNavigationActivity.class, homeActivity.getRemoteConfig().getString("AD_id_Home_Features_Interstital"), homeActivity.getRemoteConfig().getBoolean("Home_screen_Features_Interstital_ad_control"));
                return unit;
            }
            case 4: {
                final boolean unused = HomeActivity.liveMapEnabled;
                AppUtils.logItemEvent("Home", "home_route_search");
                // Route search passes three gates in order: permission, then location services,
                // then ActivityNav.isReady; failing the first requests permission with a
                // HomeCallback, failing the second just returns.
                if (!AppHelper.hasLocationPermission(homeActivity)) {
                    AppHelper.requestLocationWithFlags(homeActivity, new HomeCallback(homeActivity, 2), 1);
                    return unit;
                }
                if (!LocationSettings.checkLocationEnabled(homeActivity)) {
                    return unit;
                }
                if (ActivityNav.isReady(homeActivity)) {
                    final Intent intent = new Intent(homeActivity, SearchLocationActivity.class);
                    // Tags the launched search screen with its origin through the navigated_from
                    // extra.
                    intent.putExtra("navigated_from", "home_screen");
                    homeActivity.startActivity(intent);
                    return unit;
                }
                // Reached only when permission and location are fine but ActivityNav.isReady is
                // false.
                LocationSettings.showSettingsPrompt(homeActivity);
                return unit;
            }
            case 3: {
                final boolean unused = HomeActivity.liveMapEnabled;
                AppUtils.logItemEvent("Home", "home_more_tool");
                // Cases 2 and 3 use navigateWithAd instead of navigateAfterPermission, so no
                // permission step is tied to these two screens.
                homeActivity.navigateWithAd(MoreToolsActivity.class, homeActivity.getRemoteConfig().getString("AD_id_Home_Features_Interstital"), homeActivity.getRemoteConfig().getBoolean("Home_screen_Features_Interstital_ad_control"));
                return unit;
            }
            case 2: {
                final boolean unused = HomeActivity.liveMapEnabled;
                AppUtils.logItemEvent("Home", "home_travel_tool");
                homeActivity.navigateWithAd(TravelToolsActivity.class, homeActivity.getRemoteConfig().getString("AD_id_Home_Features_Interstital"), homeActivity.getRemoteConfig().getBoolean("Home_screen_Features_Interstital_ad_control"));
                return unit;
            }
            case 1: {
                final boolean unused = HomeActivity.liveMapEnabled;
                homeActivity.startRouteFinder();
                return unit;
            }
            case 0: {
                final Point point = homeActivity.lastKnownCurrentPoint;
                // Without a last known point the tap does nothing; with one, the marker is placed
                // before the camera moves to it.
                if (point != null) {
                    homeActivity.showMarker(point);
                    homeActivity.moveCameraTo(point);
                }
                return unit;
            }
            case 10: {
                final boolean unused = HomeActivity.liveMapEnabled;
                AppUtils.logItemEvent("Home", "home_voice_route");
                // Cases 5 and 10 open the same voice navigation screen and differ only in the
                // logged event name.
                homeActivity.navigateAfterPermission(VoiceNavigationActivity.class, homeActivity.getRemoteConfig().getString("AD_id_Home_Features_Interstital"), homeActivity.getRemoteConfig().getBoolean("Home_screen_Features_Interstital_ad_control"));
                return unit;
            }
        }
    }
}
