/*
 * Coroutine body with two behaviours chosen by mode. Mode 0 runs the owner's secondaryListener,
 * and any other mode runs its primaryListener. Both modes then set both listener fields of the
 * owner to null. The body never suspends, so invoke builds a fresh instance through create, runs
 * its invokeSuspend at once with Unit and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the secondaryListener path in invokeSuspend; every other value selects the
     * primaryListener path.
     */
    public final int mode;
    public final AdLoadState2 owner;

    public CallbackClearer(AdLoadState2 owner, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Builds a new instance bound to the given completion and carries over the same owner. A mode
     * other than 0 becomes 1, which takes the same branch as before.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int mode = this.mode;
        AdLoadState2 owner = this.owner;
        switch (mode) {
            case 0:
                return new CallbackClearer(owner, completion, 0);
            default:
                return new CallbackClearer(owner, completion, 1);
        }
    }

    /**
     * Casts the arguments to a scope and a continuation, runs the new instance's body directly
     * with Unit and returns Unit. The scope itself is not read.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                ((CallbackClearer) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CallbackClearer) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AdLoadState2 owner = this.owner;
        switch (mode) {
            case 0:
                // The resume value goes through CryptoUtils.rethrowFailure before any listener is
                // read, so that call runs first on every resume.
                CryptoUtils.rethrowFailure(value);
                Function0 onAdShow = owner.secondaryListener;
                if (onAdShow != null) {
                    onAdShow.invoke();
                }

                // Both fields are cleared, not only the one that was invoked, so a later run of
                // either mode finds nothing to call unless the owner sets the listeners again.
                owner.primaryListener = null;
                owner.secondaryListener = null;
                return unit;
            default:
                CryptoUtils.rethrowFailure(value);
                Function0 onAdDismissed = owner.primaryListener;
                if (onAdDismissed != null) {
                    onAdDismissed.invoke();
                }

                owner.primaryListener = null;
                owner.secondaryListener = null;
                return unit;
        }
    }
}
