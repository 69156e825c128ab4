package unnamed;

import android.os.Build;

/**
 * Zero below API 31, so the flag can be OR-ed in on any version.
 */
public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on Android 12 and later
    public static final int flagMutable = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
