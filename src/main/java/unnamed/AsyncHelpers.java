/*
 * Static helpers with no shared state: null-aware equality checks, three-way comparisons, clamping
 * a long to int, closing a resource while keeping a primary exception, stack-trace trimming, a
 * notification permission check and stopping the navigation foreground service. throwUninitialized
 * relies on sanitizeStackTrace to strip its own frames before throwing. closeFinally relies on
 * sneakyThrow to rethrow a checked close failure without declaring it. The later methods only
 * delegate to earlier ones.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;
import com.google.gson.JsonObject;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigationservice.NavigationForegroundService;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.CoroutineContext;

import java.io.Closeable;
import java.io.Serializable;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class AsyncHelpers {

    /**
     * Adds i to the object's hash and multiplies by 31, so hash 10 with i 2 gives 372; int
     * overflow wraps silently.
     */
    public static int combineHash(JsonObject jsonObject, int i) {
        return (jsonObject.hashCode() + i) * 31;
    }

    /**
     * A null Double is never equal. Otherwise primitive == decides, so NaN never matches and 0.0
     * equals -0.0.
     */
    public static boolean equalsValue(Double d, double d2) {
        return d != null && d.doubleValue() == d2;
    }

    /**
     * Two nulls count as equal, a single null does not, and two values compare with primitive ==.
     */
    public static boolean equalsNullable(Double d, Double d2) {
        if (d == null) {
            return d2 == null;
        }
        return d2 != null && d.doubleValue() == d2.doubleValue();
    }

    /**
     * Two nulls are equal; otherwise obj's own equals decides.
     */
    public static boolean equalsObjects(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * Level 5 is Log.WARN, so the message is written only when the tag is loggable at warning
     * level.
     */
    public static void logInstallReferrerWarning(String str) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", str);
        }
    }

    /**
     * On API 33 and above the POST_NOTIFICATIONS runtime permission must be granted (0 is
     * PERMISSION_GRANTED); below that only the app-wide switch and the channel are checked.
     */
    public static boolean areNotificationsEnabled(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // From API 26 the navigation channel from NotificationHelper is also checked; if none
            // comes back, the app-wide setting alone decides.
            if (notificationManager.areNotificationsEnabled()) {
                if (sdkInt >= 26) {
                    NotificationChannel navigationChannel;
                    if (sdkInt >= 26) {
                        navigationChannel = NotificationHelper.getNavigationChannel(notificationManager);
                    } else {
                        navigationChannel = null;
                    }
                    // A channel muted by the user counts as disabled
                    if (navigationChannel != null && navigationChannel.getImportance() == 0) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A null closeable is ignored. With no primary throwable a close failure propagates, rethrown
     * unchecked through sneakyThrow. With a primary one, a close failure is attached to it as
     * suppressed and swallowed, and the caller is left to throw the primary.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns -1, 0 or 1 as i is less than, equal to or greater than i2.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        if (i == i2) {
            return 0;
        }
        return 1;
    }

    /**
     * Same three-way result as compareInts, for longs.
     */
    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        if (j == j2) {
            return 0;
        }
        return 1;
    }

    /**
     * Drops every frame up to and including the last frame whose class name equals str. For
     * example, frames [Helper, Helper, Caller, Main] with str Helper become [Caller, Main]. With
     * no match the index stays -1, becomes 0, and the whole trace is kept.
     */
    public static void sanitizeStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        i++;
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, i, length));
    }

    /**
     * Clamps to the int range instead of wrapping: 3,000,000,000 gives Integer.MAX_VALUE,
     * -3,000,000,000 gives Integer.MIN_VALUE, and in-range values are cast unchanged.
     */
    public static int saturatedCast(long j) {
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j;
    }

    /**
     * When the service's static isRunning flag is set, only stopRequested is set and stopService
     * is not called, so the stop is left to code that reads that flag. Otherwise stopService goes
     * through the application context, and any failure is logged and swallowed.
     */
    public static void stopNavigationService(CustomNavigationActivity customNavigationActivity) {
        if (NavigationForegroundService.isRunning) {
            NavigationForegroundService.stopRequested = true;
            return;
        }
        try {
            customNavigationActivity.getApplicationContext().stopService(new Intent(customNavigationActivity, NavigationForegroundService.class));
            return;
        } catch (Throwable th) {
            Log.w("NavigationFgs", "Could not stop navigation service", th);
            return;
        }
    }

    /**
     * Name binding gives the message "lateinit property binding has not been initialized".
     * sanitizeStackTrace removes the leading AsyncHelpers frames so the trace begins at the
     * calling code.
     */
    public static void throwUninitialized(String str) {
        String strConcat3 = "lateinit property " + str + " has not been initialized";
        HttpErrorException httpErrorException = new HttpErrorException(strConcat3, 10);
        sanitizeStackTrace(httpErrorException, AsyncHelpers.class.getName());
        throw httpErrorException;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The coroutine thread-context steps, as kotlinx.coroutines does them.
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // The returned state must be handed to restoreThreadContext with the same context, so the
        // two calls go in pairs: update before running, restore afterwards.
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    // Other names the callers use for equalsObjects, equalsValue, closeFinally, throwUninitialized
    // and areNotificationsEnabled.
    public static boolean objectsEqual(Object first, Object second) {
        return equalsObjects(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equalsObjects(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return equalsObjects(first, second);
    }

    public static boolean equalsDouble(Double first, double second) {
        return equalsValue(first, second);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void throwUninitializedProperty(String name) {
        throwUninitialized(name);
    }

    public static boolean canPostNotifications(Context context) {
        return areNotificationsEnabled(context);
    }
}
