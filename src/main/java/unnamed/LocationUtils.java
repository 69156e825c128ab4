package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.location.LocationManagerCompat;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/** Location and network checks that screens run before they use the device's location. */
public final class LocationUtils {
    private LocationUtils() {
    }

    /** Whether the device's location is switched on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    /** Asks the user to turn location on, and opens the location settings if they agree. */
    public static void promptEnableLocation(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.please_turn_on_location)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void showNoNetworkMessage(Context context) {
        Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }

    /** Tells the user that the screen needs a connection (the travel tools call it when there is none). */
    public static void showLocationSettings(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.no_internet_connection)
                .setMessage(R.string.dialog_check_internet)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** After the location permission was refused: explains it and offers the app's settings. */
    public static void showLocationDisabledDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.location_msg_for_setting)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
