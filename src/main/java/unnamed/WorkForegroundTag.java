/*
 * Loading the class sets initialValue to 0 and requests the WorkForegroundRunnable log tag.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkForegroundTag {
    public static final int initialValue;

    static {
        initialValue = 0;
        Logger.tagWithPrefix("WorkForegroundRunnable");
    }
}
