package unnamed;

import android.content.DialogInterface;

/**
 * When the exact-alarm prompt of the schedule form closes (kind 0), the save that was waiting on it
 * runs: the controller's pending form action is taken out, so it runs at most once, and invoked.
 */
public final class DialogDismissAction implements DialogInterface.OnDismissListener {
    public final int kind;
    public final ScheduleController controller;

    public DialogDismissAction(int kind, ScheduleController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DismissAction pending = (DismissAction) this.controller.secondary;
        this.controller.secondary = null;
        if (pending != null) {
            pending.invoke();
        }
    }
}
