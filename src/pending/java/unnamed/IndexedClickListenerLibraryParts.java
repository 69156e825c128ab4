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

// Kind 2 of IndexedClickListener, a piece of the Mapbox indoor plugin (its floor selector's row
// click: collapse the list, select the floor in the controller and hand it to the indoor manager),
// moved out unchanged: nothing in the app creates that kind, and the plugin's selector, controller
// and listener types are in no file of the first commit and no served library (see README).
// Also its app kinds of other versions of their screens, which nothing creates: the famous place
// map's 3D tilt (1, on a binding and style callback in no file), the parking save dialog (3, on a
// Java ParkingFragment in no file), the satellite style pick (4; the screen picks styles through
// SwitchingClickListener) and the saved-area pick (5, on a handler in no file).
final class IndexedClickListenerLibraryParts {
    public static final class IndexedClickListener implements View.OnClickListener {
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
        Object target = this.target;
        Object payload = this.payload;
        switch (this.action) {
            case 1:
                RouteMapFragment fragment2 = (RouteMapFragment) target;
                FamousPlaceBinding binding = (FamousPlaceBinding) payload;
                AppUtils.logItemEvent("FamousPlaceMap", "famous_three_d_rotation");
                if (fragment2.firstLoad) {
                    binding.tiltButton.setBackgroundResource(R.drawable.ic_map_tilt_2d);
                    double zoom = fragment2.zoomLevel;
                    MapboxMap map = fragment2.mapboxMap;
                    if (map != null) {
                        map.loadStyle(CoroutineLauncher.styleOf("mapbox://styles/mapbox/satellite-streets-v12"), new StyleReloadCallback(fragment2, map, zoom));
                    }
                    fragment2.firstLoad = false;
                } else {
                    binding.tiltButton.setBackgroundResource(R.drawable.ic_map_tilt_3d);
                    MapboxMap map = fragment2.mapboxMap;
                    if (map != null) {
                        map.loadStyle(CoroutineLauncher.styleOf("mapbox://styles/mapbox/satellite-streets-v12"), new StyleReloadCallback(fragment2, map, 0.0d));
                    }
                    fragment2.firstLoad = true;
                }
                break;
            case 3:
                ParkingFragment fragment3 = (ParkingFragment) target;
                ActivitySplashBinding binding2 = (ActivitySplashBinding) payload;
                Location location = (Location) fragment3.getViewModel().location.getValue();
                if (location != null) {
                    AppUtils.logItemEvent("AddParking", "parking_save");
                    Dialog dialog = new Dialog(fragment3.requireContext());
                    dialog.setContentView(R.layout.content_save_parking_dialog);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    int width = (int) ((double) fragment3.getResources().getDisplayMetrics().widthPixels * 0.87d);
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        window2.setLayout(width, -2);
                    }
                    View viewById = dialog.findViewById(R.id.title_area1);
                    viewById.getClass();
                    EditText editText = (EditText) viewById;
                    View viewById2 = dialog.findViewById(R.id.addressTV);
                    viewById2.getClass();
                    final TextView textView = (TextView) viewById2;
                    View viewById3 = dialog.findViewById(R.id.txtSave);
                    viewById3.getClass();
                    final TextView textView2 = (TextView) viewById3;
                    View viewById4 = dialog.findViewById(R.id.txtCancel);
                    viewById4.getClass();
                    TextView textView3 = (TextView) viewById4;
                    textView.setText(binding2.addressText.getText().toString());
                    Callback2.setOnSafeClick(textView2, new SaveParkingAction(editText, fragment3, dialog, location, binding2));
                    Callback2.setOnSafeClick(textView3, new DispatchCallback(19, dialog));
                    dialog.show();
                    break;
                } else {
                    BaseActivity hostActivity = fragment3.getActivity();
                    if (hostActivity != null) {
                        String string = fragment3.getString(R.string.location_not_available);
                        string.getClass();
                        ToastHelper.showToast(hostActivity, string);
                        return;
                    }
                }
                break;
            case 4:
                SatelliteViewActivity activity2 = (SatelliteViewActivity) target;
                String style = (String) payload;
                boolean isOpen = SatelliteViewActivity.isOpen;
                String style_key;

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
                activity2.styleUrl = style;
                activity2.updateStyleIcons(style);
                ViewUtils.hide(activity2.getBinding().stylePanel);
                MapboxMap map2 = activity2.mapboxMap;
                if (map2 != null) {
                    map2.loadStyle(CoroutineLauncher.styleOf(style), new StyleLoadCallback(2, activity2, style));
                }
                break;
            case 5:
                MixedListAdapter adapter = (MixedListAdapter) target;
                ((ItemSelectionHandler) adapter.auxiliary).onSelected(((AreaEntity) payload).getAreaId());
                break;
            case 2:
                IndoorSelectorView selectorView = (IndoorSelectorView) target;
                IndoorFloor floor = (IndoorFloor) payload;
                if (selectorView.expanded) {
                    selectorView.expanded = false;
                    selectorView.collapse();
                }
                IndoorSelectorController controller = selectorView.controller;
                if (controller != null) {
                    String floorId = floor.getId();
                    if (!AsyncHelpers.objectsEqual(controller.selectedFloorId, floorId)) {
                        controller.selectedFloorId = floorId;
                        IndoorSelectorView selector = controller.selectorView;
                        if (selector == null) {
                            AsyncHelpers.throwUninitialized("indoorSelectorView");
                            throw null;
                        }
                        selector.showFloors(floorId, controller.floors);
                        for (FloorSelectionListener listener : (CopyOnWriteArraySet<FloorSelectionListener>) controller.listeners) {
                            IndoorManager manager = listener.plugin.indoorManager;
                            if (manager == null) {
                                AsyncHelpers.throwUninitialized("indoorManager");
                                throw null;
                            }
                            manager.selectFloor(floorId);
                        }
                    }
                }
                selectorView.highlightFloor(floor.getId());
                break;
        }
    }
    }
}
