/*
 * Set holding exactly one element, answering size, membership, hashing and iteration from the
 * stored value. contains, hashCode and toString call methods on that element, so it must not be
 * null.
 */
package unnamed;

import java.util.Iterator;

final class SingleElementSet extends CompactSet {
    public final transient Object element;

    public SingleElementSet(Object obj) {
        super(1);
        this.element = obj;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // Writes at index 0 only, so the array needs at least one slot. The return value is the
        // count written.
        array[0] = this.element;
        return 1;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object target) {
        // Delegates to the element's equals, so a null target gives false.
        return this.element.equals(target);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        // Matches the Set rule that a set's hash is the sum of its elements' hashes.
        return this.element.hashCode();
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("[", this.element.toString(), "]");
    }
}
