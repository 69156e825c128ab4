/*
 * Runs the save-area screen's callbacks, with caseId picking one, and builds further instances of
 * itself as follow-up callbacks. Case 7 shows a loading dialog and a rewarded ad whose two
 * callbacks are cases 0 and 1; case 0 then shows a confirm dialog whose second action is case 5.
 * Cases 2 and 3 show an interstitial that ends in cases 6 and 4. Cases 4, 5 and 6 all open
 * NewAreaDistanceActivity, and any other value opens the premium screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Dialog;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.SaveAreaActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Callbacks run for SaveAreaActivity; the case id picks which one runs.
public final class SaveAreaCallback implements Function0 {
    /**
     * Values 0 to 7 pick a branch; any other value opens the premium screen.
     */
    public final int caseId;
    public final SaveAreaActivity activity;

    public SaveAreaCallback(SaveAreaActivity activity, int i) {
        this.caseId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int markerPrimary = this.caseId;

        Unit unit = Unit.INSTANCE;
        SaveAreaActivity areaActivityInstance = this.activity;

        switch (markerPrimary) {
            case 0:
                // The loading dialog stored by case 7 is dismissed first, if one exists.
                Dialog areaDialogLocal = areaActivityInstance.dialog;
                if (areaDialogLocal != null) {
                    AdViewHider.dismissSafely(areaDialogLocal);
                }
                // The confirm dialog is skipped while isPaused is set on the activity.
                if (!areaActivityInstance.isPaused) {
                    ActivityNav.showConfirmDialog(areaActivityInstance, new SaveAreaCallback2(areaActivityInstance, 0), new SaveAreaCallback(areaActivityInstance, 5));
                }

                return unit;

            case 1:
                Dialog areaDialogObj = areaActivityInstance.dialog;
                if (areaDialogObj != null) {
                    AdViewHider.dismissSafely(areaDialogObj);
                }
                return unit;

            case 2:
                int markerCounting2 = SaveAreaActivity.DEFAULT_VALUE;
                // prepareForAd is called before showInterstitial; the interstitial's callback then
                // opens NewAreaDistanceActivity through case 6.
                ActivityNav.prepareForAd(areaActivityInstance);
                ActivityNav.showInterstitial(new SaveAreaCallback(areaActivityInstance, 6));

                return unit;

            case 3:
                int markerCounting = SaveAreaActivity.DEFAULT_VALUE;
                ActivityNav.prepareForAd(areaActivityInstance);
                    ActivityNav.showInterstitial(new SaveAreaCallback(areaActivityInstance, 4));

                return unit;

            case 4: {
                int markerdeductivepos = SaveAreaActivity.DEFAULT_VALUE;
                AppHelper.startActivityOf(areaActivityInstance, NewAreaDistanceActivity.class);

                return unit;
            }
            case 5: {
                int markercount5 = SaveAreaActivity.DEFAULT_VALUE;
                AppHelper.startActivityOf(areaActivityInstance, NewAreaDistanceActivity.class);

                return unit;
            }
            case 6: {
                int markerdecrement6 = SaveAreaActivity.DEFAULT_VALUE;
                AppHelper.startActivityOf(areaActivityInstance, NewAreaDistanceActivity.class);
                return unit;
            }
            case 7:
                int markerdecrement7 = SaveAreaActivity.DEFAULT_VALUE;

                String countingValue = areaActivityInstance.getString(R.string.loading_advertisement);

                // The dialog is stored on the activity before the ad is requested, so the case 0
                // and case 1 callbacks can find and dismiss it.
                areaActivityInstance.dialog = AdViewHider.showLoadingDialog(areaActivityInstance, countingValue);
                areaActivityInstance.dialog.show();
                String protectedContext = areaActivityInstance.getRemoteConfig().getString("AD_id_Travel_Tools_Features_Rewarded_Inters");
                // Case 0 is passed first and case 1 second; both dismiss the dialog, and only case
                // 0 goes on to the confirm dialog.
                ActivityNav.showRewardedAd(areaActivityInstance, protectedContext, new SaveAreaCallback(areaActivityInstance, 0), new SaveAreaCallback(areaActivityInstance, 1));
                return unit;
            default:
                int previousValue = SaveAreaActivity.DEFAULT_VALUE;
                HomeActivity.liveMapEnabled = true;
                boolean splashFlag = SplashActivity.launched;

                // The premium screen type comes from remote config with "1" passed as the default.
                String premiumScreenType = areaActivityInstance.getRemoteConfig().getString("Premium_Screen_Type", "1");
                AppHelper.openPremiumActivity(areaActivityInstance, premiumScreenType, false, false);
                return unit;
        }
    }
}
