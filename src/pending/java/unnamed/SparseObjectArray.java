/*
 * Maps int keys to objects with the keys held sorted in parallel arrays, of which the first size
 * slots are in use. put looks the key up with ds1.d, which returns the slot of an existing key or
 * the complement of its insertion point. A new key can reuse a slot marked with the deleted marker
 * hs1.b, or else is inserted at its sorted place, growing the arrays as needed.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray
implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseObjectArray() {
        int n = 4;
        int capacity;
        // smallest allocation size of at least 40 bytes
        while (true) {
            capacity = 40;
            if (n >= 32) {
                break;
            }
            capacity = (1 << n) - 12;
            if (40 <= capacity) {
                break;
            }
            ++n;
        }
        n = capacity / 4;
        this.keys = new int[n];
        this.values = new Object[n];
    }

    public final void put(int key, Object object) {
        int[] arrn = this.keys;
        int n = ds1.d(this.size, key, arrn);
        // A non-negative result means the key is present, and only its value is replaced.
        if (n >= 0) {
            this.values[n] = object;
            return;
        }
        // Decodes the insertion point that keeps the keys sorted.
        n = ~n;
        int n2 = this.size;
        // reuse a slot that was marked deleted
        if (n < n2) {
            Object[] objects = this.values;
            if (objects[n] == hs1.b) {
                this.keys[n] = key;
                objects[n] = object;
                return;
            }
        }
        if (n2 >= this.keys.length) {
            // Grows to the next size of the form (1 << i) - 12 bytes. For 13 full slots, n3 = 56;
            // 52 is too small, so 116 is chosen, giving 29 slots.
            int n3 = (n2 + 1) * 4;
            for (int i = 4; i < 32; ++i) {
                int n4 = (1 << i) - 12;
                if (n3 > n4) continue;
                n3 = n4;
                break;
            }
            int newLength = n3 / 4;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        // When inserting before the end, entries from n onward are moved to free position n.
        if ((n2 = this.size) - n != 0) {
            int[] arrn2 = this.keys;
            yk.y(n + 1, n, n2, arrn2, arrn2);
            Object[] objects = this.values;
            yk.z(n + 1, n, this.size, objects, objects);
        }
        this.keys[n] = key;
        this.values[n] = object;
        this.size = this.size + 1;
    }

    public final Object valueAt(int n) {
        Object[] arrobject = this.values;
        // Checks against the backing array's length, not against size.
        if (n >= arrobject.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return arrobject[n];
    }

    public final Object clone() throws CloneNotSupportedException {
        Object v = super.clone();
        SparseObjectArray sparseObjectArray = (SparseObjectArray)v;
        // The arrays are copied, so later puts on the clone do not change this instance; the
        // stored values themselves are shared.
        sparseObjectArray.keys = (int[])this.keys.clone();
        sparseObjectArray.values = (Object[])this.values.clone();
        return sparseObjectArray;
    }

    public final String toString() {
        int n = this.size;
        if (n <= 0) {
            return "{}";
        }
        // Allows 28 characters per entry as a first capacity estimate.
        StringBuilder stringBuilder = new StringBuilder(n * 28);
        stringBuilder.append('{');
        for (n = 0; n < this.size; ++n) {
            if (n > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(this.keys[n]);
            stringBuilder.append('=');
            Object object = this.valueAt(n);
            // A map that contains itself prints "(this Map)" instead of recursing.
            if (object != this) {
                stringBuilder.append(object);
                continue;
            }
            stringBuilder.append("(this Map)");
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
