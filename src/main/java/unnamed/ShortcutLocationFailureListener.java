package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.dratara.maps.livesatellite.navigation.routefinder.routesearch.SetShortcutPlaceActivity;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Map;

/**
 * SetShortcutPlaceActivity's result and failure callbacks, chosen by kind: 0 and 1 a failed
 * current-location or last-location request, 2 the place picked on the map, 3 the location
 * permission answer.
 */
public final class ShortcutLocationFailureListener implements OnFailureListener, ActivityResultCallback {
    public final SetShortcutPlaceActivity activity;
    public final int kind;

    public ShortcutLocationFailureListener(SetShortcutPlaceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.activity.onLocationFailed();
    }

    @Override
    public final void onActivityResult(Object result) {
        SetShortcutPlaceActivity activity = this.activity;
        if (this.kind == 2) {
            // A cancelled map pick gives null and leaves the shortcut as it was.
            if (result != null) {
                activity.saveShortcutPlace((MapPickResult) result, true);
            }
            return;
        }
        // One granted location permission is enough; with none the location step fails.
        if (((Map) result).containsValue(Boolean.TRUE)) {
            activity.requestCurrentLocation();
        } else {
            activity.onLocationFailed();
        }
    }
}
