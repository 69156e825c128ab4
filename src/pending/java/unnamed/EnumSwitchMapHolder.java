/*
 * Fills a static table once, when the class loads, that turns each SwitchKind ordinal into the
 * number a switch uses: ordinal 0 becomes 1, 3 becomes 2, 2 becomes 3 and 1 becomes 4.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        int[] iArr = new int[SwitchKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$unnamed$SwitchKind = iArr;
    }
}
