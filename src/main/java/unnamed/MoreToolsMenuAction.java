/*
 * Kotlin Function0 bound to a MoreToolsActivity that runs one menu action picked by the action
 * code, then returns Unit. Code 0 opens the premium screen, 1 dismisses the activity's dialog, and
 * 2 logs and finishes the activity. Code 3 opens the QR reader once the camera permission is held.
 * Code 4 opens the altitude tool and any other code the currency converter, both once location
 * permission is held and location is on. For the three tools, users who are not premium and whose
 * per-tool ad flag is off go through an ad chosen by a stored preference string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Dialog;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.moretool.MoreToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrCodeReaderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

public final class MoreToolsMenuAction implements Function0 {
    public final int action;
    public final MoreToolsActivity activity;

    public MoreToolsMenuAction(MoreToolsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        String permissionType;

        switch (action) {
            case 0: {
                int requestCode = MoreToolsActivity.REQUEST_CODE_PREMIUM;
                // Sets a static flag shared with HomeActivity before the premium screen opens.
                HomeActivity.liveMapEnabled = true;
                boolean splashActive = SplashActivity.launched;
                MoreToolsActivity activity = this.activity;

                // The plan type falls back to "1" when the preference is missing.
                String plan = this.activity.getPrefs()
                        .getStringValue("Premium_Screen_Type", "1");

                AppHelper.openPremiumActivity(activity, plan, false, false);
                break;
            }

            case 1: {
                Dialog dialog = activity.dialog;
                if (dialog != null) {
                    // A null dialog means there is nothing to dismiss.
                    AdViewHider.dismissSafely(dialog);
                }
                break;
            }

            case 2: {
                int code = MoreToolsActivity.REQUEST_CODE_PREMIUM;
                // When the back ad flag is set, this tap neither logs nor finishes the activity.
                if (!AdFlags.backAdDisabled) {
                    AppUtils.logItemEvent("MoreTools", "more_tool_screen_back");
                    activity.finish();
                }
                break;
            }

            case 3: {
                int code = MoreToolsActivity.REQUEST_CODE_PREMIUM;
                if (!AppHelper.hasCameraPermission(activity)) {
                    permissionType = activity.getResources().getString(R.string.gps_camera);
                    // Without the permission, the localized camera label is stored in
                    // HomeActivity.pendingPermission and a request is made; the reader is not
                    // opened on this tap.
                    HomeActivity.pendingPermission = permissionType;
                    AppHelper.requestCameraPermission(activity);
                } else {
                    AppUtils.logItemEvent("MoreTools", "more_tool_qr_code");

                    // Premium users, or a disabled QR ad, skip the preference and take the plain
                    // openWithInterstitialAd call with false.
                    if (!ActivityNav.isPremiumUser(activity) && !AdFlags.qrCodeAdDisabled) {

                        // The ad type defaults to "2" when no value is stored.
                        String stringValue = activity.getPrefs().getStringValue("QR_Code_ad_type", "2");

                        Boolean boolValue = ActivityNav.parseBoolean(stringValue);

                        // true opens through a rewarded ad, false through openWithInterstitialAd
                        // with true, and a null parse result through openWithInterstitialAd with
                        // false.
                        if (boolValue != null) {

                            if (boolValue.booleanValue()) {
                                activity.openWithRewardedAd(QrCodeReaderActivity.class);
                            } else {
                                activity.getString(R.string.qrcodereader);
                                activity.openWithInterstitialAd(
                                        QrCodeReaderActivity.class,
                                        true
                                );
                            }

                        } else {
                            activity.getString(R.string.qrcodereader);
                            activity.openWithInterstitialAd(
                                    QrCodeReaderActivity.class,
                                    false
                            );
                        }

                    }
                    else {
                        activity.getString(R.string.qrcodereader);
                        activity.openWithInterstitialAd(QrCodeReaderActivity.class, false);
                    }
                }
                break;
            }

            case 4: {
                int code = MoreToolsActivity.REQUEST_CODE_PREMIUM;
                // If permission is granted but location is turned off, the user is asked to turn it on.
                if (!AppHelper.hasLocationPermission(activity)) {
                    // Without location permission the tool is not opened; a request with a null
                    // argument and 3 is made instead.
                    AppHelper.requestLocationWithFlags(activity, null, 3);
                } else if (LocationSettings.isLocationEnabled(activity)) {
                    AppUtils.logItemEvent("MoreTools", "more_tool_altitude");

                    // Same ad choice as the QR branch, with Altitude_ad_type and its own disabled
                    // flag.
                    if (!ActivityNav.isPremiumUser(activity) && !AdFlags.altitudeAdDisabled) {

                        String stringValue = activity.getPrefs().getStringValue("Altitude_ad_type", "2");

                        Boolean boolValue = ActivityNav.parseBoolean(stringValue);

                        if (boolValue != null) {

                            if (boolValue.booleanValue()) {
                                activity.openWithRewardedAd(AltitudeActivity.class);
                            } else {
                                activity.getString(R.string.altitude);
                                activity.openWithInterstitialAd(
                                        AltitudeActivity.class,
                                        true
                                );
                            }

                        } else {
                            activity.getString(R.string.altitude);
                            activity.openWithInterstitialAd(
                                    AltitudeActivity.class,
                                    false
                            );
                        }

                    }
                    else {
                        activity.getString(R.string.altitude);
                        activity.openWithInterstitialAd(AltitudeActivity.class, false);
                    }

                } else {
                    // Permission held but location off: the user is sent to enable it, and the
                    // tool is not opened on this tap.
                    LocationSettings.requestEnable(activity);
                }
                break;
            }

            // Any code other than 0 to 4, negatives included, lands here.
            default: {
                int code = MoreToolsActivity.REQUEST_CODE_PREMIUM;
                // The converter is gated on location permission and location being on, exactly
                // like the altitude tool.
                if (!AppHelper.hasLocationPermission(activity)) {
                    AppHelper.requestLocationWithFlags(activity, null, 3);
                } else if (LocationSettings.isLocationEnabled(activity)) {
                    AppUtils.logItemEvent("MoreTools", "more_tool_currency_converter");

                    // Ad choice follows the same three-way rule, read from
                    // Currency_Converter_ad_type.
                    if (!ActivityNav.isPremiumUser(activity) && !AdFlags.currencyAdDisabled) {

                        String stringValue = activity.getPrefs().getStringValue("Currency_Converter_ad_type", "2");

                        Boolean boolValue = ActivityNav.parseBoolean(stringValue);

                        if (boolValue != null) {

                            if (boolValue.booleanValue()) {
                                activity.openWithRewardedAd(CurrencyConverterActivity.class);
                            } else {
                                activity.getString(R.string.currencyconvrtr);
                                activity.openWithInterstitialAd(
                                        CurrencyConverterActivity.class,
                                        true
                                );
                            }

                        } else {
                            activity.getString(R.string.currencyconvrtr);
                            activity.openWithInterstitialAd(
                                    CurrencyConverterActivity.class,
                                    false
                            );
                        }

                    }
                    else {
                        activity.getString(R.string.currencyconvrtr);
                        activity.openWithInterstitialAd(CurrencyConverterActivity.class, false);
                    }
                } else {
                    LocationSettings.requestEnable(activity);
                }
                break;
            }
        }

        // Every branch falls through to here, so callers always get Unit.
        return Unit.INSTANCE;
    }
}
