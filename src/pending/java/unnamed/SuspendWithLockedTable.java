/*
 * Provides a one-argument suspend block that prepares a statement on the owner's database from key
 * and passes it to action. The statement is closed on both success and failure, and the action's
 * result is returned. invoke builds a fresh copy through create and runs it with a Unit resume
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final public class SuspendWithLockedTable extends SuspendLambda implements Function1<Object, Object> {
    public final DatabaseConnection owner;
    public final String key;
    public final Function1 action;

    public SuspendWithLockedTable(DatabaseConnection owner, String key, Function1 action, Continuation continuation) {
        // Arity 1 matches the single Continuation argument that invoke receives.
        super(1, continuation);
        this.owner = owner;
        this.key = key;
        this.action = action;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Copies the captured owner, key and action into a new instance bound to the given
        // completion, so each invoke runs independently.
        return new SuspendWithLockedTable(owner, key, action, completion);
    }

    @Override
    public final Object invoke(Object value) {
        return ((SuspendWithLockedTable) create((Continuation) value))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resume value is passed to CryptoUtils.rethrowFailure before any statement is
        // prepared.
        CryptoUtils.rethrowFailure(value);
        Statement sqLiteStatement =
                owner.database.prepare(key);
        Object result;
        try {
            result = action.invoke(sqLiteStatement);
        } catch (Throwable e) {
            // close with the failure as cause, then rethrow it
            try {
                throw e;
            } finally {
                // The statement is closed with the caught throwable before that throwable leaves
                // this method.
                Callback2.closeFinally(sqLiteStatement, e);
            }
        }
        // On the success path the statement is closed with a null cause, and then the action's
        // result is returned.
        Callback2.closeFinally(sqLiteStatement, null);
        return result;
    }
}
