package listeners;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.satelliteView.SataliteViewActivity;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import com.dratara.maps.livesatellite.navigation.routefinder.utils.GpsTrackers;

/**
 * The older satellite view screen's buttons, by kind: 0 to 4, 12 and 13 load the light, dark,
 * satellite streets, streets, outdoors, satellite and traffic styles and mark that style's button;
 * 5 (the layers button) shows or hides the layers card and 8 (its cancel button) hides it; 6 and 7
 * zoom in and out; 9 (back) closes the screen; 10 tilts the map into 3D or back; 11 shows the
 * user's position.
 */
public final class ViewClickListener implements View.OnClickListener {
    static final String[] STYLES = {
            "mapbox://styles/mapbox/light-v10", "mapbox://styles/mapbox/dark-v10",
            "mapbox://styles/mapbox/satellite-streets-v11", "mapbox://styles/mapbox/streets-v11",
            "mapbox://styles/mapbox/outdoors-v11"};
    /** The tilt of the 3D view, in degrees. */
    static final double TILT_3D = 60.0;
    static final double LOCATION_ZOOM = 15.0;
    public final SataliteViewActivity activity;
    public final int kind;

    public ViewClickListener(SataliteViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SataliteViewActivity activity = this.activity;
        MapboxMap map = activity.mapboxMap;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                loadStyle(STYLES[this.kind]);
                return;
            case 12:
                loadStyle("mapbox://styles/mapbox/satellite-v9");
                return;
            case 13:
                loadStyle("mapbox://styles/mapbox/traffic-day-v2");
                return;
            case 5: {
                View card = activity.getBinding().layersCard;
                card.setVisibility(card.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
            case 8:
                activity.getBinding().layersCard.setVisibility(View.GONE);
                return;
            case 9:
                activity.finish();
                return;
            default:
        }
        // The camera buttons need the map, which onMapReady hands over.
        if (map == null) {
            return;
        }
        CameraPosition camera = map.getCameraPosition();
        switch (this.kind) {
            case 6:
                map.animateCamera(CameraUpdateFactory.zoomTo(camera.zoom + 1));
                return;
            case 7:
                map.animateCamera(CameraUpdateFactory.zoomTo(camera.zoom - 1));
                return;
            case 10:
                map.animateCamera(CameraUpdateFactory.newCameraPosition(
                        new CameraPosition.Builder(camera).tilt(camera.tilt == 0 ? TILT_3D : 0).build()));
                return;
            default: {
                GpsTrackers trackers = activity.getGpsTrackers();
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(trackers.getLatitude(), trackers.getLongitude()), LOCATION_ZOOM));
            }
        }
    }

    private void loadStyle(String styleUrl) {
        this.activity.setMapStyle(styleUrl);
        this.activity.updateStyleIcons(styleUrl);
    }
}
