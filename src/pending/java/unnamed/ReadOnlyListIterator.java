/*
 * List iterator over a ReadOnlyListBase that adds backward movement to ReadOnlyIterator. Both
 * share one index field, the position nextIndex reports. add and set always throw, because the
 * list cannot be changed.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {


    public final ReadOnlyListBase list;

    /**
     * super(0, list) starts the cursor at 0; it is replaced by position only after
     * checkPositionIndex has checked position against list.size().
     */
    public ReadOnlyListIterator(ReadOnlyListBase list, int position) {
        super(0, list);
        this.list = list;

        ReadOnlyListCompanion companion = ReadOnlyListBase.Companion;
        int listSize = list.size();
        companion.getClass();
        ReadOnlyListCompanion.checkPositionIndex(position, listSize);

        this.index = position;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        // Moves the cursor back first, then reads. From index 2 it returns element 1 and leaves
        // index 1, so nextIndex() is 1 and previousIndex() is 0. At index 0 it calls
        // InsetsListener2.throwNoSuchElement instead.
        if (this.index > 0) {
            this.index = this.index - 1;
            return this.list.get(this.index);
        }
        InsetsListener2.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }
}
