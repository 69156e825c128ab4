/*
 * A Kotlin coroutine Continuation whose behavior is chosen by kind. Kind 0, used by
 * ALREADY_COMPLETE, throws IllegalStateException from getContext and resumeWith. Any other kind,
 * such as NO_OP, reports the empty coroutine context and ignores every resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation ALREADY_COMPLETE = new EmptyContinuation(0);
    public static final EmptyContinuation NO_OP = new EmptyContinuation(1);
    /**
     * Only 0 is special-cased; every nonzero value acts like NO_OP.
     */
    public final int kind;

    public EmptyContinuation(int i) {
        this.kind = i;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete".toString());
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete".toString());
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Returns the same message the throwing paths use, instead of the default identity
                // string.
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
