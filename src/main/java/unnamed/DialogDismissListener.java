/*
 * Dialog button listener whose behaviour is fixed by an integer given at construction, so one
 * class serves several dialogs. Most kinds close the clicked dialog, either with dismiss or with
 * cancel. Kind 8 only logs an item event and leaves the dialog as it is.
 */
package unnamed;

import android.content.DialogInterface;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.BookmarkLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.SaveAreaActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick; any value outside 0 to 9 falls to the default branch, which
     * cancels.
     */
    public final int kind;

    public DialogDismissListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked button index is ignored. Kinds 3, 4 and the default call cancel, which
        // unlike dismiss also fires the dialog's cancel listener.
        switch (this.kind) {
            case 0:
                int i2 = BookmarkLocationActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.cancel();
                return;
            case 4:
                dialogInterface.cancel();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                // This is the only branch that does not call dismiss or cancel.
                AppUtils.logItemEvent("ScheduleForm", "schedule_exact_alarm_later");
                return;
            case 9:
                int i3 = SaveAreaActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            default:
                int i4 = SpeedoMeterActivity.DEFAULT_VALUE;
                dialogInterface.cancel();
                return;
        }
    }
}
