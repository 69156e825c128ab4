/*
 * Loads a static int table with one entry per GeneratedMessageLite.MethodToInvoke constant when
 * the class initialises, writing 1 to 5 into entries 3, 4, 2, 5 and 6 and leaving the others 0; a
 * NoSuchFieldError on any single write is swallowed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AdFormatOrdinalMapAlt {
    public static final int[] $SwitchMap$dramerex$vz0$d = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            $SwitchMap$dramerex$vz0$d[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$vz0$d[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$vz0$d[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$vz0$d[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$vz0$d[6] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
