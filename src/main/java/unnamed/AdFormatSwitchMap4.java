/*
 * Keeps a static table, sized to the number of protobuf MethodToInvoke constants, that maps an
 * ordinal to a case number: ordinals 3, 4, 2, 5 and 6 get 1 to 5, and every other slot stays 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AdFormatSwitchMap4 {
    // Maps enum ordinals to switch case numbers.
    public static final int[] $SwitchMap$dramerex$vz0$d = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each store has its own try block, so a caught error skips only that one entry.
        try {
            $SwitchMap$dramerex$vz0$d[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$vz0$d[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$vz0$d[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$vz0$d[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$vz0$d[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
