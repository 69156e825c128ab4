/*
 * Flattens a map from keys to value collections into a single sequence of key-value entries,
 * finishing each key's collection before moving on to the next map entry.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class NestedEntryIterator extends IteratorBase {
    public Object currentKey;
    public IteratorBase innerIterator;
    public final IteratorBase outerIterator;

    public NestedEntryIterator(SerializedView serializedView) {
        super(0);
        this.outerIterator = serializedView.size.entries().newIterator();
        this.currentKey = null;
        // Starting with the empty iterator makes the first next call pull the first outer entry.
        this.innerIterator = ImmutableItemList.EMPTY_ITERATOR;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Moves to the next key only once the current collection is used up; currentKey then holds
        // that key for every entry built from its collection.
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.innerIterator = ((ValueCollection) entry.getValue()).newIterator();
        }
        Object obj = this.currentKey;
        Objects.requireNonNull(obj);
        Object next = this.innerIterator.next();
        return new SimpleMapEntry(obj, next);
    }
}
