package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather.WeatherActivity;

/**
 * The weather screen's main-thread handler: a LocationFinder posts the place name it found for
 * the shown coordinates, which becomes the screen's place name and is kept for a recreated
 * screen. A message without a name changes nothing.
 */
public final class LooperCallback extends Handler {
    public final WeatherActivity activity;

    public LooperCallback(WeatherActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    public LooperCallback(WeatherActivity activity) {
        this(activity, Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(Message message) {
        String name = (String) message.obj;
        if (name != null && !activity.isFinishing()) {
            activity.getBinding().placeName.setText(name);
            activity.getPlaceViewModel().preferences.put(name, "weather_searched_name");
        }
    }
}
