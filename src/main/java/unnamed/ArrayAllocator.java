package unnamed;

/** The kinds of an enum that is kept as int constants: kinds 1 to count, as generated switch maps read them. */
public class ArrayAllocator {
    protected ArrayAllocator() {
    }

    public static int[] values(int count) {
        int[] kinds = new int[count];
        for (int i = 0; i < count; i++) {
            kinds[i] = i + 1;
        }
        return kinds;
    }

    public static int[] allocate(int count) {
        return values(count);
    }

    /** The position (from 0) of a kind counted from 1, as a generated switch map gives it. */
    public static int computeValue(int kind) {
        return kind - 1;
    }

    /** The callers' name for computeValue: the position (from 0) of a kind counted from 1. */
    public static int ordinal(int kind) {
        return computeValue(kind);
    }
}
