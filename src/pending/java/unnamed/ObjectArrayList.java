/*
 * Array-backed list in which array holds the elements and size says how many slots are in use, so
 * capacity can exceed size. Every mutator calls ensureMutable first and bumps modCount. A full
 * array is regrown to a capacity from StringUtils3.clampedScale before inserting. slice copies the
 * elements into a new array of a requested capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance built on EMPTY_ARRAY with size 0 and the flag false.
     */
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);
    public Object[] array;
    public int size;

    public ObjectArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.array = objArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // An index equal to size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            ErrorHandler.throwIndexOutOfBounds(StringUtils3.concatWithInts(i, "Index:", this.size, ", Size:"));
            return;
        }
        int i2 = i + 1;
        Object[] objArr = this.array;
        // With spare room the tail is shifted right by one in place: with size 3, length 5 and an
        // insert at 1, slots 1..2 move to 2..3.
        if (this.size < objArr.length) {
            System.arraycopy(objArr, i, objArr, i2, this.size - i);
        } else {
            // When the array is full, head and tail are copied into the larger array around a gap
            // at i in one pass.
            Object[] objArr2 = new Object[StringUtils3.clampedScale(objArr.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, objArr2, 0, i);
            System.arraycopy(this.array, i, objArr2, i2, this.size - i);
            this.array = objArr2;
        }
        this.array[i] = obj;
        this.size++;
        modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            ErrorHandler.throwIndexOutOfBounds(StringUtils3.concatWithInts(i, "Index:", this.size, ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final SliceableList slice(int i) {
        // The argument is the new capacity and must be at least size. For example, size 2 and
        // slice(5) give a length-5 array, padded with null, holding the same 2 elements. Only an
        // empty list can ask for 0, which reuses EMPTY_ARRAY.
        if (i >= this.size) {
            Object[] objArr;
            if (i == 0) {
                objArr = EMPTY_ARRAY;
            } else {
                objArr = Arrays.copyOf(this.array, i);
            }
            return new ObjectArrayList(objArr, this.size, true);
        }
        ActivityCallbacks.throwIllegalArgument();
        return null;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        if (i < this.size - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (this.size - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.array;
        if (i == objArr.length) {
            Object[] objArr2 = Arrays.copyOf(this.array, StringUtils3.clampedScale(objArr.length, 3, 2, 1, 10));
            this.array = objArr2;
        }
        // array is read again because the growth step may have replaced it.
        objArr = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr[i2] = obj;
        modCount++;
        return true;
    }
}
