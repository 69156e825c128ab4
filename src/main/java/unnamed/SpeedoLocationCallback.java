package unnamed;

import android.location.Location;

import androidx.annotation.NonNull;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.Arrays;

/**
 * The speedometer's location updates while a session runs: each fix gives the speed in km/h
 * (the fix's own speed, or the distance from the last fix over the time between them), adds the
 * distance in km, keeps the top speed and the sum and count for the average, and shows them as
 * the screen shows a restored session.
 */
public final class SpeedoLocationCallback extends LocationCallback {
    public final SpeedoMeterActivity activity;
    public final int kind;

    public SpeedoLocationCallback(SpeedoMeterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onLocationResult(@NonNull LocationResult result) {
        SpeedoMeterActivity activity = this.activity;
        Location location = result.getLastLocation();
        if (location == null || !activity.isTracking) {
            return;
        }
        Location last = activity.lastLocation;
        double speed = location.hasSpeed() ? location.getSpeed() * 3.6d : 0.0d;
        if (last != null) {
            double meters = last.distanceTo(location);
            activity.totalDistance += meters / 1000.0d;
            long millis = location.getTime() - last.getTime();
            if (!location.hasSpeed() && millis > 0) {
                speed = meters / (millis / 1000.0d) * 3.6d;
            }
        }
        activity.previousLocation = last;
        activity.lastLocation = location;
        activity.currentSpeed = speed;
        activity.maxSpeed = Math.max(activity.maxSpeed, (int) speed);
        activity.cumulativeSpeed += (long) speed;
        activity.speedEntryCount++;

        long minutes = activity.startTimeMillis > 0 ? Math.max(0L, (System.currentTimeMillis() - activity.startTimeMillis) / 60000) : 0L;
        activity.getBinding().tvDuration.setText(SpeedoMeterActivity.formatWholeNumber(minutes));
        activity.getBinding().tvAverageSpeed.setText(SpeedoMeterActivity.formatWholeNumber(Integer.valueOf((int) (activity.cumulativeSpeed / activity.speedEntryCount))));
        activity.getBinding().tvMaxSpeed.setText(SpeedoMeterActivity.formatWholeNumber(Integer.valueOf(activity.maxSpeed)));
        activity.getBinding().tvDistance.setText(SpeedoMeterActivity.formatDistance(activity.totalDistance));
        activity.getBinding().speedGauge.speedTo((float) speed);
        activity.getBinding().tvSpeed.setText(String.format("%3d", Arrays.copyOf(new Object[]{Integer.valueOf((int) speed)}, 1)));
    }
}
