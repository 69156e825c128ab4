/*
 * Wraps one call as a Kotlin two-argument suspend lambda: invoke builds a fresh copy through
 * create and runs it at once with Unit, and invokeSuspend returns
 * ClickAnimationHelper.createRouteLegs for the captured NavigationEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The route RouteRefreshTask loads off the main thread (label 2): the route measured along its line. */
public final class RouteLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final Object captured;

    public RouteLoadLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped, and the copy keeps only captured and label.
        return new RouteLoadLambda(captured, continuation, label);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RouteLoadLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CryptoUtils.rethrowFailure(result);
        // Only label 2 is handled, and any other value fails here. The value in captured must be a
        // NavigationEvent, or the cast below fails.
        if (label != 2) {
            throw new IllegalStateException("RouteLoadLambda label " + label);
        }
        return ClickAnimationHelper.createRouteLegs((NavigationEvent) captured);
    }
}
