package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;

/**
 * Runs on the UI thread with a new sensor heading: stores it on the compass screen and redraws.
 */
public final class HeadingUpdateTask implements Runnable {
    public final CompassActivity activity;
    public final float degrees;

    public HeadingUpdateTask(CompassActivity activity, float degrees) {
        this.activity = activity;
        this.degrees = degrees;
    }

    @Override
    public void run() {
        activity.heading = degrees;
        activity.refreshHeadingUi();
    }
}
