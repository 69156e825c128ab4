/*
 * Handles the system back press for many screens through one always-enabled callback, choosing the
 * behaviour by the integer kind fixed at construction and casting target to the activity or
 * fragment that kind expects. Many branches do nothing while a shared static back-lock flag is
 * set, and otherwise log an analytics event and finish the screen. Others hand the press to a back
 * method on the target. The two home screens send back to the exit screen, sometimes behind an
 * interstitial ad gated on network, premium status, a remote-config switch and ad consent. The
 * route planner branch unwinds its fragments and planned route before finishing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.ump.UserMessagingPlatform;

import com.dratara.maps.livesatellite.navigation.routefinder.NavigationDrawerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.exit.ExitActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.CameraSettingActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.SavedActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NotificationsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.moretool.MoreToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrCodeReaderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrResultShowActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools.TravelToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.routesearch.SetShortcutPlaceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.MapPickActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.TimezoneListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Back-press callback that dispatches on {@code kind} to the screen or component held in {@code target}.
 */
public final class BackCallback extends OnBackPressedCallback {

    /**
     * Selects the branch in handleOnBackPressed, and target must be the type that branch casts to,
     * or the cast throws ClassCastException on the first back press rather than at construction.
     */
    public final int kind;
    /**
     * The screen or fragment the press acts on, kept for as long as this callback is referenced.
     */
    public final Object target;

    public BackCallback(int i, Object obj) {
        // Passing true makes the callback enabled from the start, so it intercepts back presses as
        // soon as it is added to a dispatcher.
        super(true);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each branch returns straight after handling, so one behaviour runs per press, and no branch
     * falls back to the default back action, which therefore never runs while this callback is
     * enabled.
     */
    @Override
    public final void handleOnBackPressed() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Disabling first means a back dispatch started inside handleBack skips this
                // callback and reaches the next enabled one instead of re-entering here, and
                // re-enabling afterwards keeps later presses coming here.
                setEnabled(false);
                ((AltitudeActivity) target).handleBack();
                setEnabled(true);
                return;
            case 1: {
                Activity activity = (CameraSettingActivity) target;
                // -1 is Activity.RESULT_OK, so the caller receives a success result with an empty
                // Intent before the screen closes.
                activity.setResult(-1, new Intent());
                activity.finish();
                return;
            }
            case 2: {
                Activity activity = (CompassActivity) target;
                List entries = CompassActivity.ENTRIES;
                // While the shared backLocked flag is set, the press is swallowed: nothing is
                // logged and the activity stays open.
                if (!AppFlags.backLocked) {
                    AppUtils.logItemEvent("Compass", "compass_screen_back");
                    activity.finish();
                }
                return;
            }
            case 3:
                ((CountryInfoActivity) target).handleBackPress();
                return;
            case 4: {
                Activity activity = (CurrencyConverterActivity) target;
                int stable = CurrencyConverterActivity.STABLE;
                if (!AppFlags.backLocked) {
                    AppUtils.logItemEvent("CurrencyConverter", "currency_conv_screen_back");
                    activity.finish();
                }
                return;
            }
            case 5:
                ((FamousPlacesActivity) target).handleBack();
                return;
            case 6:
                ((NearbyMapFragment) target).restoreListState();
                return;
            case 8: {
                Activity activity = (GpsCameraActivity) target;
                int stable = GpsCameraActivity.STABLE;
                if (!AppFlags.backLocked) {
                    activity.finish();
                }
                return;
            }
            case 9: {
                // The event is logged before the lock check, so it fires even when backLocked
                // keeps the screen open.
                AppUtils.logItemEvent("Home", "home_screen_back");
                HomeActivity activity = (HomeActivity) target;
                if (!AppFlags.backLocked) {
                    // The ad path needs network, a non-premium user and the remote-config switch
                    // together, and if any one fails the exit screen opens directly with neither
                    // static flag touched.
                    if (AdHelper.isOnline(activity) && !AdHelper.isPremium(activity) && activity.getRemoteConfig().getBoolean("Exit_Screen_Interstital_ad_control")) {
                        // Consent from the User Messaging Platform decides whether an ad may be
                        // requested, and when it may, ExitActivity.class is handed to the
                        // dispatcher given to showInterstitial rather than opened here.
                        if (UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) {
                            String adId = activity.getRemoteConfig().getString("AD_id_Exit_Interstital");
                            AdHelper.showLoadingDialog(activity);
                            AdHelper.showInterstitial(activity, adId, new CallbackDispatcher2(13, activity, ExitActivity.class));
                        } else {
                            // Without consent the exit screen opens at once, with
                            // exitScreenOpening set and adPending cleared first.
                            AppFlags.exitScreenOpening = true;
                            AppFlags.adPending = false;
                            AdHelper.openActivity(activity, ExitActivity.class);
                        }
                    } else {
                        AdHelper.openActivity(activity, ExitActivity.class);
                    }
                }
                return;
            }
            case 10: {
                MainActivity activity = (MainActivity) target;
                // The first press closes an open search list, and only a press made with the list
                // already hidden opens the exit screen.
                if (activity.searchListVisible) {
                    activity.updateSearchListVisibility(false);
                } else {
                    AdHelper.openActivity(activity, ExitActivity.class);
                }
                return;
            }
            case 11: {
                Activity activity = (MapPickActivity) target;
                int stable = MapPickActivity.STABLE;
                if (!AppFlags.backLocked) {
                    activity.finish();
                }
                return;
            }
            case 12: {
                Activity activity = (MoreToolsActivity) target;
                int stable = MoreToolsActivity.STABLE;
                if (!AppFlags.backLocked) {
                    AppUtils.logItemEvent("MoreTools", "more_tool_screen_back");
                    activity.finish();
                }
                return;
            }
            case 13:
                if (!AppFlags.backLocked) {
                    AppUtils.logItemEvent("MyLocation", "my_location_back");
                    ((MyLocationActivity) target).finish();
                }
                return;
            case 14: {
                Activity activity = (NavigationDrawerActivity) target;
                int stable = NavigationDrawerActivity.STABLE;
                if (!AppFlags.backLocked) {
                    AppUtils.logItemEvent("Settings", "setting_screen_back");
                    activity.finish();
                }
                return;
            }
            case 15: {
                NewHomeActivity activity = (NewHomeActivity) target;
                int stable = NewHomeActivity.DEFAULT_INDEX;
                // This screen checks AdFlags.backBlocked, a different flag from the
                // AppFlags.backLocked used by the other locked branches.
                if (!AdFlags.backBlocked) {
                    NavTab currentTab = activity.currentTab;
                    NavTab homeTab = NavTab.HOME;
                    // Back from any other tab returns to HOME, and only back on HOME itself starts
                    // the exit flow.
                    if (currentTab != homeTab) {
                        activity.selectTab(homeTab);
                    } else {
                        boolean exitAdEnabled = activity.getRemoteConfig().getBoolean("Exit_Screen_Interstital_ad_control");
                        // Unlike kind 9, consent sits in the same condition, so any failing check,
                        // consent included, sets exitRequested, clears adPending and opens the
                        // exit screen.
                        if (ActivityNav.isOnline(activity) && !ActivityNav.isAdFree(activity) && exitAdEnabled && UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) {
                            HomeFeatureNavigator navigator = activity.getPermissionManager();
                            String adId = activity.getRemoteConfig().getString("AD_id_Exit_Interstital");
                            // The loading dialog, the ad and the Intent all use the navigator's
                            // own activity as context, and the Intent goes to the dispatcher
                            // instead of being started here.
                            AppCompatActivity host = navigator.activity;
                            Intent intent = new Intent(host, ExitActivity.class);
                            ActivityNav.showAdLoading(host);
                            ActivityNav.loadInterstitial(host, adId, new CallbackDispatcher2(8, navigator, intent));
                        } else {
                            AdFlags.exitRequested = true;
                            AdFlags.adPending = false;
                            ActivityNav.openActivity(activity, ExitActivity.class);
                        }
                    }
                }
                return;
            }
            case 16: {
                Activity activity = (NotificationsActivity) target;
                int stable = NotificationsActivity.STABLE;
                if (!AppFlags.backLocked) {
                    activity.finish();
                }
                return;
            }
            case 18: {
                Activity activity = (QrCodeReaderActivity) target;
                boolean running = QrCodeReaderActivity.isRunning;
                if (!AppFlags.backLocked) {
                    activity.finish();
                }
                return;
            }
            case 19: {
                QrResultShowActivity activity = (QrResultShowActivity) target;
                int stable = QrResultShowActivity.STABLE;
                // No lock check is made, so this press is handled even while backLocked is set.
                activity.resetAndFinish();
                return;
            }
            case 20: {
                RoutePlannerActivity activity = (RoutePlannerActivity) target;
                int stable = RoutePlannerActivity.STABLE;
                if (!AppFlags.backLocked) {
                    // Back first unwinds route-planner fragments, then the planned route, and only
                    // then the activity itself.
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager.getBackStackEntryCount() > 0) {
                        // popBackStackImmediate pops synchronously, so the count read next already
                        // reflects it: with two entries one press leaves one and nothing more
                        // happens, while with one entry the stack empties and the checks below
                        // run.
                        fragmentManager.popBackStackImmediate();
                        if (fragmentManager.getBackStackEntryCount() == 0) {
                            // A screen started directly with no destination has nothing left
                            // behind the fragment, so it closes, and otherwise the map is cleared
                            // and either recomputed or centred on the destination point.
                            if (activity.directStart && activity.destination == null) {
                                ViewUtils.logEvent("NS_Back");
                                activity.finish();
                            } else {
                                activity.clearMap();
                                MapPickResult destination = activity.destination;
                                if (destination == null) {
                                    activity.refreshRoute();
                                } else {
                                    activity.moveCameraTo(destination.getPoint());
                                }
                            }
                        }
                    } else if (activity.destination == null && activity.stops.isEmpty()) {
                        ViewUtils.logEvent("NS_Back");
                        activity.finish();
                    } else {
                        AppUtils.logItemEvent("RoutePlanner", "route_finder_back_clear_route");
                        // A pending route request is cancelled when one exists, and a null request
                        // is simply skipped.
                        CancelableTask routeRequest = activity.routeRequest;
                        if (routeRequest != null) {
                            routeRequest.cancel();
                        }
                        activity.clearMap();
                        // routeShown is reset before refreshRoute, so the refresh runs with the
                        // route marked as not shown.
                        activity.routeShown = false;
                        activity.refreshRoute();
                    }
                }
                return;
            }
            case 22: {
                SatelliteViewActivity activity = (SatelliteViewActivity) target;
                boolean running = SatelliteViewActivity.zoomUnlocked;
                activity.handleBack();
                return;
            }
            case 23: {
                Activity activity = (SavedActivity) target;
                int stable = SavedActivity.STABLE;
                // Logged before the lock check, so the event fires even when the screen stays
                // open.
                AppUtils.logItemEvent("GpsGallery", "gps_gallery_screen_back");
                if (!AppFlags.backLocked) {
                    activity.finish();
                }
                return;
            }
            case 25: {
                ScheduleRouteActivity activity = (ScheduleRouteActivity) target;
                int stable = ScheduleRouteActivity.STABLE;
                activity.handleBack();
                return;
            }
            case 26: {
                SetShortcutPlaceActivity activity = (SetShortcutPlaceActivity) target;
                int stable = SetShortcutPlaceActivity.STABLE;
                if (!AppFlags.backLocked) {
                    activity.hideKeyboard();
                    activity.finish();
                }
                return;
            }
            case 27: {
                Activity activity = (SpeedoMeterActivity) target;
                int stable = SpeedoMeterActivity.STABLE;
                if (!AppFlags.backLocked) {
                    activity.finish();
                }
                return;
            }
            case 28: {
                TimezoneListActivity activity = (TimezoneListActivity) target;
                int stable = TimezoneListActivity.STABLE;
                // Finishing is left to showInterstitialAndFinish, and no lock check is made first.
                activity.showInterstitialAndFinish();
                return;
            }
            // Any kind without its own case, including negative values and values above 28,
            // reaches this branch and is cast to TravelToolsActivity.
            default: {
                TravelToolsActivity activity = (TravelToolsActivity) target;
                int stable = TravelToolsActivity.STABLE;
                activity.handleBack();
                return;
            }
        }
    }
}
