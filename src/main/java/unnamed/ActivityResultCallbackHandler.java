package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.WorldClockActivity;

/**
 * Result callbacks; kind 3: the time zone list closed, so the world clock reloads its saved zones.
 */
public final class ActivityResultCallbackHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityResultCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ((WorldClockActivity) target).loadSelectedZones();
    }
}
