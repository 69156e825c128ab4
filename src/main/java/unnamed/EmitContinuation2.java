/*
 * Continuation that, when resumed, stores the incoming result in its result field and calls the
 * held FlowCollector's emit again with a null value, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends ContinuationImpl {
    public final FlowCollector flow;
    public Object result;
    public int label;

    public EmitContinuation2(final FlowCollector flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORs in only the sign bit, so the lower bits of label are left unchanged.
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
