package unnamed;


import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The schedule date dialog's buttons, by kind: 0 shows the previous month, 1 the next month, 2
 * closes the dialog, 3 closes it and hands the selected day to its listener.
 */
public final class DateDialogAction implements Function0 {
    public final ScheduleDateDialog dateDialog;
    public final int kind;

    public DateDialogAction(ScheduleDateDialog dateDialog, int kind) {
        this.dateDialog = dateDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScheduleDateDialog picker = this.dateDialog;
        switch (this.kind) {
            case 0:
                picker.monthStart.add(Calendar.MONTH, -1);
                picker.updateCalendar();
                break;
            case 1:
                picker.monthStart.add(Calendar.MONTH, 1);
                picker.updateCalendar();
                break;
            case 2:
                picker.dialog.dismiss();
                break;
            default:
                picker.dialog.dismiss();
                picker.listener.onDateSelect(picker.selectedDate);
                break;
        }
        return Unit.INSTANCE;
    }
}
