package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.exit.ExitActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The exit screen's steps after its interstitial (ActivityNav.showAdThen): kind 0, after a shown
 * ad, marks the navigation done and no ad pending, then opens the chosen screen; kind 1, when no
 * ad showed, only opens it, as the exit screen does when it opens one without an ad.
 */
public final class ExitCallback implements Function0<Object> {
    public final ExitActivity activity;
    public final Class targetClass;
    public final int kind;

    public ExitCallback(ExitActivity activity, Class targetClass, int kind) {
        this.activity = activity;
        this.targetClass = targetClass;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            AdFlags.navigated = true;
            AdFlags.adRequired = false;
        }
        ActivityNav.openActivity(this.activity, this.targetClass);
        return Unit.INSTANCE;
    }
}
