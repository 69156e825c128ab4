/*
 * Holds a shared HashMap registry that is created empty when the class loads. The static block
 * also builds two string sets and a label holding the process UID and PID.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreConstants {
    public static final HashMap registry;

    static {
        new HashSet<>(Arrays.asList(new String[]{"app_update", "review"}));
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        registry = new HashMap<>();
        AdErrorCodes.buildString("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                .concat("PlayCoreVersion");
    }
}
