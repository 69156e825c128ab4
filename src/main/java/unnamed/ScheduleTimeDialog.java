package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function2;

/**
 * The schedule form's time picker: hour and minute wheels (with an AM/PM wheel in 12-hour mode)
 * in a dialog. The caller fills the wheels; OK hands the picked hour (0 to 23) and minute to
 * onTimeSelected, which answers whether the dialog may close (ScheduleDialogAction).
 */
public final class ScheduleTimeDialog {
    public final ScheduleTimeBinding binding;
    public final Dialog dialog;
    public final boolean is24Hour;
    public final int initialHour;
    public final int initialMinute;
    public final Function2 onTimeSelected;

    public ScheduleTimeDialog(Context context, int hour, int minute, Function2 onTimeSelected) {
        this.initialHour = hour;
        this.initialMinute = minute;
        this.onTimeSelected = onTimeSelected;
        this.is24Hour = DateFormat.is24HourFormat(context);
        this.binding = ScheduleTimeBinding.inflate(LayoutInflater.from(context));
        this.dialog = CoroutineScopes.createDialog(context, this.binding.root);
    }
}
