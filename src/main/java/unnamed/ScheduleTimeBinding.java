/*
 * Binds the time dialog's views from a layout inflated without a parent. inflate looks up the five
 * required children in a fixed order and keeps the current id in missingId before each lookup.
 * When one is absent, the exception therefore names it. The button row is wrapped in its own
 * ActivityTravelBinding, and the root is cast to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.google.android.material.textview.MaterialTextView;

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleWheelView;

/**
 * The schedule form's time dialog (R.layout.dialog_schedule_time): the time zone line, the hour,
 * minute and AM/PM wheels and the button row.
 */
public final class ScheduleTimeBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialTextView txtTimeZone;
    public final ScheduleWheelView wheelHour;
    public final ScheduleWheelView wheelMinute;
    public final ScheduleWheelView wheelAmPm;
    public final ActivityTravelBinding dialogButtons;

    public ScheduleTimeBinding(LinearLayout root, MaterialTextView txtTimeZone, ScheduleWheelView wheelHour, ScheduleWheelView wheelMinute, ScheduleWheelView wheelAmPm, ActivityTravelBinding dialogButtons) {
        this.root = root;
        this.txtTimeZone = txtTimeZone;
        this.wheelHour = wheelHour;
        this.wheelMinute = wheelMinute;
        this.wheelAmPm = wheelAmPm;
        this.dialogButtons = dialogButtons;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ScheduleTimeBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's own layout parameters are not applied here; whoever
        // shows the view supplies them.
        View view = inflater.inflate(R.layout.dialog_schedule_time, null, false);
        // missingId is updated before every lookup, so at the throw it holds the first id whose
        // lookup returned null. For example, if wheelMinute is absent, the message names
        // wheelMinute and wheelAmPm and layTimeButtons are never looked up.
        int missingId = R.id.txtTimeZone;
        MaterialTextView txtTimeZone = ViewBindings.findChildViewById(view, missingId);
        if (txtTimeZone != null) {
            missingId = R.id.wheelHour;
            ScheduleWheelView wheelHour = ViewBindings.findChildViewById(view, missingId);
            if (wheelHour != null) {
                missingId = R.id.wheelMinute;
                ScheduleWheelView wheelMinute = ViewBindings.findChildViewById(view, missingId);
                if (wheelMinute != null) {
                    missingId = R.id.wheelAmPm;
                    ScheduleWheelView wheelAmPm = ViewBindings.findChildViewById(view, missingId);
                    if (wheelAmPm != null) {
                        missingId = R.id.layTimeButtons;
                        View buttons = ViewBindings.findChildViewById(view, missingId);
                        if (buttons != null) {
                            // Reached only once all five lookups are non-null. The root cast
                            // assumes the layout's top element is a LinearLayout.
                            return new ScheduleTimeBinding((LinearLayout) view, txtTimeZone, wheelHour, wheelMinute, wheelAmPm, ActivityTravelBinding.bind(buttons));
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
