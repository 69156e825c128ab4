/*
 * Coroutine continuation that keeps a suspended call's state between resumptions: label holds the
 * step, the other fields keep values across suspension, and invokeSuspend re-enters owner.resume
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;

    public Object spilledFirst;

    public Object spilledSecond;

    public Object spilledThird;

    public ValueHolder3 sourceFlow;

    public ActivityBinder stateHolder;

    public Object resultValue;

    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object previousValue) {
        this.resultValue = previousValue;
        // Setting the sign bit marks this call as a resumption, while the lower bits keep the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
