package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.IntentCompat;

import com.mapbox.geojson.Point;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

/**
 * Activity result callbacks; kind 12 is the satellite screen's place search: a place sent back
 * with coordinates is pinned, flown to and shown on the card as the searched place.
 */
public final class ResultCallbackAction implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        SatelliteViewActivity activity = (SatelliteViewActivity) this.target;
        Intent data = result.getData();
        // -1 is Activity.RESULT_OK; a cancelled search changes nothing.
        if (result.getResultCode() != -1 || data == null) {
            return;
        }
        RecentSearchEntity place = IntentCompat.getParcelableExtra(data, "search_result", RecentSearchEntity.class);
        if (place == null || place.getLat() == null || place.getLng() == null) {
            return;
        }
        Point point = Point.fromLngLat(place.getLng(), place.getLat());
        activity.autoCenter = false;
        activity.showMarker(point);
        activity.moveCameraTo(point, 2500L);
        activity.showPlace(LocationMode.SEARCHED, point, place.getPlace(), null);
    }
}
