/*
 * Continuation that records the value it resumes with and re-enters StateMachine.run, passing
 * itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public Object value;
    /**
     * The OR in invokeSuspend sets only the sign bit and leaves the low 31 bits of state
     * unchanged.
     */
    public int state;
    public final StateMachine stateMachine;

    public StateMachineContinuation(StateMachine stateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // flag the resumed call before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.stateMachine.run(this);
    }
}
