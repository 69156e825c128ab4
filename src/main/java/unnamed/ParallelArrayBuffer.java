/*
 * Append-only store of int-keyed entries of four value types, each kept in its own pair of
 * parallel arrays with a count. Each add method writes the key and the value at the same index and
 * then bumps the count, so entry n of a type sits at keys[n] and values[n], and only indexes below
 * the count are filled. Keys are not checked, so adding the same key twice keeps both pairs.
 */
package unnamed;

import java.util.Arrays;

public final class ParallelArrayBuffer {
    public int[] floatKeys;
    public float[] floatValues;
    /**
     * Number of filled float pairs, which is also the index the next addFloat writes to; intSize,
     * refSize and boolSize work the same way.
     */
    public int floatSize;
    public int[] intKeys;
    public int[] intValues;
    public int intSize;
    public int[] refKeys;
    public String[] refValues;
    public int refSize;
    public int[] boolKeys;
    public boolean[] boolValues;
    public int boolSize;

    /**
     * Every array starts with room for 10 entries, and every count starts at 0.
     */
    public ParallelArrayBuffer() {
        this.floatKeys = new int[10];
        this.floatValues = new float[10];
        this.intKeys = new int[10];
        this.intValues = new int[10];
        this.refKeys = new int[10];
        this.refValues = new String[10];
        this.boolKeys = new int[10];
        this.boolValues = new boolean[10];
    }

    public final void addFloat(int key, float value) {
        int size = this.floatSize;
        // Growth is judged on the key array alone, so both arrays are doubled together to keep
        // their lengths equal. The 11th float pair finds size 10 at length 10, both arrays grow to
        // 20, the pair lands at index 10 and the size becomes 11.
        if (size >= this.floatKeys.length) {
            int[] keys = this.floatKeys;
            this.floatKeys = Arrays.copyOf(keys, keys.length * 2);
            float[] values = this.floatValues;
            this.floatValues = Arrays.copyOf(values, values.length * 2);
        }
        this.floatKeys[this.floatSize] = key;
        float[] values = this.floatValues;
        int index = this.floatSize;
        this.floatSize = index + 1;
        values[index] = value;
    }

    public final void addInt(int key, int value) {
        int size = this.intSize;
        if (size >= this.intKeys.length) {
            int[] keys = this.intKeys;
            this.intKeys = Arrays.copyOf(keys, keys.length * 2);
            int[] values = this.intValues;
            this.intValues = Arrays.copyOf(values, values.length * 2);
        }
        this.intKeys[this.intSize] = key;
        int[] values = this.intValues;
        int index = this.intSize;
        this.intSize = index + 1;
        values[index] = value;
    }

    public final void addRef(int key, String value) {
        int size = this.refSize;
        if (size >= this.refKeys.length) {
            int[] keys = this.refKeys;
            this.refKeys = Arrays.copyOf(keys, keys.length * 2);
            String[] values = this.refValues;
            this.refValues = Arrays.copyOf(values, values.length * 2);
        }
        this.refKeys[this.refSize] = key;
        String[] values = this.refValues;
        int index = this.refSize;
        this.refSize = index + 1;
        values[index] = value;
    }

    public final void addBool(int key, boolean value) {
        int size = this.boolSize;
        if (size >= this.boolKeys.length) {
            int[] keys = this.boolKeys;
            this.boolKeys = Arrays.copyOf(keys, keys.length * 2);
            boolean[] values = this.boolValues;
            this.boolValues = Arrays.copyOf(values, values.length * 2);
        }
        this.boolKeys[this.boolSize] = key;
        boolean[] values = this.boolValues;
        int index = this.boolSize;
        this.boolSize = index + 1;
        values[index] = value;
    }
}
