/*
 * Deferred action for the travel tools screen, run through invoke with a branch chosen by the
 * stored action code; it always returns Unit. Code 0 dismisses the screen's dialog, 1 returns
 * home, 2 opens location search after permission and location checks, and any other code opens the
 * premium screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.content.Intent;

import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools.TravelToolsActivity;

public final class TravelToolsAction2 implements Function0 {

    public final int action;
    public final TravelToolsActivity activity;

    /**
     * Always builds action 0; the string argument is not stored.
     */
    public TravelToolsAction2(TravelToolsActivity activity, String str) {
        action = 0;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;

        Unit unit = Unit.INSTANCE;

        TravelToolsActivity activity = this.activity;

        switch (action) {
            case 0: {
                Dialog dialog = activity.dialog;
                // A null dialog is skipped, so invoking this before the dialog exists does
                // nothing.
                if (dialog != null) {
                    AdViewHider.dismissSafely(dialog);
                }
                break;
            }
            case 1: {
                int i = TravelToolsActivity.DEFAULT_CODE;
                activity.goBackToHome();
                break;
            }
            case 2: {
                int i = TravelToolsActivity.DEFAULT_CODE;
                // Without permission, permission is only requested. With permission but location
                // turned off, the user is asked to turn it on.
                if (!AppHelper.hasLocationPermission(activity)) {
                    AppHelper.requestLocationWithFlags(activity, null, 3);
                } else if (LocationSettings.isLocationEnabled(activity)) {
                    AppUtils.logItemEvent("TravelTools", "travel_tool_route_search_loc");
                    // Tags the search screen's origin through the "navigated_from" extra.
                    Intent intent = new Intent(activity, SearchLocationActivity.class);
                    intent.putExtra("navigated_from", "travel_tool_screen");
                    activity.startActivity(intent);
                } else {
                    LocationSettings.requestEnable(activity);
                }
                break;
            }
            default:
                int i = TravelToolsActivity.DEFAULT_CODE;
                // Sets the static HomeActivity flag before the premium screen opens.
                HomeActivity.liveMapEnabled = true;
                boolean z = SplashActivity.launched;
                // The screen type comes from remote config, defaulting to "1" when the key has no
                // value; both boolean flags are false.
                AppHelper.openPremiumActivity(activity, activity.getRemoteConfig().getString("Premium_Screen_Type", "1"), false, false);
                break;
        }
        return unit;
    }

    /**
     * Main constructor; action selects the invoke branch, and values outside 0 to 2 reach the
     * premium branch.
     */
    public TravelToolsAction2(TravelToolsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
