/*
 * Task that runs a wrapped Runnable and passes the long and the boolean on to vf4.
 */
package unnamed;

public final class RunnableTask2 extends vf4 {
    public final Runnable delegate;

    public RunnableTask2(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        this.delegate.run();
    }

    /**
     * Builds Task[simple class name@hex address, a, Blocking or Non-blocking], with the last word
     * chosen by b.
     */
    @Override // vf4
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.delegate.getClass().getSimpleName());
        sb.append('@');
        sb.append(AppUtils.hexAddress(this.delegate));
        sb.append(", ");
        sb.append(this.a);
        sb.append(", ");
        return MiscHelpers.appendAndBuild(sb, this.b ? "Blocking" : "Non-blocking", ']');
    }
}
