package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The step that runs once an interstitial is over (kind 1), for the home features' navigator
 * (before its next screen opens) and for the satellite view's saved place (after the place was
 * stored and its sheet closed): by then the caller's own steps have done the work, and nothing is
 * left to do.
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
        return Unit.INSTANCE;
    }
}
