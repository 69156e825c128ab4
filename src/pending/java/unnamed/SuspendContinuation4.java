/*
 * Coroutine continuation that keeps a state int, a resumed result and a label for
 * ActivityBinder.bind, and re-enters bind on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public int state;
    public Object result;
    public int label;
    public final ActivityBinder owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged before bind runs again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bind(this);
    }

    public SuspendContinuation4(ActivityBinder activityBinder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = activityBinder;
    }
}
