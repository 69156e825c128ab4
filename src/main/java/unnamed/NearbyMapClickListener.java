/*
 * Click handler for the nearby-map screen, with its branch picked by the action given at
 * construction. Action 0 logs a back event and restores the fragment's list state; any other
 * action tries to start navigation. That path needs an attached host activity, a network, GPS and
 * a route. Depending on premium status, remote-config values and AdConfig, it may show an
 * interstitial ad first, and it updates the shared AdFlags before launching.
 */
package unnamed;

import kotlin.Lazy;

import android.app.AlertDialog;
import android.location.LocationManager;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class NearbyMapClickListener implements View.OnClickListener {

    public final int action;

    public final NearbyMapFragment fragment;

    public NearbyMapClickListener(NearbyMapFragment fragment, int action) {
        this.action = action;

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {

            case 0: {

                AppUtils.logItemEvent("NearByMap", "near_map_screen_back");

                fragment.restoreListState();
            }
            break;

            default:

                // Wraps the already-fetched remote config, so every read in this click uses one
                // instance.
                Lazy lazy2 = kotlin.LazyKt.lazyOf(fragment.getRemoteConfig());

                BaseActivity4 baseActivity = fragment.getHostActivity();

                if (baseActivity != null) {

                    if (fragment.isAttached()) {

                        // Without a network, only a connection error is shown and navigation does
                        // not start.
                        if (!AppHelper.isNetworkAvailable(baseActivity)) {

                            LocationSettings.showConnectionError(baseActivity);

                            return;
                        } else {

                            AppUtils.logItemEvent("NearByMap", "near_map_start_navigation");

                            BaseActivity4 baseActivity2 = fragment.getHostActivity();

                            if (baseActivity2 != null) {

                                Object systemService = fragment.requireHostContext().getSystemService("location");

                                // Throws NullPointerException here if the location service is
                                // missing, before the cast.
                                systemService.getClass();

                                LocationManager locationManager = (LocationManager) systemService;

                                // With GPS off, a non-cancelable dialog offers the location
                                // settings or cancel, and navigation is not started on this click.
                                if (!locationManager.isProviderEnabled("gps")) {

                                    AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity2);

                                    builder.setTitle("GPS Setting");

                                    builder.setCancelable(false);

                                    builder.setMessage(baseActivity2.getResources().getString(R.string.location_msg_for_setting));

                                    builder.setPositiveButton(baseActivity2.getResources().getString(R.string.settings), new LocationDialogClickListener (baseActivity2, 0));

                                    builder.setNegativeButton(baseActivity2.getResources().getString(R.string.cancel), new LocationDialogClickListener (baseActivity2, 1));

                                    builder.show();
                                } else if (fragment.routeInfo != null) {

                                    // Reached only with GPS on and a route set; a null routeInfo
                                    // makes the click do nothing. Premium users, or a false
                                    // ad-control flag, skip the ad entirely.
                                    if (!ActivityNav.isPremium(baseActivity)
                                            && ((RemoteConfigStore) lazy2.getValue()).getBoolean("Start_Navigation_Interstitial_ad_control")) {

                                        if (AdConfig.INSTANCE.isEnabled()) {

                                            BaseActivity4 baseActivity3 = fragment.getHostActivity();

                                            if (baseActivity3 != null) {

                                                String string = ((RemoteConfigStore) lazy2.getValue()).getString("AD_id_Start_Navigation_Interstital");

                                                // An empty ad unit id launches navigation directly,
                                                // with no ad.
                                                if (string.length() == 0) {

                                                    fragment.launchNavigation();
                                                } else {

                                                    // Shows a loading state, then loads the
                                                    // interstitial, and CallbackDispatcher2 receives the
                                                    // activity and the fragment.
                                                    ActivityNav.showAdLoading(baseActivity3);

                                                    ActivityNav.loadInterstitial(baseActivity3, string, new CallbackDispatcher2(9,baseActivity3, fragment));
                                                }
                                            }
                                        } else {

                                            // When AdConfig is not enabled, navigation is marked
                                            // started and the pending interstitial flag is cleared
                                            // before launching.
                                            AdFlags.navigationStarted = true;
                                            AdFlags.interstitialPending = false;

                                            fragment.launchNavigation();
                                        }
                                    } else {

                                        // Here only the started flag is set; interstitialPending
                                        // keeps its current value.
                                        AdFlags.navigationStarted = true;
                                        fragment.launchNavigation();
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }
}
