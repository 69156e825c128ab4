/*
 * Runs a Task-producing callable only while the owner state machine is still in expectedState. On
 * a mismatch it logs the current, expected and target states under the upper-cased tag and returns
 * a canceled Task. Otherwise it starts the task and chains a continuation, carrying this callable,
 * on the owner's service executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class StateCheckedCallable implements Callable
{
    public final Callable task;
    public final boolean retryOnFailure;
    public final String logTag;
    public final State targetState;
    public final State expectedState;
    public final StateMachine2 owner;

    public StateCheckedCallable(final StateMachine2 owner, final State expectedState, final String logTag, final State targetState, final Callable task, final boolean retryOnFailure) {
        this.owner = owner;
        this.expectedState = expectedState;
        this.logTag = logTag;
        this.targetState = targetState;
        this.task = task;
        this.retryOnFailure = retryOnFailure;
    }

    @Override
    public final Object call() throws Exception {
        // Identity comparison: the same state object must be current, not an equal copy.
        if (this.owner.state != this.expectedState) {
            StateMachine2.LOG.log(2, this.logTag.toUpperCase(), "- State mismatch, aborting. current:", this.owner.state, "from:", this.expectedState, "", this.targetState);
            return Tasks.forCanceled();
        }
        final TaskExecutor executor = ((ServiceHolder)this.owner.host.target).service.executor;
        // task.call must return a Task, or this throws ClassCastException; exceptions from the
        // call itself pass straight out.
        return ((Task)this.task.call()).continueWithTask(executor, new MultiTypeHolder(11, this));
    }
}
