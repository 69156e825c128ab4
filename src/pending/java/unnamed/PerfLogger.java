/*
 * A lazily created, process-wide logger that writes warnings and errors to Logcat under the
 * FirebasePerformance tag, and only while enabled is set.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {

    /**
     * volatile lets the double-checked locking below publish a fully built instance to other
     * threads.
     */
    public static volatile PerfLogger instance;
    public boolean enabled;

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    PerfLogger instance2 = new PerfLogger();
                    // Starts disabled, so every log method does nothing until enabled is set to
                    // true.
                    instance2.enabled = false;
                    // First creation also makes sure JobKey.instance exists, under JobKey's own
                    // lock.
                    synchronized (JobKey.class) {
                        if (JobKey.instance == null) {
                            JobKey.instance = new JobKey(0);
                        }
                    }
                    instance = instance2;
                }
            }
        }
        return instance;
    }

    public final void logDebug(String str, Object... objArr) {
        if (this.enabled) {
            String.format(Locale.ENGLISH, str, objArr);
        }
    }

    public final void logInfo(String str, Object... objArr) {
        if (this.enabled) {
            String.format(Locale.ENGLISH, str, objArr);
        }
    }

    public final void logError(String str, Object... objArr) {
        if (this.enabled) {
            // Locale.ENGLISH keeps format output, such as decimal separators, independent of the
            // device locale; a format string that does not match its arguments throws
            // IllegalFormatException.
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, str, objArr));
        }
    }

    public final void logWarning(String str) {
        if (this.enabled) {
            Log.w("FirebasePerformance", str);
        }
    }

    public final void logWarningFormat(String str, Object... objArr) {
        if (this.enabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, str, objArr));
        }
    }
}
