package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

/**
 * The device's location switch: whether location services are on, and the system screen that
 * turns them on.
 */
public final class LocationSettings {
    private LocationSettings() {
    }

    /** True when location services are on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return LocationManagerCompat.isLocationEnabled(manager);
    }

    /** Opens the system's location settings screen. */
    public static void openLocationSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** value, or max when value is greater. */
    public static float coerceAtMost(float value, float max) {
        return value > max ? max : value;
    }

    /** value, or max when value is greater. */
    public static float clamp(float value, float max) {
        return coerceAtMost(value, max);
    }
}
