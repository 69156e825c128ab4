/*
 * Derives a compass heading from smoothed accelerometer and magnetometer vectors and posts it to
 * uiActivity's UI thread. Each event updates the vector for its own sensor. Both vectors then feed
 * getRotationMatrix and getOrientation, and the azimuth is posted as a HeadingUpdateTask.
 * Magnetometer accuracy changes go out as an AccuracyUpdateTask, and nothing is posted while
 * uiActivity is null.
 */
package unnamed;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;

public final class CompassSensorListener implements SensorEventListener {

    public final CompassActivity compassActivity;
    public final SensorManager sensorManager;
    public final Sensor accelerometer;
    public final Sensor magnetometer;
    public final float[] gravity;
    public final float[] geomagnetic;
    public final float[] rotationMatrix;
    public final float[] inclinationMatrix;
    /**
     * Set apart from compassActivity; each callback reads it once into a local before the null
     * check.
     */
    public CompassActivity uiActivity;

    public CompassSensorListener(CompassActivity compassActivity) {
        this.compassActivity = compassActivity;
        Object systemService = compassActivity.getSystemService("sensor");
        systemService.getClass();
        this.sensorManager = (SensorManager) systemService;
        // Types 1 and 2 are the accelerometer and magnetic field sensors.
        this.accelerometer = sensorManager.getDefaultSensor(1);
        this.magnetometer = sensorManager.getDefaultSensor(2);
        this.gravity = new float[3];
        this.geomagnetic = new float[3];
        this.rotationMatrix = new float[9];
        this.inclinationMatrix = new float[9];
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            Activity activity = uiActivity;
            if (activity != null) {
                activity.runOnUiThread(new AccuracyUpdateTask(accuracy, 0, activity));
            }
        }
    }

    @Override
    public final synchronized void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == 1) {
            float[] gravity = this.gravity;
            // Low-pass filter that keeps 97% of the old value and adds about 3% of the new one;
            // for example, old 0 and reading 10 give 0.3, so the vectors start at zero and
            // converge over many events.
            float x = gravity[0] * 0.97f;
            float[] values = event.values;
            gravity[0] = (0.029999971f * values[0]) + x;
            float y = gravity[1] * 0.97f;
            gravity[1] = (0.029999971f * values[1]) + y;
            float z = gravity[2] * 0.97f;
            gravity[2] = (0.029999971f * values[2]) + z;
        }
        if (event.sensor.getType() == 2) {
            float[] geomagnetic = this.geomagnetic;
            float x = geomagnetic[0] * 0.97f;
            float[] values = event.values;
            geomagnetic[0] = (0.029999971f * values[0]) + x;
            float y = geomagnetic[1] * 0.97f;
            geomagnetic[1] = (0.029999971f * values[1]) + y;
            float z = geomagnetic[2] * 0.97f;
            geomagnetic[2] = (0.029999971f * values[2]) + z;
        }
        // Returns false while the vectors give no rotation, such as before any accelerometer event
        // while gravity is still all zero; in that case nothing is posted.
        if (SensorManager.getRotationMatrix(this.rotationMatrix, this.inclinationMatrix, this.gravity, this.geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(this.rotationMatrix, orientation);
            float azimuth = orientation[0];
            // toDegrees gives -180 to 180; adding 360 and taking the remainder maps the result
            // into 0 to 360, so -90 becomes 270.
            float degrees = (((float) Math.toDegrees((double) azimuth)) + 0.0f + 360.0f) % 360.0f;
            CompassActivity compassActivity = this.uiActivity;
            if (compassActivity != null) {
                compassActivity.runOnUiThread(new HeadingUpdateTask(compassActivity, degrees));
            }
        }
    }
}
