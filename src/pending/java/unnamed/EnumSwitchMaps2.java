/*
 * Builds switch lookup tables that map an enum constant's ordinal to a case number, starting at 1.
 * Each table is sized by values().length, so a slot left unset reads 0, which means the ordinal
 * has no case. Entries are stored by fixed index, and each store is wrapped in a NoSuchFieldError
 * catch.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    /**
     * Index 0 maps to case 1 and index 1 maps to case 2, so the table has entries for
     * SwitchedMode's first two ordinals only.
     */
    public static final int[] $SwitchMap$unnamed$SwitchedMode;

    static {
        int[] modeMap = new int[SwitchedMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedMode = modeMap;
        // The remaining maps are built but not stored.
        int[] stateMap = new int[SwitchedState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] kindMap = new int[SwitchedKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
