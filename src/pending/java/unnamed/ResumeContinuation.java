/*
 * Continuation for FlowOwner.collect: on resume it stores the result, sets the sign bit of label
 * and re-enters collect with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object data;
    public final FlowOwner owner;
    public av2 flow;
    public Object result;
    public int label;

    public ResumeContinuation(FlowOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
