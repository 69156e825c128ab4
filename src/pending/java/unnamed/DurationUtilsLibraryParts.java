/*
 * Durations are encoded as a single long whose lowest bit tells the unit: encodeNanos leaves it
 * clear and encodeMillis sets it. durationFromMillis, intToDuration and longToDuration choose one
 * of the two encodings from the input's range and unit, clamping to the infinite values that
 * addSaturated treats specially. suppressLayout shares the static flag sdkCheckEnabled across
 * calls, and the static initializer builds KEY_CONSTRUCTOR and OBJECT_POOL once per class load.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.RenderedQueryGeometry;
import com.mapbox.maps.RenderedQueryOptions;
import com.mapbox.maps.ScreenBox;
import com.mapbox.maps.ScreenCoordinate;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static members of DurationUtils that were pieces of libraries the app was built with, moved out
 * of DurationUtils unchanged: kotlin.time's duration encoding, saturation and formatting,
 * kotlinx.coroutines' queue markers and flow wrapper, Tink's key constructor and key-type parser,
 * a protobuf enum lookup, a collection bounds check, okio's source opener, the transition
 * library's layout suppression and OkHttp's task logging. Nothing in the app calls them, and the
 * library members they call are private, internal or named otherwise in the served libraries, so
 * this file stays out of the build (see README).
 */
public final class DurationUtilsLibraryParts {
    public abstract static class DurationUtils {
    public static boolean sdkCheckEnabled = true;
    public static final t8 REMOVED_TASK = new t8("REMOVED_TASK", 3);
    public static final t8 CLOSED_EMPTY = new t8("CLOSED_EMPTY", 3);
    public static final KeyTypeParser KEY_TYPE_PARSER = new KeyTypeParser();
    public static final kd3 KEY_CONSTRUCTOR;
    public static final ObjectPool OBJECT_POOL;
    public static dramerex.e2 enumForValue(int value) {
        try {
            // A missing entry throws a checked Exception; the catch passes it, like anything else
            // get throws, through sneakyThrow, so it escapes without a throws clause.
            dramerex.e2 result = (dramerex.e2) dramerex.e2.c.get(value);
            if (result == null) {
                throw new Exception("Invalid value for enum " + DurationUtils.class.getName() + ": " + value);
            }
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }
    public static final long addSaturated(long duration, long other) {
        // Infinite operands win: an infinite duration is returned unchanged unless other is the
        // opposite infinity, and an infinite other is returned when duration is finite. Only two
        // finite values are summed and clamped.
        if (duration == 4611686018427387903L || duration == -4611686018427387903L) {
            if (!(-4611686018427387903L < other && other < 4611686018427387903L)) {
                // Both values are infinite; opposite signs give an undefined sum
                if ((other ^ duration) < 0) {
                    throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
                }
                return duration;
            }
            return duration;
        } else if (other == 4611686018427387903L || other == -4611686018427387903L) {
            return other;
        } else {
            return LocationSettings.clamp(duration + other, -4611686018427387903L, 4611686018427387903L);
        }
    }
    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size passes, so an end index one past the last element is accepted.
        if (toIndex > size) {
            ErrorHandler.raise(AdErrorCodes.joinMessage("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }
    // Millisecond values are stored shifted left with the lowest bit set
    public static final long encodeMillis(long millis) {
        DurationValue.companion.getClass();
        int mode = DurationConfig.mode;
        // For example, 5 ms becomes (5 << 1) + 1 = 11.
        return (millis << 1) + 1;
    }
    public static final long durationFromMillis(long millis) {
        // Values outside this window are clamped and kept in milliseconds. Inside it they become
        // nanoseconds, e.g. 1500 ms gives 1,500,000,000 ns, encoded as 3,000,000,000.
        if (-4611686018426L > millis || millis >= 4611686018427L) {
            return encodeMillis(LocationSettings.clamp(millis, -4611686018427387903L, 4611686018427387903L));
        }
        return encodeNanos(millis * 1000000);
    }
    // Nanosecond values are stored shifted left with the lowest bit clear
    public static final long encodeNanos(long nanos) {
        DurationCompanion companion = DurationValue.companion;
        int mode = DurationConfig.mode;
        return nanos << 1;
    }
    public static final String formatDuration(long nanos) {
        String formatted;
        // The unit is picked by magnitude and rounded half away from zero. The thresholds sit half
        // a unit below the next unit: 999,600 ns takes the millisecond branch, (999,600 + 500,000)
        // / 1,000,000 = 1, instead of giving 1000 microseconds.
        if (nanos <= -999500000) {
            StringBuilder builder = new StringBuilder();
            formatted = StringUtils3.appendLongAndString((nanos - 500000000) / 1000000000, "", builder);
        } else if (nanos <= -999500) {
            StringBuilder builder = new StringBuilder();
            formatted = StringUtils3.appendLongAndString((nanos - 500000) / 1000000, "", builder);
        } else if (nanos <= 0) {
            StringBuilder builder = new StringBuilder();
            formatted = StringUtils3.appendLongAndString((nanos - 500) / 1000, "", builder);
        } else if (nanos < 999500) {
            StringBuilder builder = new StringBuilder();
            formatted = StringUtils3.appendLongAndString((nanos + 500) / 1000, "", builder);
        } else if (nanos < 999500000) {
            StringBuilder builder = new StringBuilder();
            formatted = StringUtils3.appendLongAndString((nanos + 500000) / 1000000, "", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            formatted = StringUtils3.appendLongAndString((nanos + 500000000) / 1000000000, "", builder);
        }
        String format = String.format("", new Object[]{formatted});
        return format;
    }
    static {
        Class<AeadKeyEntry> keyClass = AeadKeyEntry.class;
        Class<r7> primitiveClass = r7.class;
        InsetsListener2 factory = new InsetsListener2(28);
        KEY_CONSTRUCTOR = new kd3(keyClass, primitiveClass, factory);
        OBJECT_POOL = new ObjectPool(1);
    }
    public static final InputSource openSource(InputStream inputStream) {
        return new InputSource(inputStream, new Timeout2());
    }
    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        // Below API 29 the call is tried once; a NoSuchMethodError clears sdkCheckEnabled, so
        // later calls on any view skip it and do nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupSuppressor.suppressLayout(viewGroup, suppress);
        } else if (sdkCheckEnabled) {
            try {
                ViewGroupSuppressor.suppressLayout(viewGroup, suppress);
            } catch (NoSuchMethodError e) {
                sdkCheckEnabled = false;
            }
        }
    }
    public static final long intToDuration(int value, v21 unit) {
        // Units that compare at or below v21.SECONDS go straight to nanoseconds; coarser ones go
        // through longToDuration's range check.
        if (unit.compareTo(v21.SECONDS) <= 0) {
            return encodeNanos(TimeUnit.NANOSECONDS.convert(value, unit.a));
        }
        return longToDuration(value, unit);
    }
    public static final long longToDuration(long value, v21 unit) {
        TimeUnit timeUnit = unit.a;
        TimeUnit nanoUnit = TimeUnit.NANOSECONDS;
        // convert is the largest nanosecond value allowed, expressed in the given unit, so values
        // within plus or minus convert fit the nanosecond encoding.
        long convert = timeUnit.convert(4611686018426999999L, nanoUnit);
        if (-convert <= value && value <= convert) {
            return encodeNanos(nanoUnit.convert(value, timeUnit));
        }
        if (unit.compareTo(v21.MILLISECONDS) >= 0) {
            long signum = Long.signum(value);
            // Long.MIN_VALUE is raised by one first because Math.abs of it stays negative.
            if (value < -9223372036854775807L) {
                value = -9223372036854775807L;
            }
            long saturatedMillis = ResponseUtils.saturatedMillis(Math.abs(value), unit);
            return encodeMillis(signum * saturatedMillis);
        }
        // Units finer than milliseconds that overflow nanoseconds are converted to milliseconds
        // and clamped to the infinite values.
        return encodeMillis(LocationSettings.clamp(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }
    public static ContextFlow wrapFlow(CoroutineContext2 coroutineContext2, BiInvoker biInvoker) {
        return FlowFactory.create(new ContextBoundBlock(coroutineContext2, 1, biInvoker));
    }
    public static final void logTask(Logger logger, ScheduledTask task, TaskQueueInfo queue, String message) {
        // The whole string is built before logger.fine checks the level, so the work is done even
        // when FINE is off.
        logger.fine(new StringBuilder(queue.name).append(' ')
                .append(String.format("", Arrays.copyOf(new Object[]{message}, 1))).append(": ").append(task.name).toString());
    }
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
    }
}
