package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;

import java.util.Calendar;

/**
 * Receives the day picked in the schedule date dialog. Kind 2 is the schedule form: the picked
 * day replaces the date of its scheduled time, the time of day stays, and the form is redrawn.
 */
public final class DateSelectListener {
    public final int kind;
    public final Object target;

    public DateSelectListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onDateSelect(Calendar day) {
        ScheduleRouteActivity screen = (ScheduleRouteActivity) this.target;
        Calendar time = screen.scheduledTime;
        time.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        screen.updateUi();
    }
}
