/*
 * One suspend lambda class covering three two-argument lambdas, picked by variant. Variant 0
 * reports whether a ResultState is not an ErrorState. Variant 1 logs a failed remote-config fetch
 * with the message passed in. Variant 2 reports whether the StartMode is anything other than
 * START. invoke builds a fresh instance through create with the first argument bound into data,
 * then runs invokeSuspend once. No branch suspends, so the value is returned directly.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.util.Log;

public final class SessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public Object data;

    /**
     * Arity 2 is passed to SuspendLambda to match the two-argument invoke, and i2 becomes the
     * variant.
     */
    public SessionCoroutine(int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.variant = i2;
    }

    /**
     * Returns a new instance with the same variant and the argument stored in data, leaving this
     * instance's data unchanged.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                SessionCoroutine sessionCoroutine = new SessionCoroutine(2, continuation, 0);
                sessionCoroutine.data = obj;
                return sessionCoroutine;
            case 1:
                SessionCoroutine sessionCoroutine2 = new SessionCoroutine(2, continuation, 1);
                sessionCoroutine2.data = obj;
                return sessionCoroutine2;
            default:
                SessionCoroutine sessionCoroutine3 = new SessionCoroutine(2, continuation, 2);
                sessionCoroutine3.data = obj;
                return sessionCoroutine3;
        }
    }

    /**
     * The cast applied to the first argument depends on the variant: ResultState, String or
     * StartMode. A mismatched argument throws ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((SessionCoroutine) create((ResultState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Variant 1 discards invokeSuspend's result and always returns Unit.INSTANCE itself.
                SessionCoroutine sessionCoroutine = (SessionCoroutine) create((String) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                sessionCoroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((SessionCoroutine) create((StartMode) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch first hands the resume value to CryptoUtils.rethrowFailure and only then reads
     * data.
     */
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        boolean z = true;
        switch (i) {
            case 0:
                CryptoUtils.rethrowFailure(obj);
                ResultState resultState = (ResultState) this.data;
                // A null state fails the instanceof test, so it also yields true.
                return Boolean.valueOf(!(resultState instanceof ErrorState));
            case 1:
                CryptoUtils.rethrowFailure(obj);
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.data));
                return Unit.INSTANCE;
            default:
                CryptoUtils.rethrowFailure(obj);
                StartMode startMode = (StartMode) this.data;
                // START gives false. Every other mode, including null, gives true.
                if (startMode == StartMode.START) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
