package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendLambda4 extends jk0 {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        return obj;
    }

    public SuspendLambda4(Continuation continuation2, CoroutineContext coroutineContext2) {
        super(continuation2, coroutineContext2);
    }
}
