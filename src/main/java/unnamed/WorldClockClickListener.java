package unnamed;

import android.content.Intent;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.TimezoneListActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.WorldClockActivity;

/**
 * The world clock screen's clicks: kind 0 is the back arrow, kind 1 opens the time zone list,
 * whose result reloads the saved zones.
 */
public final class WorldClockClickListener implements View.OnClickListener {
    public final WorldClockActivity activity;
    public final int kind;

    public WorldClockClickListener(WorldClockActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.handleBackPress();
        } else {
            activity.launcher.launch(new Intent(activity, TimezoneListActivity.class));
        }
    }
}
