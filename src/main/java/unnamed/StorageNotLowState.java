/*
 * Defines DEFAULT_STATE as 0 and builds a WorkManager log tag when the class loads.
 */
package unnamed;

import androidx.work.Logger;

public abstract class StorageNotLowState {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        Logger.tagWithPrefix("StorageNotLowTracker");
    }
}
