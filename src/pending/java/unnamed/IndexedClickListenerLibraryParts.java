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
