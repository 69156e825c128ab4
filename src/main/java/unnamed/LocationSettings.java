package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import androidx.core.location.LocationManagerCompat;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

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

    /** True when location services are on; otherwise asks the user to turn them on and gives false. */
    public static boolean checkLocationEnabled(Activity activity) {
        if (isLocationEnabled(activity)) {
            return true;
        }
        requestEnable(activity);
        return false;
    }

    /** Asks the user to turn location services on. */
    public static void requestEnable(Activity activity) {
        showEnableLocationDialog(activity);
    }

    /** A dialog asking for location services, whose Settings button opens the system screen. */
    public static void showEnableLocationDialog(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.please_turn_on_location)
                .setPositiveButton(R.string.settings, (dialog, which) -> openLocationSettings(context))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Tells the user that there is no internet connection. */
    public static void showConnectionError(Context context) {
        Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }
}
