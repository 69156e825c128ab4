/*
 * Continuation that resumes EmitWrapper.emit: invokeSuspend saves the result, sets the top bit of
 * state, then calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation3 extends SuspendContinuation {
    public Object result;
    public int state;
    public final EmitWrapper this$0;

    public EmitContinuation3(EmitWrapper emitWrapper, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = emitWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
