/*
 * Wraps a DispatchCallback and a long as a two-argument Kotlin suspend lambda, so a coroutine
 * started with it passes the long, boxed, to the callback once and finishes with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduledCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DispatchCallback callback;
    public final long argument;

    public ScheduledCallback(DispatchCallback dispatchCallback, long argument, Continuation continuation) {
        // Arity 2 matches Function2, which takes the receiver scope and the continuation.
        super(2, continuation);
        this.callback = dispatchCallback;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies both captured values into a new instance bound to the given continuation and
        // ignores the first argument.
        return new ScheduledCallback(this.callback, this.argument, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Scope must be a CoroutineScope or the cast throws. Each call runs a fresh copy.
        return ((ScheduledCallback) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CryptoUtils.rethrowFailure(result);
        Long boxed = new Long(this.argument);
        DispatchCallback dispatchCallback = this.callback;
        dispatchCallback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
