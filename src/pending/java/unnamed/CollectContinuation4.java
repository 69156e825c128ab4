/*
 * Continuation that keeps the state of a suspended CollectOperator.collect call; its fields hold
 * values across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends ContinuationImpl {
    public Object result;
    public final CollectOperator flow;
    public int label;
    public CollectOperator flowSource;
    public gh1 collector;
    public Throwable error;
    public long position;

    public CollectContinuation4(CollectOperator flowCollectOperator, Continuation continuation) {
        super(continuation);
        this.flow = flowCollectOperator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
