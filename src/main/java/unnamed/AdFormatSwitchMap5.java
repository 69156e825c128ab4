/*
 * Static table, sized to the constant count of GeneratedMessageLite.MethodToInvoke, that maps five
 * positions of that enum to case numbers 1 to 5; every other slot stays 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AdFormatSwitchMap5 {

    public static final int[] $SwitchMap$dramerex$vz0$d = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // Each store has its own try, so a NoSuchFieldError skips only that one entry.
            $SwitchMap$dramerex$vz0$d[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$dramerex$vz0$d[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$dramerex$vz0$d[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$dramerex$vz0$d[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$dramerex$vz0$d[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
    }
}
