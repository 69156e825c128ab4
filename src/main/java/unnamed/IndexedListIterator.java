/*
 * Read-only ListIterator over positions 0 to size-1 whose subclasses only supply elementAt. The
 * cursor sits between elements: next reads and then moves it forward, previous moves it back and
 * then reads, and add and set always throw.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends UnmodifiableIterator implements ListIterator {
    /**
     * Cursor from 0 to size: the element after it is elementAt(index) and the one before it is
     * elementAt(index - 1).
     */
    public int index;
    public final int size;

    public abstract Object elementAt(int i);

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public IndexedListIterator(int i, int i2) {
        // checkPositionIndex lets the start position equal size, so an iterator may begin past the
        // last element, ready for previous; a start above size or below zero throws
        // IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(i2, i);
        this.size = i;
        this.index = i2;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            Object obj = elementAt(this.index);
            int i = this.index;
            this.index = i + 1;
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // With size 3 and index 3, previous sets index to 2 and returns elementAt(2), so a
        // following next returns that same element again.
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
