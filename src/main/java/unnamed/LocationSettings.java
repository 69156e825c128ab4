package unnamed;

import android.net.Uri;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import androidx.core.location.LocationManagerCompat;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.Style;
import com.mapbox.maps.StyleObjectInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import androidx.appcompat.app.AlertDialog;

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

    /** Tells the user that the screen needs an internet connection. */
    public static void showConnectionPrompt(Context context) {
        Toast.makeText(context, R.string.dialog_check_internet, Toast.LENGTH_SHORT).show();
    }

    /* The callers' other names for the prompt above. */

    public static void showNoInternetDialog(Context context) {
        showConnectionPrompt(context);
    }

    public static void showNoNetworkDialog(Context context) {
        showConnectionPrompt(context);
    }

    public static void showNetworkPrompt(Context context) {
        showConnectionPrompt(context);
    }

    public static void showConnectionError(Context context) {
        showConnectionPrompt(context);
    }

    public static void showSettingsPrompt(Context context) {
        showConnectionPrompt(context);
    }

    public static void promptEnableLocation(Context context) {
        showConnectionPrompt(context);
    }

    /**
     * Shows the style's place labels in the locale's language: each symbol layer's text reads the
     * name_<language> field, falling back to name where a place has none (Mapbox's label
     * localization).
     */
    public static void localizeLabels(Style style, Locale locale) {
        String field = "name_" + locale.getLanguage();
        Value text = new Value(new ArrayList<>(Arrays.asList(Value.valueOf("coalesce"),
                new Value(new ArrayList<>(Arrays.asList(Value.valueOf("get"), Value.valueOf(field)))),
                new Value(new ArrayList<>(Arrays.asList(Value.valueOf("get"), Value.valueOf("name")))))));
        for (StyleObjectInfo layer : style.getStyleLayers()) {
            if ("symbol".equals(layer.getType())) {
                style.setStyleLayerProperty(layer.getId(), "text-field", text);
            }
        }
    }

    public static void setLocale(Style style, Locale locale) {
        localizeLabels(style, locale);
    }

    /** value, or max when value is greater. */
    public static float coerceAtMost(float value, float max) {
        return value > max ? max : value;
    }

    /** value, or max when value is greater. */
    public static float clamp(float value, float max) {
        return coerceAtMost(value, max);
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

    /** The location-off dialog's name for openLocationSettings. */
    public static void open(Context context) {
        openLocationSettings(context);
    }

    /** Tells the user that location permission was refused; Settings opens the app's details page, where it can be granted. */
    public static void showPermissionDeniedDialog(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.location_permission_required)
                .setPositiveButton(R.string.settings, (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        android.net.Uri.fromParts("package", context.getPackageName(), null))))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Opens the app's own settings screen, where a denied permission can be granted. */
    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    /** MoreToolsActivity's name for showPermissionDeniedDialog, after a refused permission request. */
    public static void promptPermissionRationale(Context context) {
        showPermissionDeniedDialog(context);
    }
}
