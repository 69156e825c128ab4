package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;

/**
 * The system back of the screens that register one, chosen by kind: 0 is the trip map, whose
 * back goes the way of its back button.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressHandler(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        new TripMapCallback((TripMapActivity) this.target, 6).invoke();
    }
}
