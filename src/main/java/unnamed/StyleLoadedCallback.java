package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;

/**
 * Style-loaded set-up of a screen, by kind; 1 is My Location: labels in the device's language, a
 * restored camera, and the user's location with its position and accuracy listeners. The route
 * plan's kind (4, on the older map's style) is written with that screen.
 */
public final class StyleLoadedCallback implements Style.OnStyleLoaded, com.mapbox.mapboxsdk.maps.Style.OnStyleLoaded {
    public final Object target;
    public final int kind;

    public StyleLoadedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        MyLocationActivity activity = (MyLocationActivity) this.target;
        activity.applyLocale(style);
        MapboxMap map = activity.mapboxMap;
        // A restored camera is used once; the puck then only moves it while the user follows it.
        if (activity.savedCamera != null && map != null) {
            map.setCamera(activity.savedCamera);
            activity.savedCamera = null;
        }
        LocationComponentController location = AbstractTextTransform.getLocationComponent(activity.binding().mapView);
        LocationSettingsBuilder builder = location.getSettings().toBuilder();
        builder.enabled = true;
        builder.pulsingEnabled = true;
        builder.accuracyRingEnabled = true;
        LocationSettingsData settings = builder.build();
        location.applyEnabled(settings.enabled);
        location.settings = settings;
        location.applySettings();
        location.removePositionListener(activity.styleChangeListener);
        location.addPositionListener(activity.styleChangeListener);
        location.callbacks.add(activity.gestureListener);
    }

    @Override
    public final void onStyleLoaded(com.mapbox.mapboxsdk.maps.Style style) {
        throw new IllegalStateException("No style callback of kind " + this.kind);
    }
}
