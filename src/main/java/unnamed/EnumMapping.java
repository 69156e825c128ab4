package unnamed;

/** Lookup table that maps enum ordinals to switch cases. */
public abstract class EnumMapping {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[EnumSupport.values(3).length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = map;
    }
}
