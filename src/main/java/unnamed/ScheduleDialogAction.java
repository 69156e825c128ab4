/*
 * Carries the two actions of a ScheduleTimeDialog. Confirming first stops each of the three
 * wheels, then reads their selected indices. In 12-hour mode it turns the hour into a 24-hour
 * value and hands hour and minute to the dialog's onTimeSelected. The dialog closes only when that
 * callback returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;


import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleWheelView;

import java.util.Iterator;

/**
 * Function0 0 dismisses the dialog. Any other value confirms the time the wheels show.
 */
public final class ScheduleDialogAction implements Function0 {
    public final int action;
    public final ScheduleTimeDialog host;

    public ScheduleDialogAction(ScheduleTimeDialog state, int action) {
        this.action = action;
        host = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                host.dialog.dismiss();
                return unit;
            default: {
                int i;
                ScheduleTimeBinding binding = host.binding;
                // The array only collects the three wheels so that each one can be stopped in the
                // loop below.
                ScheduleWheelView[] positionedWheels = new ScheduleWheelView[3];
                positionedWheels[0] = binding.wheelHour;
                ScheduleWheelView minuteWheel = positionedWheels[1] = binding.wheelMinute;
                ScheduleWheelView periodWheel = positionedWheels[2] = binding.wheelAmPm;
                // stop any running fling or smooth scroll before reading the selection
                Iterator iterator = CryptoUtils.listOf(positionedWheels).iterator();
                while (iterator.hasNext()) {
                    RecyclerView view = (ScheduleWheelView) iterator.next();
                    view.stopScroll();
                }
                boolean z = host.is24Hour;
                int selectedIndex = binding.wheelHour.getSelectedIndex();
                // In 12-hour mode, index 1 on the AM/PM wheel adds 12: hour index 3 with period
                // index 1 gives 15. In 24-hour mode the hour index is used as is.
                if (!z) {
                    i = 0;
                    if (periodWheel.getSelectedIndex() == 1) {
                        i = 12;
                    }
                    selectedIndex += i;
                }
                int i2 = selectedIndex;
                // A false return keeps the dialog open, so the user can change the selection after
                // being rejected.
                if ((Boolean) host.onTimeSelected.invoke(i2, minuteWheel.getSelectedIndex())) {
                    host.dialog.dismiss();
                }
                return unit;
            }
        }
    }
}
