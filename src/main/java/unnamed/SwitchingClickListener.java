package unnamed;

import android.view.View;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

import java.util.Locale;

/**
 * Click listeners that switch something on their screen; kind picks it: 1 the famous place map's
 * 3D button (value is its binding): the camera tilts to the fragment's zoomLevel pitch, or back
 * flat, and the button shows the other state; 4 the satellite map's
 * style (value is the style URL), 5 a saved area's delete icon (target is the list's adapter,
 * value the area), 8 one traffic level of the legend, shown or hidden (value is the level). The
 * other screens that make one (0 altitude) add their kind here.
 */
public final class SwitchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public SwitchingClickListener(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                RouteMapFragment fragment = (RouteMapFragment) this.target;
                AppUtils.logItemEvent("FamousPlaceMap", "famous_three_d_rotation");
                ((FamousPlaceBinding) this.value).btnDirections.setBackgroundResource(fragment.firstLoad ? R.drawable.ic_map_tilt_2d : R.drawable.ic_map_tilt_3d);
                double pitch = fragment.firstLoad ? fragment.zoomLevel : 0.0;
                fragment.firstLoad = !fragment.firstLoad;
                MapboxMap map = fragment.mapboxMap;
                if (map != null) {
                    CameraAnimationsUtils.easeTo(map, new CameraOptions.Builder().pitch(pitch).build(), new MapAnimationOptions(null, 1000L, null));
                }
                return;
            }
            case 4: {
                SatelliteViewActivity activity = (SatelliteViewActivity) this.target;
                String styleUrl = (String) this.value;
                AppUtils.logItemEvent("SatelliteMap", "satellite_style");
                ViewUtils.hide(activity.getBinding().bottomPanel);
                if (styleUrl.equals(activity.styleUrl)) {
                    return;
                }
                activity.styleUrl = styleUrl;
                activity.updateStyleIcons(styleUrl);
                MapboxMap map = activity.mapboxMap;
                if (map != null) {
                    map.loadStyle(CoroutineLauncher.styleExtensionOf(styleUrl), new StyleLoadedHandler(8, activity));
                }
                return;
            }
            case 5:
                // The list's screen asks before the area is deleted.
                ((DeleteListener) ((MixedListAdapter) this.target).auxiliary).onDelete(((AreaEntity) this.value).getAreaId());
                return;
            case 8: {
                // The choice is kept under the same key that initialize reads, and the map is told.
                TrafficLegend legend = (TrafficLegend) this.target;
                TrafficLevel level = (TrafficLevel) this.value;
                boolean shown = !legend.selectedLevels.contains(level);
                if (shown) {
                    legend.selectedLevels.add(level);
                } else {
                    legend.selectedLevels.remove(level);
                }
                legend.settings.prefs.edit().putBoolean("traffic_screen_level_".concat(level.name().toLowerCase(Locale.ROOT)), shown).apply();
                legend.updateLevelStyles();
                legend.callback.invoke();
                return;
            }
            default:
                throw new IllegalStateException("No switching click listener of kind " + this.kind);
        }
    }
}
