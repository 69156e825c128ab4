/*
 * Coroutine state for RetryOperation.await: its fields keep locals across suspension, and
 * invokeSuspend stores the resumed value and then re-enters await with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class RetryContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public long startTime;
    public final RetryOperation owner;
    public ValueHolder3 flow;
    public Function0 block;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags that this call comes from a resume rather than a first entry.
        this.labelState |= 0x80000000;
        return this.owner.await(0L, null, this);
    }

    public RetryContinuation(RetryOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
