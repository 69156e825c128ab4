/*
 * IndexedListIterator over a stored Object array, with a shared EMPTY instance backed by a
 * zero-length array.
 */
package unnamed;

public final class ImmutableObjectList2 extends IndexedListIterator {
    public static final ImmutableObjectList2 EMPTY = new ImmutableObjectList2(new Object[0]);
    public final Object[] elements;

    public ImmutableObjectList2(Object[] arr) {
        super(0, 0);
        // The array is kept as passed, not copied.
        this.elements = arr;
    }

    @Override
    public final Object elementAt(int i) {
        return this.elements[i];
    }
}
