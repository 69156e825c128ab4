/*
 * Suspend lambda of two arguments that, when invoked, runs a stored Function0 action once and
 * completes with Unit without suspending. invoke builds a fresh copy bound to the given
 * continuation through create and calls its invokeSuspend directly; the scope argument is only
 * cast. Each new instance copies the variant number.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class InvokeActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function0 action;

    public InvokeActionLambda(Function0 action, Continuation completion, int variant) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, completion);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new InvokeActionLambda(this.action, completion, 0);
            case 1:
                return new InvokeActionLambda(this.action, completion, 1);
            case 2:
                return new InvokeActionLambda(this.action, completion, 2);
            case 3:
                return new InvokeActionLambda(this.action, completion, 3);
            // Variants above 3, and negative ones, become 4 in the copy.
            default:
                return new InvokeActionLambda(this.action, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        ((InvokeActionLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the resumed result carries a failure, before the action can run.
        kotlin.ResultKt.throwOnFailure(result);
        this.action.invoke();
        return unit;
    }
}
