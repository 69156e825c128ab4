/*
 * Suspend lambda that answers whether its integer argument is greater than zero. invoke unboxes
 * the argument, create copies it into a fresh instance, and invokeSuspend does the comparison
 * without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveIntCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;

    public PositiveIntCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveIntCheck positiveIntCheck = new PositiveIntCheck(2, continuation);
        // intValue truncates non-integer Numbers: 2.7 becomes 2 (true), and 0.9 becomes 0 (false).
        positiveIntCheck.value = ((Number) obj).intValue();
        return positiveIntCheck;
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) continuationArg;
        return ((PositiveIntCheck) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result holds a failure, it is rethrown before any comparison.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value > 0);
    }
}
