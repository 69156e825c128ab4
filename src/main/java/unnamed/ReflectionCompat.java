/*
 * Static holder for a cached Method, an initialized flag and whether the device runs API level 27
 * or later.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCompat {
    public static Method cachedMethod;

    public static boolean initialized;
    public static final boolean isApi27OrLater;

    static {
        // Evaluated once at class initialization, since SDK_INT cannot change while the process
        // runs.
        isApi27OrLater = Build.VERSION.SDK_INT >= 27;
    }
}
