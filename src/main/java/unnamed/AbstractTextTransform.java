package unnamed;

import android.database.sqlite.SQLiteException;
import android.text.InputFilter;
import android.text.method.TransformationMethod;

import com.mapbox.maps.MapView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Base of the text helpers that a TextView's emoji support goes through: each method leaves the
 * text as it is unless a subclass says otherwise. Beside it, two static helpers: the location
 * component plugin of a map view, one per view, under each name the code calls it by, and the
 * throw of a SQLite error.
 */
public abstract class AbstractTextTransform {
    private static final WeakHashMap<MapView, LocationComponentController> LOCATION_COMPONENTS = new WeakHashMap<>();

    public InputFilter[] filterInputs(InputFilter[] filters) {
        return filters;
    }

    public boolean isEnabled() {
        return false;
    }

    public void setEnabled(boolean enabled) {
    }

    public void setEnabledInternal(boolean enabled) {
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    public static void throwError(int code, String message) {
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }

    public static synchronized LocationComponentController getLocationComponent(MapView mapView) {
        LocationComponentController component = LOCATION_COMPONENTS.get(mapView);
        if (component == null) {
            component = new LocationComponentController(new LocationSettingsBuilder().build(), new WeakReference<>(mapView.getContext()),
                    new MapDelegates(mapView.getMapboxMap()), new SourceProvider(), new PuckAnimators());
            LOCATION_COMPONENTS.put(mapView, component);
        }
        return component;
    }

    public static LocationComponentController componentOf(MapView mapView) {
        return getLocationComponent(mapView);
    }

    public static LocationComponentController observeMap(MapView mapView) {
        return getLocationComponent(mapView);
    }

    public static LocationComponentController getLocationPlugin(MapView mapView) {
        return getLocationComponent(mapView);
    }

    public static LocationComponentController locationComponentOf(MapView mapView) {
        return getLocationComponent(mapView);
    }

    public static LocationComponentController locationOf(MapView mapView) {
        return getLocationComponent(mapView);
    }

    public static LocationComponentController of(MapView mapView) {
        return getLocationComponent(mapView);
    }
}
