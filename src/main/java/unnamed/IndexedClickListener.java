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
                if (bundle == null) {
                    ActivityAltitudeBinding altitudeBinding = activity.getBinding();
                    ViewUtils.hide(altitudeBinding.contentLayout);
                    altitudeBinding.frameContainer.setVisibility(0);
                    FragmentTransaction ft = activity.getHostFragmentManager().beginTransaction();
                    ft.add(R.id.frameContainer, fragment, null);
                    ft.setReorderingAllowed(true);
                    ft.addToBackStack("");
                    ft.commit();
                }
                break;
            case 6:
                ScheduleDateDialog dialog2 = (ScheduleDateDialog) target;
                dialog2.selectedDate.setTimeInMillis(((Calendar) payload).getTimeInMillis());
                dialog2.updateCalendar();
                break;
            case 7:
                ScheduleWheelView wheelView = (ScheduleWheelView) target;
                int offset = (((TextView) payload).getTop() + ((TextView) payload).getBottom()) / 2;
                int scroll = ScheduleWheelView.DEFAULT_ZERO;
                wheelView.smoothScrollBy(0, offset - (wheelView.getHeight() / 2));
                break;
            case 8:
                TrafficLegend legend = (TrafficLegend) target;
                TrafficLevel level2 = (TrafficLevel) payload;
                Set<TrafficLevel> set = legend.selectedLevels;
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

                if (set.isEmpty()) {
                    Toast.makeText(legend.getContext(), R.string.traffic_all_levels_hidden, 0).show();
                }
                break;
            case 9:
                DateRangeDialog dialog3 = (DateRangeDialog) target;
                Calendar date = (Calendar) payload;
                if (dialog3.singleDate) {
                    dialog3.startDate = date;
                    dialog3.updateView();
                } else {
                    Calendar start = dialog3.startDate;
                    if (dialog3.selectingEnd && start != null && date.after(start)) {
                        dialog3.endDate = date;
                    } else {
                        dialog3.startDate = date;
                        Calendar end = dialog3.endDate;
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
                view2.setEnabled(false);
                interceptor.invoke(view2);
                CoroutineContext context = CoroutineDispatchers.DEFAULT;
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(context), null, 0, new CoroutineDispatchLambda(view2, null, 15), 3);
                break;
        }
    }
}
