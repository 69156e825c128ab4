/*
 * Handles three events for the map pick screen: a search result from a launched activity, camera
 * movement, and the map going idle. They share state on the activity: lastPoint, cameraSync, the
 * locationProvider job and the address text's alpha. A move cancels any pending lookup and dims
 * the address. Idle at a new center starts a fresh lookup. A picked search result recenters the
 * map and shows its name.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.IntentCompat;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import android.os.Parcelable;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.MapPickActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapIdle;
import com.mapbox.maps.MapIdleCallback;
import com.mapbox.maps.MapboxMap;

public final class MapPickListener implements CameraChangedCallback, ActivityResultCallback, MapIdleCallback {

    public final MapPickActivity activity;

    public MapPickListener(MapPickActivity activity) {

        this.activity = activity;

    }

    @Override

    public void onActivityResult(Object value) {

        ActivityResult result = (ActivityResult) value;

        int i = MapPickActivity.REQUEST_CODE;

        // -1 is Activity.RESULT_OK; cancelled or failed results change nothing.
        if (result.getResultCode() == -1) {

            Intent intent = result.getData();

            RecentSearchEntity place = null;

            if (intent != null) {

                // A missing intent or a missing "search_result" extra leaves place null, so
                // nothing happens.
                Parcelable parcelable = (Parcelable) IntentCompat.getParcelableExtra(intent, "search_result", RecentSearchEntity.class);

                place = (RecentSearchEntity) parcelable;

            }

            if (place != null) {

                MapPickResult.Companion.getClass();

                // fromPlace may return null, and then the map and the address text are left as
                // they are.
                MapPickResult toResult = MapPickResult.fromPlace(place);

                if (toResult != null) {

                    Point point = Point.fromLngLat(toResult.getLongitude(), toResult.getLatitude());

                    MapPickActivity activity = this.activity;

                    Job parentJobOffset = activity.locationProvider;

                    if (parentJobOffset != null) {

                        // Cancels any lookup that is still running, so it can't finish after the
                        // pick.
                        parentJobOffset.cancel((CancellationException) null);

                    }

                    MapboxMap mapboxMap = activity.getBinding().mapView.getMapboxMap();

                    // Centers on the picked place at zoom level 15.
                    CameraOptions build = new CameraOptions.Builder().center(point).zoom(Double.valueOf(15.0d)).build();

                    build.getClass();

                    mapboxMap.setCamera(build);

                    // lastPoint is read back from the camera after the move, so later
                    // camera-changed and idle callbacks at this same center return early and keep
                    // the picked name and cameraSync.
                    activity.lastPoint = activity.getBinding().mapView.getMapboxMap().getCameraState().getCenter();

                    activity.cameraSync = toResult;

                    activity.getBinding().addressText.setText(toResult.getDisplayName());

                    // Full opacity marks the address as current; a camera move sets it back to
                    // 0.5.
                    activity.getBinding().addressText.setAlpha(1.f);

                }

            }

        }

    }

    @Override

    public void run(MapIdle mapIdle) {

        int i = MapPickActivity.REQUEST_CODE;

        MapPickActivity activity = this.activity;

        Point center = activity.getBinding().mapView.getMapboxMap().getCameraState().getCenter();

        center.getClass();

        Point point = activity.lastPoint;

        // When isSamePoint reports that the stored point matches the center, the map has not moved
        // since the last pick or lookup, so no new lookup starts.
        if (point != null && MapPickActivity.isSamePoint(point, center)) {

            return;

        }

        activity.lastPoint = center;

        // The center no longer matches a picked result, so the stored result is cleared.
        activity.cameraSync = null;

        Job parentJobOffset = activity.locationProvider;

        if (parentJobOffset != null) {

            parentJobOffset.cancel((CancellationException) null);

        }

        // The new job is stored so that the next move or pick can cancel it.
        activity.locationProvider = CoroutineLauncher.launch(LifecycleScopes.scopeOf(activity), null, 0, new CoroutineCaseTask(activity, center, null, 1), 3);

    }

    @Override

    public void run(CameraChanged cameraChanged) {

        int i = MapPickActivity.REQUEST_CODE;

        MapPickActivity activity = this.activity;

        Point center = activity.getBinding().mapView.getMapboxMap().getCameraState().getCenter();

        center.getClass();

        Point point = activity.lastPoint;

        if (point != null && MapPickActivity.isSamePoint(point, center)) {

            return;

        }

        Job parentJobOffset = activity.locationProvider;

        if (parentJobOffset != null) {

            parentJobOffset.cancel((CancellationException) null);

        }

        // Clearing lastPoint makes the next idle callback always pass the check above and start a
        // lookup.
        activity.lastPoint = null;

        activity.cameraSync = null;

        // Half opacity marks the shown address as out of date while the camera moves.
        activity.getBinding().addressText.setAlpha(0.5f);

    }

}
