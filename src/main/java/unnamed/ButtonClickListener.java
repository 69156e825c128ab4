package unnamed;

import android.location.Location;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather.WeatherActivity;

/**
 * The weather screen's buttons: kind 0, the location button, shows the weather of the device's
 * last location (asking the tracker for one while none has arrived); kind 1 is back.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final WeatherActivity activity;
    public final int kind;

    public ButtonClickListener(WeatherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            activity.onBackPressed();
            return;
        }
        Location location = activity.lastLocation;
        if (location == null) {
            if (activity.locationTracker != null) {
                activity.locationTracker.startLocationUpdates(true);
            }
            return;
        }
        activity.saveSearchLocation(location.getLatitude(), location.getLongitude());
        activity.startLocationSearch(location.getLatitude(), location.getLongitude());
        activity.fetchWeather(location.getLatitude(), location.getLongitude());
    }
}
