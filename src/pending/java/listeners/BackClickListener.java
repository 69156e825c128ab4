package listeners;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.Travel_main;

/**
 * The saved screens' click listeners, by kind. Kind 12: the older travel start screen's start text
 * opens the planner or the trip list.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((Travel_main) this.target).openTripScreen();
    }
}
