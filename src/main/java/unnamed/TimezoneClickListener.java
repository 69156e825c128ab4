/*
 * Click listener that calls showInterstitialAndFinish on its TimezoneListActivity for every click.
 */
package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.TimezoneListActivity;

public final class TimezoneClickListener implements View.OnClickListener {
    public final int mode;
    public final TimezoneListActivity activity;

    public TimezoneClickListener(TimezoneListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 and every other mode make the same call, so the mode passed in never changes what
        // a click does.
        switch (mode) {
            case 0: {
                int i = TimezoneListActivity.ZERO_CODE;
                this.activity.showInterstitialAndFinish();
                return;
            }
            default: {
                int i = TimezoneListActivity.ZERO_CODE;
                this.activity.showInterstitialAndFinish();
                return;
            }
        }
    }
}
