/*
 * Continuation object used when rescheduleAll on a TrafficStyleApplier suspends. On resume it
 * stores the result and calls rescheduleAll again with itself, so the suspended work continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Context savedContext;
    public Object result;
    public int state;
    public final TrafficStyleApplier this$0;

    public SuspendContinuation3(TrafficStyleApplier trafficStyleApplier, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trafficStyleApplier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state is the Kotlin convention that flags a resumed call rather
        // than a fresh one.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.rescheduleAll(null, this);
    }
}
