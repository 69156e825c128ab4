package unnamed;

import kotlin.jvm.functions.Function0;

public final class RetryContinuation extends SuspendStep {
    public int labelState;
    public Object result;
    public long startTime;
    public final RetryOperation owner;
    public ValueHolder3 flow;
    public Function0 block;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return this.owner.await(0L, null, this);
    }

    public RetryContinuation(RetryOperation owner, SuspendStep completion) {
        super(completion);
        this.owner = owner;
    }
}
