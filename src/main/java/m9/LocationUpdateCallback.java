/*
 * All run state lives in SpeedMeter's fields (isRunning, fixCount, lastLocation, lastUpdateTime,
 * distance, startTime), and only the top speed is kept here. SpeedMeterClickListener sets
 * isRunning and startTime before updates start, which this callback needs for its elapsed time.
 */
package m9;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;

import com.dratara.maps.livesatellite.navigation.routefinder.databinding.SpeedometerCalculationBinding;
import com.dratara.maps.livesatellite.navigation.routefinder.speedometer.SpeedMeter;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.text.DecimalFormat;

/**
 * The older speedometer screen's location updates: while tracking runs, each fix sets the speed
 * (km/h) on the gauge and as a number, and adds to the distance; the indicators show the average
 * and top speed, the distance in km and the whole minutes since the start.
 */
public final class LocationUpdateCallback extends LocationCallback {
    public final Context context;
    public final SpeedMeter activity;
    private int maxSpeed;

    public LocationUpdateCallback(Context context, SpeedMeter activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onLocationResult(@NonNull LocationResult result) {
        Location location = result.getLastLocation();
        SpeedMeter activity = this.activity;
        if (location == null || !activity.isRunning) {
            return;
        }
        long now = System.currentTimeMillis();
        Location previous = activity.lastLocation;
        // A fixCount of 0 marks a new run: the top speed restarts and the stored fix is ignored,
        // so no distance is added from a fix of an earlier run.
        if (activity.fixCount == 0) {
            this.maxSpeed = 0;
            previous = null;
        }
        // getSpeed is metres per second, and times 3.6 gives km/h: 10 m/s becomes 36 km/h. A fix
        // with no speed reports 0, which the step below may replace.
        double speed = location.getSpeed() * 3.6d;
        if (previous != null) {
            float meters = previous.distanceTo(location);
            activity.distance += meters / 1000d;
            if (!location.hasSpeed() && now > activity.lastUpdateTime) {
                // Without a reported speed, the speed comes from the distance over the time since
                // the last fix: 50 m in 5000 ms gives 50 / 5 * 3.6 = 36 km/h. The now >
                // lastUpdateTime check keeps this from dividing by a zero interval.
                speed = meters / ((now - activity.lastUpdateTime) / 1000d) * 3.6d;
            }
        }
        activity.previousLocation = previous;
        activity.lastLocation = location;
        activity.lastUpdateTime = now;
        activity.fixCount++;
        activity.speed = speed;
        activity.elapsedTime = now - activity.startTime;
        // The top speed is kept in whole km/h, truncated, so 36.9 counts as 36.
        this.maxSpeed = Math.max(this.maxSpeed, (int) speed);

        double hours = activity.elapsedTime / 3600000d;
        SpeedometerCalculationBinding indicators = activity.getBinding().indicators;
        // The average is km over hours: 3 km after 1,800,000 ms (0.5 h) shows 6. With no elapsed
        // time it shows 0 instead of dividing by zero.
        indicators.txtAvgSpeed.setText(String.valueOf(hours > 0 ? (int) (activity.distance / hours) : 0));
        indicators.txtMaxSpeed.setText(String.valueOf(this.maxSpeed));
        indicators.txtTotalDistance.setText(new DecimalFormat("#.###").format(activity.distance));
        // Shows whole minutes, truncated, so 119,999 ms shows 1.
        indicators.txtTotalTime.setText(String.valueOf(activity.elapsedTime / 60000));
        activity.getBinding().imageSpeedometer.speedTo((float) speed);
        activity.getBinding().speedText.setText(String.valueOf((int) speed));
    }
}
