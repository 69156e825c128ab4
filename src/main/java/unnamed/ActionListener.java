/*
 * Packs two Function2 callbacks of the voice navigation screen into one class, picking the branch
 * by the kind fixed at construction. Kind 0 gets a map-layout binding and its bottom-sheet dialog,
 * and wires each style button to close the dialog and load that style on the screen's map. Any
 * other kind casts the first argument to a NavigationEvent and hands it to the screen. Both
 * branches return Unit, so callers get no value back.
 */
package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * VoiceNavigationActivity's two-argument callbacks, chosen by kind: 0 wires the map-type dialog
 * (its binding and the dialog), 1 takes the route the user picks on the map (the route and its
 * index).
 */
public final class ActionListener implements Function2 {

    public final VoiceNavigationActivity activity;
    public final int kind;

    public ActionListener(VoiceNavigationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        VoiceNavigationActivity activity = this.activity;
        // Any kind other than 0 takes the route branch, where the second argument is ignored.
        if (this.kind == 0) {
            MapLayoutBinding binding = (MapLayoutBinding) a;
            BottomSheetDialog3 dialog = (BottomSheetDialog3) b;
            binding.closeButton.setOnClickListener(v -> dialog.dismiss());
            // buttons and styles are parallel arrays matched by index, so a new style must go into
            // both at the same position; for example index 1, the satellite button, loads the
            // satellite-v9 style.
            View[] buttons = {binding.streets, binding.satellite, binding.satelliteStreets, binding.outdoors,
                    binding.dark, binding.light, binding.trafficDay, binding.trafficNight};
            String[] styles = {"mapbox://styles/mapbox/streets-v12", "mapbox://styles/mapbox/satellite-v9",
                    "mapbox://styles/mapbox/satellite-streets-v12", "mapbox://styles/mapbox/outdoors-v12",
                    "mapbox://styles/mapbox/dark-v11", "mapbox://styles/mapbox/light-v11",
                    "mapbox://styles/mapbox/traffic-day-v2", "mapbox://styles/mapbox/traffic-night-v2"};
            for (int i = 0; i < buttons.length; i++) {
                // Copied into a fresh local on each pass so each click lambda captures its own
                // style, since a lambda cannot capture the changing loop counter.
                String style = styles[i];
                buttons[i].setOnClickListener(v -> {
                    dialog.dismiss();
                    // The map field is read at click time, not at wiring time; while it is still
                    // null a click only closes the dialog.
                    if (activity.mapboxMap != null) {
                        activity.mapboxMap.loadStyle(style);
                    }
                });
            }
        } else {
            activity.showSelectedRoute((NavigationEvent) a);
        }
        return Unit.INSTANCE;
    }
}
