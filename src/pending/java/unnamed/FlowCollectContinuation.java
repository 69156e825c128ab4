/*
 * Suspension state for EmitterCollector.emit: it holds the collector, the value passed in on
 * resume and a label, and on resume it calls emit again with itself so the collector can continue
 * from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl
{
    public final EmitterCollector collector;
    public Object result;
    /**
     * The label is shared with the collector's emit; invokeSuspend only sets its sign bit and
     * leaves the other bits unchanged.
     */
    public int label;
    
    public FlowCollectContinuation(final EmitterCollector collector, final Continuation continuation2) {
        super(continuation2);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // Emit is called with a null value, so on this path the state it needs comes from this
        // continuation object rather than from that argument.
        return this.collector.emit(null, this);
    }
}
