/*
 * Request contract whose default awaitResult runs an executor on the request. It passes suspension
 * on by returning COROUTINE_SUSPENDED, or otherwise discards the result and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendingCall extends Request2 {
    dramerex.RequestPayload getRequest();

    default Object awaitResult(Function2 requestExecutor, ContinuationImpl continuation) {
        Object result = requestExecutor.invoke(this.getRequest(), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
