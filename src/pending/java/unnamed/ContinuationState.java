/*
 * Coroutine frame for a call on an ActivityBinder. When resumed, it stores the result, sets the
 * sign bit of label and re-enters the owner's execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Frame frame;
    public Object result;
    public int label;
    public final ActivityBinder owner;

    public ContinuationState(ActivityBinder activityBinder, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = activityBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the owner's call is resumed from this state
        this.label |= Integer.MIN_VALUE;
        // The frame passed back is the one that just stored the result; whatever execute returns
        // becomes the resume result.
        return this.owner.execute(this);
    }
}
