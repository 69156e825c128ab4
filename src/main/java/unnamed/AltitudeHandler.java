package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;

/**
 * The altitude screen's handler (kind 0): bound to the looper it is given, the main one there, so
 * what is posted to it runs on the UI thread.
 */
public final class AltitudeHandler extends Handler {
    public final AltitudeActivity activity;
    public final int kind;

    public AltitudeHandler(AltitudeActivity activity, Looper looper, int kind) {
        super(looper);
        this.activity = activity;
        this.kind = kind;
    }
}
