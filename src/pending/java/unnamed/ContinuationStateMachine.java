/*
 * Coroutine continuation that keeps scope, result and label between suspensions and re-enters
 * owner.a, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateMachine extends ContinuationImpl {
    public CoroutineScopeHolder scope;
    public Object result;
    public int label;
    public final /* synthetic */ jm3 owner;

    public ContinuationStateMachine(jm3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
