/*
 * A suspending block whose only work, once started, is to check its resume value and then make the
 * whole language list redraw.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The language list's main-thread step (kind 3): after the saved language was found and marked,
 * the list redraws to show it picked.
 */
public final class LanguageAdapterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageAdapter adapter;
    public final int kind;

    public LanguageAdapterCoroutine(LanguageAdapter adapter, Continuation completion, int kind) {
        super(2, completion);
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh copy holding the same adapter and kind, so the instance that
        // launched it is not reused.
        return new LanguageAdapterCoroutine(this.adapter, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LanguageAdapterCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before the list is touched.
        ResultKt.throwOnFailure(result);
        // Redraws every row rather than one, since the picked row may be any of them.
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
