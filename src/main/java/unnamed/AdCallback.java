package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The step that runs once an interstitial is over (kind 1). For the home features' navigator it is
 * the step before its next screen opens, and the caller's own steps do the rest. For the satellite
 * view's saved place (the place is stored and its sheet closed already) it takes down the ad
 * loading dialog shown before the ad.
 */
public final class AdCallback implements Function0, Function1 {
    public final Object target;
    public final int kind;

    public AdCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.target instanceof Activity) {
            ActivityNav.dismissLoading((Activity) this.target);
        }
        return Unit.INSTANCE;
    }
}
