/*
 * Runs one of the search screen's actions, chosen by the kind fixed at construction; invoke
 * returns Unit except for kind 0, which hands back whatever the screen's remoteConfig returns, so
 * callers of that kind use the return value.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;

/**
 * The search screen's steps, by kind: 0 hands the shortcuts row its remote config, 1 goes back, 6
 * closes the keyboard, 7 opens the map to choose a place on it.
 */
public final class LocationClickListener implements Function0 {
    public final SearchLocationActivity activity;
    public final int kind;

    public LocationClickListener(SearchLocationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SearchLocationActivity activity = this.activity;
        // Only kinds 0, 1 and 6 have their own case; every other kind, 7 included, logs the
        // choose-on-map event and launches the map picker.
        switch (this.kind) {
            case 0:
                return activity.remoteConfig();
            case 1:
                activity.onBackPressed();
                return Unit.INSTANCE;
            case 6: {
                View focus = activity.getCurrentFocus();
                InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Without a focused view there is no window token to close the keyboard from, so
                // nothing is done.
                if (focus != null && manager != null) {
                    manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
                return Unit.INSTANCE;
            }
            default:
                AppUtils.logItemEvent("SearchLocation", "search_choose_on_map");
                activity.mapPickerLauncher.launch(null);
                return Unit.INSTANCE;
        }
    }
}
