/*
 * Picks one of four actions by the kind fixed at construction. Kind 1 toggles on
 * SpeedMeter.isRunning, and any kind other than 0 or 1 is a display switch.
 */
package p6;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.speedometer.SpeedMeter;

/**
 * The older speedometer screen's clicks, by kind: 0 back, 1 starts or stops tracking, 2 shows the
 * gauge, 3 shows the speed as a number.
 */
public final class SpeedMeterClickListener implements View.OnClickListener {
    public final SpeedMeter activity;
    public final int kind;

    public SpeedMeterClickListener(SpeedMeter activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SpeedMeter activity = this.activity;
        switch (this.kind) {
            case 0:
                SpeedMeter.handleBackPressed(activity);
                break;
            case 1:
                if (activity.isRunning) {
                    activity.stopTracking();
                } else {
                    // isRunning and startTime are set before updates start, since the location
                    // callback drops fixes while isRunning is false and measures elapsed time from
                    // startTime.
                    activity.isRunning = true;
                    activity.startTime = System.currentTimeMillis();
                    activity.toggleTracking();
                    activity.startLocationUpdates();
                }
                break;
            default:
                // Kind 2 shows the gauge and hides the number, and kind 3 does the reverse, so one
                // of the two is visible at a time.
                boolean gauge = this.kind == 2;
                activity.getBinding().imageSpeedometer.setVisibility(gauge ? View.VISIBLE : View.INVISIBLE);
                activity.getBinding().speedText.setVisibility(gauge ? View.INVISIBLE : View.VISIBLE);
                break;
        }
    }
}
