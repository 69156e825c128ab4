/*
 * Turns each location engine result into the voice navigation screen's currentLatLng by writing
 * straight into the activity's field. A failure is only logged under the activity's log tag, so
 * the last known position stays as it was.
 */
package location;

import android.location.Location;
import android.util.Log;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigation;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.geometry.LatLng;

/** The voice navigation screen's location updates: each new fix becomes its current position. */
public final class LocationUpdateCallback implements LocationEngineCallback<LocationEngineResult> {
    public final VoiceNavigation activity;

    public LocationUpdateCallback(VoiceNavigation activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LocationEngineResult result) {
        Location location = result.getLastLocation();
        // A result can carry no last location; currentLatLng then keeps its previous value and is
        // not cleared.
        if (location != null) {
            this.activity.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        }
    }

    @Override
    public void onFailure(Exception exception) {
        Log.d(this.activity.logTag, "location: " + exception.getMessage());
    }
}
