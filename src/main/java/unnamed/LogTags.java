/*
 * Holds the WorkManager log tag built by Logger.tagWithPrefix from "WorkerFactory".
 */
package unnamed;

import androidx.work.Logger;

public abstract class LogTags {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");
}
