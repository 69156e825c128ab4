/*
 * Loading the class sets initialValue to 0 and requests a work-library log tag.
 */
package unnamed;

import androidx.work.Logger;

public abstract class EmptyTagHolder {
    public static final int initialValue;

    static {
        initialValue = 0;
        Logger.tagWithPrefix("");
    }
}
