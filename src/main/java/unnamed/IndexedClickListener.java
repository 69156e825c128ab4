/*
 * One click listener serves several screens. The action code fixed at construction picks a branch
 * of onClick, and target and payload are cast to the types that branch expects, so a mismatched
 * pair fails with ClassCastException only when the view is clicked. The branches open the altitude
 * search fragment, toggle a map between 2D and 3D style, switch satellite styles, forward area
 * deletions, pick calendar dates, center a wheel item, toggle traffic levels and edit a date
 * range.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleWheelView;
import com.mapbox.maps.IndoorFloor;
import com.mapbox.maps.IndoorManager;
import com.mapbox.maps.MapboxMap;

import java.util.Calendar;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. Any code not listed in the switch, such as 2 or 3, reaches the
     * default branch, which casts target to View and payload to Callback.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    public IndexedClickListener(int mode, Object target, Object payload) {
        this.action = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.action;
        Object target = this.target;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                AltitudeActivity activity = (AltitudeActivity) target;
                Bundle bundle = (Bundle) payload;
                int flag = AltitudeActivity.INITIAL_FLAG;
                AppUtils.logItemEvent("Altitude", "altitude_search_location");
                Fragment fragment = new SearchLocationFragment();
                Bundle args = new Bundle();
                args.putBoolean("ISCURRENTLOC", false);
                fragment.setArguments(args);
                // The fragment is shown only when payload is null. With a non-null Bundle the
                // click logs the event and builds the fragment but adds nothing.
                if (bundle == null) {
                    ActivityAltitudeBinding altitudeBinding = activity.getBinding();
                    ViewUtils.hide(altitudeBinding.contentLayout);
                    // A value of 0 is View.VISIBLE, so this reveals the container that receives
                    // the fragment while the content layout is hidden.
                    altitudeBinding.frameContainer.setVisibility(0);
                    FragmentTransaction ft = activity.getHostFragmentManager().beginTransaction();
                    ft.add(R.id.frameContainer, fragment, null);
                    ft.setReorderingAllowed(true);
                    ft.addToBackStack("");
                    ft.commit();
                }
                break;
            case 1:
                RouteMapFragment fragment2 = (RouteMapFragment) target;
                FamousPlaceBinding binding = (FamousPlaceBinding) payload;
                AppUtils.logItemEvent("FamousPlaceMap", "famous_three_d_rotation");
                // firstLoad works as a toggle. When it is true, the 2D icon is set and the style
                // reloads with the current zoomLevel. Otherwise the 3D icon is set and 0.0 is
                // passed to StyleReloadCallback.
                if (fragment2.firstLoad) {
                    binding.btnDirections.setBackgroundResource(R.drawable.ic_map_tilt_2d);
                    double zoom = fragment2.zoomLevel;
                    MapboxMap map = fragment2.mapboxMap;
                    if (map != null) {
                        map.loadStyle(CoroutineLauncher.styleOf("mapbox://styles/mapbox/satellite-streets-v12"), new StyleReloadCallback(fragment2, map, zoom));
                    }
                    // The flag flips even when mapboxMap is null, so the icon and the flag change
                    // with no style reload.
                    fragment2.firstLoad = false;
                } else {
                    binding.btnDirections.setBackgroundResource(R.drawable.ic_map_tilt_3d);
                    MapboxMap map = fragment2.mapboxMap;
                    if (map != null) {
                        map.loadStyle(CoroutineLauncher.styleOf("mapbox://styles/mapbox/satellite-streets-v12"), new StyleReloadCallback(fragment2, map, 0.0d));
                    }
                    fragment2.firstLoad = true;
                }
                break;
            case 4:
                SatelliteViewActivity activity2 = (SatelliteViewActivity) target;
                String style = (String) payload;
                boolean isOpen = SatelliteViewActivity.zoomUnlocked;
                String style_key;

                // Maps the style URL to a short analytics key. For example, satellite-v9 logs
                // satellite_style_satellite, and any unlisted URL logs satellite_style_other.
                switch (style) {
                    case "mapbox://styles/mapbox/traffic-day-v2":
                        style_key = "traffic";
                        break;
                    case "mapbox://styles/mapbox/satellite-streets-v12":
                        style_key = "satellite_streets";
                        break;
                    case "mapbox://styles/mapbox/light-v11":
                        style_key = "day";
                        break;
                    case "mapbox://styles/mapbox/outdoors-v12":
                        style_key = "outdoors";
                        break;
                    case "mapbox://styles/mapbox/satellite-v9":
                        style_key = "satellite";
                        break;
                    case "mapbox://styles/mapbox/streets-v12":
                        style_key = "streets";
                        break;
                    case "mapbox://styles/mapbox/dark-v11":
                        style_key = "night";
                        break;
                    default:
                        style_key = "other";
                        break;
                }

                AppUtils.logItemEvent("SatelliteMap", "satellite_style_".concat(style_key));
                // styleUrl and the icons are updated before the load, so they reflect the choice
                // even when mapboxMap is null and nothing loads.
                activity2.styleUrl = style;
                activity2.updateStyleIcons(style);
                ViewUtils.hide(activity2.getBinding().bottomPanel);
                MapboxMap map2 = activity2.mapboxMap;
                if (map2 != null) {
                    map2.loadStyle(CoroutineLauncher.styleOf(style), new StyleLoadCallback(2, activity2, style));
                }
                break;
            case 5:
                MixedListAdapter adapter = (MixedListAdapter) target;
                ((DeleteListener) adapter.auxiliary).onDelete(((AreaEntity) payload).getAreaId());
                break;
            case 6:
                ScheduleDateDialog dialog2 = (ScheduleDateDialog) target;
                // Copies the millis into the existing selectedDate instead of replacing it, so the
                // dialog keeps its own Calendar object.
                dialog2.selectedDate.setTimeInMillis(((Calendar) payload).getTimeInMillis());
                dialog2.updateCalendar();
                break;
            case 7:
                ScheduleWheelView wheelView = (ScheduleWheelView) target;
                // Scrolls so that the tapped item's vertical midpoint lands on the wheel's
                // midpoint. For example, an item spanning 300 to 400 gives an offset of 350; with
                // a height of 200 the scroll is 350 - 100 = 250 pixels.
                int offset = (((TextView) payload).getTop() + ((TextView) payload).getBottom()) / 2;
                int scroll = ScheduleWheelView.DEFAULT_ZERO;
                wheelView.smoothScrollBy(0, offset - (wheelView.getHeight() / 2));
                break;
            case 8:
                TrafficLegend legend = (TrafficLegend) target;
                TrafficLevel level2 = (TrafficLevel) payload;
                Set<TrafficLevel> set = legend.selectedLevels;
                // contains is read before the toggle, so !contains is the new state written to
                // settings. A level that was absent becomes selected and is stored as true.
                boolean contains = set.contains(level2);
                if (!contains) {
                    set.add(level2);
                } else {
                    set.remove(level2);
                }
                legend.settings.putBoolean("traffic_screen_level_" + level2.name().toLowerCase(Locale.ROOT), !contains);
                String str = level2.name().toLowerCase(Locale.ROOT);
                AppUtils.logItemEvent(legend.tag, "traffic_level_" + str + "_" + (contains ? "off" : ""));
                legend.updateLevelStyles();
                legend.callback.invoke();

                // When the toggle leaves no level selected, a short toast (duration 0 is
                // LENGTH_SHORT) shows the traffic_all_levels_hidden string.
                if (set.isEmpty()) {
                    Toast.makeText(legend.getContext(), R.string.traffic_all_levels_hidden, 0).show();
                }
                break;
            case 9:
                DateRangeDialog dialog3 = (DateRangeDialog) target;
                Calendar date = (Calendar) payload;
                // In single-date mode every tap simply replaces startDate.
                if (dialog3.singleDate) {
                    dialog3.startDate = date;
                    dialog3.updateView();
                } else {
                    Calendar start = dialog3.startDate;
                    // A tap becomes the end date only while selectingEnd is set and the tap falls
                    // strictly after the start. For example, with the start on the 10th, tapping
                    // the 12th sets the end, while tapping the 8th makes it the new start.
                    if (dialog3.selectingEnd && start != null && date.after(start)) {
                        dialog3.endDate = date;
                    } else {
                        dialog3.startDate = date;
                        Calendar end = dialog3.endDate;
                        // An existing end is kept only if it is still strictly after the new
                        // start; otherwise it is cleared.
                        if (end == null || !end.after(date)) {
                            dialog3.endDate = null;
                        }
                        dialog3.selectingEnd = true;
                    }
                    dialog3.updateView();
                }
                break;
            default:
                View view2 = (View) target;
                Callback interceptor = (Callback) payload;
                // The view is disabled before the callback runs, so it gets no further clicks
                // meanwhile. A coroutine on CoroutineDispatchers.DEFAULT is then launched with the
                // view through CoroutineDispatchLambda.
                view2.setEnabled(false);
                interceptor.invoke(view2);
                CoroutineContext context = CoroutineDispatchers.DEFAULT;
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(context), null, 0, new CoroutineDispatchLambda(view2, null, 15), 3);
                break;
        }
    }
}
