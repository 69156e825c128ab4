/*
 * Single coroutine context element keyed by a ContextHolder2. Lookup, key removal and combining
 * with another context are delegated to helper methods, while fold handles this element directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextElement implements CoroutineElement {
    private final ContextHolder2 key;

    public ContextElement(ContextHolder2 key) {
        this.key = key;
    }

    @Override
    public <E extends CoroutineElement> E get(ContextHolder2 key) {
        return (E) CoroutineLauncher.getElement(this, key);
    }

    @Override
    public ContextHolder2 getKey() {
        return this.key;
    }

    @Override
    public <R> R fold(R arg, Function2 function1) {
        // As a single element, it calls the function exactly once, with the initial value and this
        // element.
        return (R) function1.invoke(arg, this);
    }

    @Override
    public CoroutineContext minusKey(ContextHolder2 key) {
        return CoroutineLauncher.minusElement(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ParcelWriter.plus(this, context);
    }
}
