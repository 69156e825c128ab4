package listeners;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.save.SaveAreaActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.Travel_main;

/**
 * The saved screens' click listeners, by kind. Kinds 0 and 1: the older saved areas screen's back
 * button and toolbar back go back. Kind 12: the older travel start screen's start text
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
        if (this.kind == 0 || this.kind == 1) {
            SaveAreaActivity.handleBackPressed((SaveAreaActivity) this.target);
            return;
        }
        ((Travel_main) this.target).openTripScreen();
    }
}
