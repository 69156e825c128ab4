package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The satellite screen's dialog buttons, by kind: 1 closes the edit-title dialog, 2 is back on the
 * zoom reward dialog (the dialog closes and the screen goes back), 3 its upgrade button (premium
 * screen) and 0 its watch-ad button (a rewarded ad; its reward unlocks the closest zoom).
 */
public final class VoidCallback implements Function0 {
    public final SatelliteViewActivity activity;
    public final BottomSheetDialog3 dialog;
    public final int kind;

    public VoidCallback(SatelliteViewActivity activity, BottomSheetDialog3 dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    public VoidCallback(BottomSheetDialog3 dialog, SatelliteViewActivity activity, int kind) {
        this(activity, dialog, kind);
    }

    @Override
    public final Object invoke() {
        this.dialog.dismissAllowingStateLoss();
        switch (this.kind) {
            case 0:
                // The unit id follows the remote flag's name, as the app's other ad ids do.
                ActivityNav.showRewardedAd(this.activity, this.activity.prefs().getString("AD_id_Satellite_Zoom_Reward"),
                        new SatelliteViewActions(this.activity, 8), new SatelliteViewActions(this.activity, 9));
                break;
            case 2:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 3:
                new SatelliteViewActions(this.activity, 9).invoke();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
