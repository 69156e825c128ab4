package unnamed;

public final class SuspendLambda4 extends jk0 {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        return obj;
    }

    public SuspendLambda4(Continuation2 continuation2, CoroutineContext2 coroutineContext2) {
        super(continuation2, coroutineContext2);
    }
}
