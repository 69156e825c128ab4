package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The route planner's steps once an interstitial is over, run on its next resume: kind 17, after
 * a shown ad, resets the ad flags; both kinds go on to the next screen, as the planner does when
 * no ad shows.
 */
public final class RoutePlannerAction implements Function0 {
    public final RoutePlannerActivity activity;
    public final int kind;

    public RoutePlannerAction(RoutePlannerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            AdFlags.adSkipped = true;
            AdFlags.adShowing = false;
        }
        this.activity.openNextScreen();
        return Unit.INSTANCE;
    }
}
