package unnamed;

public abstract class SwitchOrdinals {
    public static final int[] ordinals;

    // Switch mapping table; each entry is guarded the way generated enum switch maps are.
    static {
        int[] mapping = new int[ArrayAllocator.values(2).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        ordinals = mapping;
    }
}
