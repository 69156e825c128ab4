package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The step launched on the main thread once the app-open ad is gone (kind 0: dismissed, kind 1:
 * failed to show): either way the screen goes on with the action it handed over.
 */
public final class SuspendLambda2 implements Function2 {
    public final Function0 action;
    public final int kind;

    public SuspendLambda2(Function0 action, Continuation completion, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
