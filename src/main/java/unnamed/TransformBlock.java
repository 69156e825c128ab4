/*
 * Runs as a two-step suspend function. On first entry it makes a mutable copy of the stored
 * preferences and passes it to the transform; if the transform suspends, it returns the suspension
 * marker. When resumed, it only rethrows a failure and returns the same edited copy, which the
 * caller then stores.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The update a DataStore of preferences runs for an edit (kind 1): the stored preferences are
 * copied to mutable ones, the caller's transform changes them, and the result is stored.
 */
public final class TransformBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 transform;
    public final int kind;
    public Object preferences;
    public MutablePreferences edited;
    public int label;

    public TransformBlock(Function2 transform, Continuation continuation, int kind) {
        super(2, continuation);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create builds a fresh block for each call, holding that call's preferences, so label and
        // edited never carry over from one edit to the next.
        TransformBlock block = new TransformBlock(this.transform, continuation, this.kind);
        block.preferences = value;
        return block;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((TransformBlock) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.edited = ((Preferences) this.preferences).toMutablePreferences();
            // label is set before the transform runs, so a resume skips the copy and goes to the
            // else branch.
            this.label = 1;
            if (this.transform.invoke(this.edited, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return this.edited;
    }
}
