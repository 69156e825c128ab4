package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The splash screen's resume step handed to an ad load (kind 0 the native path, 1 the banner
 * path): running it runs the step it wraps.
 */
public final class SplashCallback implements Function0<Unit> {
    public final Function0<Unit> step;
    public final int kind;

    public SplashCallback(Function0<Unit> step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        step.invoke();
        return Unit.INSTANCE;
    }
}
