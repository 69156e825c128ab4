/*
 * Continuation for a suspended collect on a CollectOperator: it keeps result, label and target
 * between suspensions, and on resume re-enters flow.collect with itself so collect can continue
 * from its saved label.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public CollectTarget target;

    public final CollectOperator flow;

    public CollectContinuation(final CollectOperator flow, final SuspendContinuation downstream) {
    
        super(downstream);
        this.flow = flow;
    
    }

    @Override
    public final Object invokeSuspend(Object result) {
    
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;

        return this.flow.collect(null, this);
    
    }

}
