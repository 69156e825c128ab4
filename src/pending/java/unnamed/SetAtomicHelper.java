/*
 * Applies lock-free updates to fields of an AggregateState through the two injected field
 * updaters. collectInto sets the reference field to the given set only while that field is still
 * null. sizeOf atomically decrements the counter field and returns the new value.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SetAtomicHelper extends AndroidUtils {
    public final AtomicIntegerFieldUpdater countUpdater;
    public final AtomicReferenceFieldUpdater refUpdater;

    public SetAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.refUpdater = atomicReferenceFieldUpdater;
        this.countUpdater = atomicIntegerFieldUpdater;
    }

    @Override
    public final void collectInto(AggregateState state, Set set) {
        Object obj;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // After a failed compareAndSet, the loop retries only while the field still reads null.
        // Once another set is present, it returns without replacing that set.
        do {
            atomicReferenceFieldUpdater = this.refUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(state, null, set)) {
                return;
            }
            obj = atomicReferenceFieldUpdater.get(state);
        } while (obj == null);
    }

    @Override
    public final int sizeOf(AggregateState state) {
        return this.countUpdater.decrementAndGet(state);
    }
}
