/*
 * Coroutine continuation for AsyncLoader.load. On resumption it saves the result, sets the top bit
 * of label while keeping its lower bits, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final AsyncLoader owner;
    public Object result;
    public int label;

    public SuspendContinuation2(AsyncLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
