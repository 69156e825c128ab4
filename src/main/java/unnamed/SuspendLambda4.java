/*
 * Continuation whose resume step rethrows a failed Result and otherwise returns the resumed value
 * unchanged. The completion and context are passed through to ContinuationImpl.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendLambda4 extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendLambda4(Continuation continuation2, CoroutineContext coroutineContext2) {
        super(continuation2, coroutineContext2);
    }
}
