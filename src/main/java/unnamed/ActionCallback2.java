package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.moretool.MoreToolsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The more-tools screen's steps after its interstitial (ActivityNav.showAdThen), which the first
 * commit names ActionCallback like the unrelated interface: kind 0, after a shown ad, forces the
 * next interstitial and clears the rewarded flag, then opens the tool named by action; kind 1,
 * when no ad showed, only opens it, as the screen does when it opens a tool without an ad.
 */
public final class ActionCallback2 implements Function0<Object> {
    public final MoreToolsActivity activity;
    public final String action;
    public final int kind;

    public ActionCallback2(MoreToolsActivity activity, String action, int kind) {
        this.activity = activity;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            AdFlags.forceInterstitial = true;
            AdFlags.rewardedShown = false;
        }
        this.activity.launchToolActivity(this.action, null);
        return Unit.INSTANCE;
    }
}
