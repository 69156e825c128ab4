/*
 * Each instance is bound to one exit screen and one button kind when it is built, and invoke runs
 * that button's action on every click.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.exit.ExitActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The exit screen's buttons by kind: 0 leaves the app, 1 stays in it, 2 to 4 open nearby places,
 * the satellite map and the traffic map, behind the features' interstitial as the home screen
 * opens them.
 */
public final class ExitClickCallback implements Function0 {
    public final ExitActivity activity;
    public final int kind;

    public ExitClickCallback(ExitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExitActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The event is logged before finishing, while the activity is still running.
                AppUtils.logItemEvent("Exit", "exit_anyway");
                // finishAffinity closes this screen and every screen below it in the same task, so
                // the app is left entirely.
                activity.finishAffinity();
                break;
            case 1:
                AppUtils.logItemEvent("Exit", "exit_keep_exploring");
                // finish closes only the exit screen and returns the user to the screen beneath
                // it.
                activity.finish();
                break;
            default:
                // Any kind other than 0 to 3 falls through to the traffic map. For example, kind 4
                // opens TrafficActivity.
                Class<?> target = this.kind == 2 ? NearbyActivity.class
                        : this.kind == 3 ? SatelliteViewActivity.class : TrafficActivity.class;
                // The ad unit id and its on or off switch are read from remote config on every
                // click, so a changed setting applies without rebuilding this callback.
                activity.openScreen(target, activity.getRemoteConfig().getString("AD_id_Home_Features_Interstital"),
                        activity.getRemoteConfig().getBoolean("Home_screen_Features_Interstital_ad_control"));
                break;
        }
        return Unit.INSTANCE;
    }
}
