/*
 * Runs a DataStore edit as a coroutine block. create copies key and value into a fresh instance
 * bound to the preferences object it is handed, and invoke runs that copy at once. invokeSuspend
 * writes the value and returns without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The camera settings' edit of their DataStore: sets key to value in the mutable preferences it
 * is handed.
 */
public final class CoroutineTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * key and value are the pair that gets written, and create carries the same pair into each
     * copy it makes.
     */
    public final Preferences.Key key;
    public final int value;
    /**
     * Set only on the copy made by create, and invokeSuspend casts it to MutablePreferences, so
     * create must run before invokeSuspend.
     */
    public Object preferences;

    public CoroutineTask2(Preferences.Key key, int value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineTask2 task = new CoroutineTask2(this.key, this.value, continuation);
        task.preferences = value;
        return task;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((CoroutineTask2) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure; the block has no suspension point, so
        // this is its only check.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.key, this.value);
        return Unit.INSTANCE;
    }
}
