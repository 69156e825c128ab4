/*
 * Turns the checked radio button into a timer length in seconds on the activity, replacing the
 * previous value on every change.
 */
package unnamed;

import android.widget.RadioGroup;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;

/**
 * The GPS camera's self-timer choice: off, 3, 5 or 10 seconds, kept in the activity's savedState
 * that the capture button reads.
 */
public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final GpsCameraActivity activity;

    public RadioGroupCheckListener(GpsCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio1) {
            this.activity.savedState = 3;
        } else if (checkedId == R.id.radio2) {
            this.activity.savedState = 5;
        } else if (checkedId == R.id.radio3) {
            this.activity.savedState = 10;
        } else {
            // Any other id, such as the off button or the -1 that RadioGroup reports when the
            // check is cleared, sets 0.
            this.activity.savedState = 0;
        }
    }
}
