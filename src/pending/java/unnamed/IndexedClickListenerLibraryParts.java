/*
 * Handles a click according to an action code fixed at construction, which also sets what the
 * target and payload objects are. Action 3 takes a fragment and a view binding: with a known
 * location it opens a dialog for saving a parking spot, otherwise it shows a toast. Action 2 takes
 * an indoor floor selector view and a Mapbox floor: it collapses the selector and, only when the
 * floor differs from the controller's current one, redraws the floor list and passes the floor id
 * to every registered listener's indoor manager. Other action values do nothing.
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

// Kind 2 of IndexedClickListener, a piece of the Mapbox indoor plugin (its floor selector's row
// click: collapse the list, select the floor in the controller and hand it to the indoor manager),
// moved out unchanged: nothing in the app creates that kind, and the plugin's selector, controller
// and listener types are in no file of the first commit and no served library (see README).
// Also its kind 3, the parking save dialog of another version of that screen, on a Java
// ParkingFragment in no file, which nothing creates. Kinds 1, 4 and 5 are in IndexedClickListener.
final class IndexedClickListenerLibraryParts {
    public static final class IndexedClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object payload;

    /**
     * mode becomes action, and the casts in onClick rely on target and payload matching it, so a
     * mismatch fails with ClassCastException on the first click.
     */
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
            case 3:
                ParkingFragment fragment3 = (ParkingFragment) target;
                ActivitySplashBinding binding2 = (ActivitySplashBinding) payload;
                // The location is read at click time from the fragment's view model, so a null
                // value means no fix yet and leads to the toast branch.
                Location location = (Location) fragment3.getViewModel().location.getValue();
                if (location != null) {
                    AppUtils.logItemEvent("AddParking", "parking_save");
                    Dialog dialog = new Dialog(fragment3.requireContext());
                    dialog.setContentView(R.layout.content_save_parking_dialog);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A color of 0 is fully transparent, so only the dialog layout's own
                        // drawing shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // The dialog is 87% of the screen width, truncated: a 1080-pixel screen gives
                    // 939.
                    int width = (int) ((double) fragment3.getResources().getDisplayMetrics().widthPixels * 0.87d);
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // -2 is WRAP_CONTENT, so the height follows the content.
                        window2.setLayout(width, -2);
                    }
                    View viewById = dialog.findViewById(R.id.title_area1);
                    // getClass() on a missing view throws NullPointerException here, before the
                    // cast.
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
                    // The address field is filled from the text already shown in the binding.
                    textView.setText(binding2.addressText.getText().toString());
                    // Saving gets the name field, the dialog, the location and the binding, while
                    // cancel gets only the dialog.
                    Callback2.setOnSafeClick(textView2, new SaveParkingAction(editText, fragment3, dialog, location, binding2));
                    Callback2.setOnSafeClick(textView3, new DispatchCallback(19, dialog));
                    dialog.show();
                    break;
                } else {
                    // Without an attached activity no toast is shown and the click is ignored.
                    BaseActivity hostActivity = fragment3.getActivity();
                    if (hostActivity != null) {
                        String string = fragment3.getString(R.string.location_not_available);
                        string.getClass();
                        ToastHelper.showToast(hostActivity, string);
                        return;
                    }
                }
                break;
            case 2:
                IndoorSelectorView selectorView = (IndoorSelectorView) target;
                IndoorFloor floor = (IndoorFloor) payload;
                // The flag is cleared before collapse so the selector is not collapsed twice on
                // repeated clicks.
                if (selectorView.expanded) {
                    selectorView.expanded = false;
                    selectorView.collapse();
                }
                IndoorSelectorController controller = selectorView.controller;
                if (controller != null) {
                    String floorId = floor.getId();
                    // Clicking the floor that is already selected skips the redraw and the
                    // listener calls.
                    if (!AsyncHelpers.objectsEqual(controller.selectedFloorId, floorId)) {
                        controller.selectedFloorId = floorId;
                        IndoorSelectorView selector = controller.selectorView;
                        if (selector == null) {
                            // The selector must be set on the controller before any floor click.
                            AsyncHelpers.throwUninitialized("indoorSelectorView");
                            throw null;
                        }
                        selector.showFloors(floorId, controller.floors);
                        // A CopyOnWriteArraySet iterates over a snapshot, so listeners added or
                        // removed during this loop don't disturb it.
                        for (FloorSelectionListener listener : (CopyOnWriteArraySet<FloorSelectionListener>) controller.listeners) {
                            IndoorManager manager = listener.plugin.indoorManager;
                            if (manager == null) {
                                // A listener whose plugin has no indoor manager yet stops the
                                // loop, and later listeners get no call.
                                AsyncHelpers.throwUninitialized("indoorManager");
                                throw null;
                            }
                            manager.selectFloor(floorId);
                        }
                    }
                }
                // The highlight runs even without a controller or when the floor did not change,
                // so the clicked row is always marked.
                selectorView.highlightFloor(floor.getId());
                break;
        }
    }
    }
}
