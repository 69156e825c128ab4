package location;

import android.app.Activity;
import android.widget.Toast;

import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineResult;

/**
 * The older nearby map's (FoursquareFragment) location engine callback. The map's location
 * component follows the device by itself, so a new position needs nothing here; a failure is told
 * to the user.
 */
public final class LocationListeningCallback implements LocationEngineCallback<LocationEngineResult> {
    public final Activity activity;

    public LocationListeningCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LocationEngineResult result) {
    }

    @Override
    public void onFailure(Exception exception) {
        Toast.makeText(activity, exception.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }
}
