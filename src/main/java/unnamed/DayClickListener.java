package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRepeatActivity;

/**
 * Click on the toggle of one weekday. Kind 2: the repeat picker's custom days, where a click turns
 * the day's bit (day - 1) on or off and repaints the toggles.
 */
public final class DayClickListener implements View.OnClickListener {
    public final int day;
    public final int kind;
    public final Object target;

    public DayClickListener(int day, int kind, Object target) {
        this.day = day;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ScheduleRepeatActivity picker = (ScheduleRepeatActivity) target;
        picker.selectedDays ^= 1 << (day - 1);
        picker.refreshViews();
    }
}
