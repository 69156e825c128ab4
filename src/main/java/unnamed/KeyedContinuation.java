/*
 * Holds the suspended state of a KeyedLoader load call: key, owner, the latest result and the
 * resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public String key;
    public FallbackMode owner;
    public Object result;
    public int label;
    public final KeyedLoader loader;

    public KeyedContinuation(KeyedLoader loader, Continuation continuation2) {
        super(continuation2);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of label, and re-enters load with this
        // object, passing null for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, null, this);
    }
}
