/*
 * Builds a static int table whose length is taken from ArrayAllocator.allocate(2), setting only
 * index 0 to 1. A NoSuchFieldError leaves that slot at 0.
 */
package unnamed;

public abstract class SwitchMapHolder {

    public static final int[] ordinalMap;

    static {

        int[] iArr = new int[ArrayAllocator.allocate(2).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalMap = iArr;
    }
}
