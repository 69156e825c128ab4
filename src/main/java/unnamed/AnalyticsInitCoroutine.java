/*
 * A coroutine body with no suspension point. invoke makes a fresh copy through create, which
 * carries kind along, and runs invokeSuspend once to completion, returning Unit.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the splash screen launches once analytics is set up. Kind 1 logs the app-open
 * event through the shared analytics instance.
 */
public final class AnalyticsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public AnalyticsInitCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity is fixed at 2 here, matching the two-argument invoke.
        return new AnalyticsInitCoroutine(2, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnalyticsInitCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed start result is rethrown before anything is logged.
        ResultKt.throwOnFailure(result);
        FirebaseAnalytics analytics = AppUtils.analytics;
        // When the shared analytics instance is not set yet, nothing is logged and the coroutine
        // still completes normally.
        if (analytics != null) {
            analytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, null);
        }
        return Unit.INSTANCE;
    }
}
