/*
 * Handles clicks on the speedometer screen, with the button chosen by the action code given at
 * construction. Action 0 logs a back event and finishes the activity. Action 1 toggles tracking;
 * before starting it checks GPS and may show an interstitial. Any other code switches between
 * digital and analog display. All state lives in SpeedoMeterActivity fields that this listener
 * reads and writes.
 */
package unnamed;

import android.app.AlertDialog;
import android.location.LocationManager;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;

import java.util.Objects;

public final class SpeedoClickListener implements View.OnClickListener {
    public final SpeedoMeterActivity activity;

    public final int action;

    public SpeedoClickListener(SpeedoMeterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SpeedoMeterActivity thisActivity = activity;
        switch (this.action) {
            case 0:
                int i = SpeedoMeterActivity.defaultState;
                AppUtils.logItemEvent("Speedometer", "speedometer_back");
                // While AdFlags reports an ad on screen, finish is skipped, so a back tap only
                // logs the event.
                if (!AdFlags.isAdShowing) {
                    thisActivity.finish();
                }
                break;
            case 1:
                if (!thisActivity.isTracking) {
                    AppUtils.logItemEvent("Speedometer", "speedometer_start");
                    // The location manager is fetched on each start attempt and stored on the
                    // activity; requireNonNull throws if the system returns no service.
                    Object systemService = thisActivity.getSystemService("location");
                    Objects.requireNonNull(systemService);
                    thisActivity.locationManager = (LocationManager) systemService;
                    boolean gpsEnabled = thisActivity.locationManager.isProviderEnabled("gps");
                    // The prompt does not block. Execution continues to the GPS check below, which
                    // leaves tracking off while GPS is still disabled.
                    if (!gpsEnabled) {
                        AlertDialog alert = null;
                        AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);
                        builder.setMessage("Enable GPS to use application").setCancelable(false).setPositiveButton("Enable GPS", new DialogActionListener(6, thisActivity));
                        builder.setNegativeButton("Cancel", new DialogDismissListener(10));
                        alert = builder.create();
                        alert.show();
                    }
                    LocationManager locationManager = thisActivity.locationManager;
                    // GPS is checked again here; if it is still off, isTracking is set to false
                    // and nothing else happens.
                    if (locationManager != null && !locationManager.isProviderEnabled("gps"))
                        thisActivity.isTracking = false;
                    else {
                        boolean starting = thisActivity.isStarting;
                        // Nothing happens while a start is already in progress.
                        if (!starting && !starting) {
                            // The interstitial path is taken only if none has been shown yet, the
                            // user is not ad-free, and the remote flag is on; otherwise tracking
                            // starts at once.
                            if (!thisActivity.isInterstitialShown && !ActivityNav.isAdFree(thisActivity) && thisActivity.remoteConfig().getBoolean("Speedometer_Internal_Interstital_ad_control")) {
                                AdConfig instance2 = AdConfig.instance;
                                boolean adsEnabled = instance2.isEnabled();
                                if (adsEnabled) {
                                    String mainAdId = thisActivity.remoteConfig().getString("AD_id_Speedometer_Internal_Interstital");
                                    ActivityNav.prepareAd(thisActivity);
                                    // Unlike the other branches, this one does not call
                                    // startTracking itself.
                                    ActivityNav.showInterstitial(thisActivity, mainAdId, new CallbackDispatcher(7, thisActivity));
                                } else {
                                    // With ads disabled, the flags are set to mark an interstitial
                                    // as pending and no load as running, and then tracking starts.
                                    AdFlags.interstitialPending = true;
                                    AdFlags.adLoadingInProgress = false;
                                    thisActivity.startTracking();
                                }
                            } else
                                thisActivity.startTracking();
                        }
                    }
                } else {
                    // A tap while tracking always stops it, with no GPS or ad checks.
                    AppUtils.logItemEvent("Speedometer", "speedometer_stop");
                    thisActivity.stopTracking();
                }
                break;
            default:
                boolean isDigitalMode = thisActivity.isDigitalMode;
                thisActivity.isDigitalMode = !isDigitalMode;
                // The event is chosen from the old value: an old value of false logs
                // speedometer_mode_analog, and an old value of true logs speedometer_mode_digital.
                String event = !isDigitalMode ? "speedometer_mode_analog" : "speedometer_mode_digital";
                AppUtils.logItemEvent("Speedometer", event);
                thisActivity.updateDisplayMode();
                break;
        }

    }
}
