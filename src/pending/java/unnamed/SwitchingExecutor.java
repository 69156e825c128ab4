/*
 * Executor wrapper whose mode picks how work is handed off. Mode 0 wraps the runnable together
 * with the calling thread in an InlineCheckRunnable, then rethrows any
 * InlineExecutionProhibitedException captured while the delegate executed it. Any other mode wraps
 * the runnable in a RunnableWrapper.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.InlineExecutionProhibitedException;

public final class SwitchingExecutor implements Executor
{
    public final int mode;
    public final Executor delegate;

    public SwitchingExecutor(final Executor delegate, final int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void execute(final Runnable runnable) {
        final int mode = this.mode;
        final Executor delegate = this.delegate;
        switch (mode) {
            default: {
                delegate.execute(new RunnableWrapper(runnable, 2));
                return;
            }
            case 0: {
                final Thread currentThread = Thread.currentThread();
                final InlineCheckRunnable inlineCheckRunnable = new InlineCheckRunnable(runnable, currentThread);
                delegate.execute(inlineCheckRunnable);
                // Read right after execute returns; a non-null value means the wrapper stored one
                // while the delegate ran it, and it is rethrown to this caller.
                final InlineExecutionProhibitedException exception = (InlineExecutionProhibitedException)inlineCheckRunnable.exception;
                if (exception != null) {
                    throw exception;
                }
                // Reached only when there is no exception; drops the stored thread reference once
                // the hand-off is done.
                inlineCheckRunnable.callerThread = null;
                return;
            }
        }
    }
}
