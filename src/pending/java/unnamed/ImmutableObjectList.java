/*
 * Immutable list over the first length slots of a backing array, starting at index 0. get checks
 * the index against length and rejects null elements. copyInto copies those slots to the start of
 * a target array and returns how many it copied. The internal accessors expose the backing array
 * and the range [0, length) to the base class. EMPTY shares one zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableCollectionBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] elements) {
        super(0);
        this.elements = elements;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The bound is length, not the array size, so slots past length cannot be read.
        SharedUtils.checkIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] source = this.elements;
        int count = this.length;
        // The target array must hold at least length elements, otherwise arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, 0, objArr, 0, count);
        return count;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }
}
