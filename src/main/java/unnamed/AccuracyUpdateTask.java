package unnamed;

import android.app.Activity;
import android.hardware.SensorManager;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;

/**
 * Runs on the UI thread when the magnetometer's accuracy changes (kind 0, the compass screen):
 * the sensor status line names the accuracy, and asks for calibration while it is low or
 * unreliable.
 */
public final class AccuracyUpdateTask implements Runnable {
    public final int accuracy;
    public final int kind;
    public final Activity activity;

    public AccuracyUpdateTask(int accuracy, int kind, Activity activity) {
        this.accuracy = accuracy;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CompassActivity compass = (CompassActivity) activity;
        int text;
        switch (accuracy) {
            case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
                text = R.string.compass_accuracy_high;
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
                text = R.string.compass_accuracy_medium;
                break;
            default:
                text = R.string.compass_accuracy_low;
                break;
        }
        compass.binding.sensorStatusText.setText(text);
    }
}
