/*
 * Read-only list view over a shared array that reads every second slot starting at offset,
 * reporting length elements.
 */
package unnamed;

import java.util.Objects;

public final class SlicedImmutableList extends l02 {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public SlicedImmutableList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final Object get(int i) {
        g6.h(i, this.length);
        // Index i maps to slot offset + 2i, so with offset 1, i = 2 reads elements[5]; a null
        // there throws NullPointerException.
        Object obj = this.elements[(i * 2) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
