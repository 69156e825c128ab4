package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.Style;
import com.mapbox.maps.StyleObjectInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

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
}
