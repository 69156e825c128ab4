/*
 * Runs when the traffic map's style has loaded and prepares the map in a fixed order. First come
 * the labels and the traffic layer for the selected levels, then a new point annotation manager.
 * After that, any saved camera and searched pin are restored, and last the location puck and its
 * position listener. All of this state lives in fields of the activity, which this callback reads
 * and rewrites.
 */
package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;

import java.util.Locale;

/**
 * Style-loaded set-up of the traffic screen (kind 1): labels in the device's language, the traffic
 * layer for the chosen levels, the pin manager, a restored camera and searched place, and the
 * user's location with its listener.
 */
public final class TrafficStyleCallback implements Style.OnStyleLoaded {
    public final TrafficActivity activity;
    public final int kind;

    public TrafficStyleCallback(TrafficActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        TrafficActivity activity = this.activity;
        Locale locale = activity.getResources().getConfiguration().getLocales().get(0);
        try {
            // The configuration's first locale is used. If localizing with it throws, English is
            // tried once more, and that second call is not guarded.
            LocationSettings.localizeLabels(style, locale != null ? locale : Locale.ENGLISH);
        } catch (RuntimeException e) {
            LocationSettings.localizeLabels(style, Locale.ENGLISH);
        }
        TrafficStyleApplier.updateTrafficLayer(style, activity.getAdManager().selectedLevels, false);
        activity.getAdManager().updateTimestamp();
        // Each style load replaces the activity's routeSearcher with a new manager; the traffic
        // screen's clear-search button calls clearAnnotations on it.
        activity.routeSearcher = AtomicUpdater.createPointManager(MessageFormatter.getAnnotations(activity.getBinding().mapView), null);
        MapboxMap map = activity.mapboxMap;
        // A restored camera is used once.
        if (activity.cameraOptions != null && map != null) {
            map.setCamera(activity.cameraOptions);
            activity.cameraOptions = null;
        }
        // The searched point is kept on the activity across style loads, so it is pinned again on
        // the new style.
        if (activity.searchedPoint != null) {
            activity.placeMarker(activity.searchedPoint);
        }
        LocationComponentController location = AbstractTextTransform.getLocationComponent(activity.getBinding().mapView);
        LocationSettingsBuilder builder = location.getSettings().toBuilder();
        builder.enabled = true;
        builder.pulsingEnabled = true;
        LocationSettingsData settings = builder.build();
        location.applyEnabled(settings.enabled);
        location.settings = settings;
        location.applySettings();
        // Removing before adding keeps mapObserver registered only once when the style loads
        // again.
        location.removePositionListener(activity.mapObserver);
        location.addPositionListener(activity.mapObserver);
    }
}
