/*
 * Independent static helpers with no shared state: a UTF-8 byte test, a null-first comparison,
 * travel-time and route-distance text, a rendered-feature query in a square around a map point,
 * and mapping of logger names and levels to Android log tags and priorities.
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

public abstract class DurationUtils {

    // UTF-8 continuation bytes lie in 0x80..0xBF, which is -128..-65 as a signed byte
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    /**
     * Nulls order before any non-null value, and the same reference (including two nulls) gives 0,
     * so compareTo only runs when both are non-null.
     */
    public static int compareNullsFirst(Comparable first, Comparable second) {
        return first != second ? first != null ? second != null ? first.compareTo(second) : 1 : -1 : 0;
    }

    /**
     * A null duration counts as zero, leftover seconds are dropped and both parts truncate, so
     * 5400 gives "1 hr 30 min", 3599 gives "59 min" and 59 gives "0 min".
     */
    public static final String formatTravelTime(Double seconds) {
        double totalSeconds = 0.0d;
        if (seconds != null) {
            totalSeconds = seconds.doubleValue();
        }
        int hours = (int) (totalSeconds / 3600.0d);
        int minutes = (int) ((totalSeconds % 3600.0d) / 60.0d);
        if (hours > 0) {
            Object[] args = new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)};
            return String.format(Locale.getDefault(), "%d hr %d min", Arrays.copyOf(args, args.length));
        }
        Object[] args = new Object[]{Integer.valueOf(minutes)};
        return String.format(Locale.getDefault(), "%d min", Arrays.copyOf(args, args.length));
    }

    public static final void queryFeaturesNear(final MapboxMap mapboxMap, final Point position, final float flingDistance, final kotlin.jvm.functions.Function1 callback) {
        final ScreenCoordinate screenCoordinate = mapboxMap.pixelForCoordinate(position);
        // Half-width of the query square in screen pixels: a fling distance of 2 gives 24, so the
        // box spans 48 by 48 pixels centred on the point.
        final double d = flingDistance * 12.0f;
        ScreenBox screenBox = new ScreenBox(new ScreenCoordinate(screenCoordinate.getX() - d, screenCoordinate.getY() - d), new ScreenCoordinate(screenCoordinate.getX() + d, screenCoordinate.getY() + d));
        // Only layers listed in MapUtils.queryLayerIds are searched, and the result goes to a
        // QueryResultCallback built around the caller's callback.
        mapboxMap.queryRenderedFeatures(new RenderedQueryGeometry(screenBox), new RenderedQueryOptions(MapUtils.queryLayerIds, null), new QueryResultCallback(8, callback));
    }

    public static final String formatRouteDistance(Context context, double d) {
        String formatDistance;
        // Values below 1000 are shown as whole meters, truncated (999.9 gives 999); from 1000 up
        // they go to the kilometer string as d / 1000, so 2500 gives 2.5.
        boolean underKilometer = d < 1_000;
        if (underKilometer) {
            formatDistance = context.getString(R.string.distance_meters, Integer.valueOf((int) d));
        } else {
            formatDistance = context.getString(R.string.distance_kilometers, Double.valueOf(d / 1_000.00));
        }
        return context.getString(R.string.route_total_distance_value, formatDistance);
    }

    // Keeps the part after the last '.' or '$' and limits the tag to 23 characters
    public static String toLogTag(String name) {
        // Example: "a.b.VeryLongClassNameHere" has 25 characters and becomes
        // "VeryLongClassNameHere". With no separator the index goes from -1 to 0, so the whole
        // name is kept before the final cut.
        if (name.length() > 23) {
            int length = name.length();
            int separator = -1;
            for (int index = length - 1; index >= 0; index--) {
                char ch = name.charAt(index);
                if (ch == '.' || ch == '$') {
                    separator = index;
                    break;
                }
            }
            separator++;
            name = name.substring(separator);
        }
        String tag = "".concat(name);
        return tag.substring(0, Math.min(tag.length(), 23));
    }

    /**
     * Maps to android.util.Log priorities: SEVERE gives ERROR (6), WARNING gives WARN (5), INFO
     * gives INFO (4), CONFIG and FINE give DEBUG (3), and FINER or lower give VERBOSE (2).
     */
    public static int toAndroidLogPriority(Level level) {
        int intValue = level.intValue();
        if (intValue >= Level.SEVERE.intValue()) {
            return 6;
        }
        if (intValue >= Level.WARNING.intValue()) {
            return 5;
        }
        if (intValue >= Level.INFO.intValue()) {
            return 4;
        }
        return intValue >= Level.FINE.intValue() ? 3 : 2;
    }

    /**
     * Only 0, 1 and 2 have names; any other value goes to ActivityCallbacks.throwIllegalArgument.
     */
    public static String granularityToString(int granularity) {
        if (granularity == 0) {
            return "GRANULARITY_PERMISSION_LEVEL";
        }
        if (granularity == 1) {
            return "GRANULARITY_COARSE";
        }
        if (granularity == 2) {
            return "GRANULARITY_FINE";
        }
        ActivityCallbacks.throwIllegalArgument();
        return null;
    }

}
