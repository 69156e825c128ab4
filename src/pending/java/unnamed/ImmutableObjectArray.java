/*
 * Read-only list over the first length slots of an object array, which is held by reference and
 * not copied. It always reports offset 0 and a non-partial view, so the front slots are its whole
 * content. EMPTY is a shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableArrayBase {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    public ImmutableObjectArray(int i, Object[] objArr) {
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        int i = this.length;
        // The destination must hold at least length slots from index 0. The return value equals
        // length.
        System.arraycopy(this.array, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object get(int i) {
        CameraAnimator.checkIndex(i, this.length);
        Object obj = this.array[i];
        // A null slot within range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
