/*
 * Wraps one Runnable so it can be passed both as a Play services task Continuation and as a j4.b
 * callback.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Adapts one Runnable to two callback types.
 */
public final class RunnableContinuation implements Continuation, com.applovin.impl.j4.b {
    public final Runnable runnable;

    public RunnableContinuation(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // com.applovin.impl.j4.b
    public void a(boolean z, Object obj, Object obj2) {
        com.applovin.impl.x4.c(this.runnable, z, obj, obj2);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Runs synchronously, so any exception fails the continuation; otherwise an
        // already-completed null-result Task is returned.
        this.runnable.run();
        return Tasks.forResult(null);
    }
}
