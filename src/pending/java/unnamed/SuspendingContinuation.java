/*
 * Resumes a suspended call to host.execute. The result is stored, the top bit of label is set, and
 * execute is re-entered with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final Channel2 host;

    public SuspendingContinuation(Channel2 host, SuspendFrame completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = host.execute(null, 0, 0L, this);
        // A COROUTINE_SUSPENDED outcome is returned as it is; any other outcome is wrapped in a
        // ValueWrapper.
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ValueWrapper(outcome);
    }
}
