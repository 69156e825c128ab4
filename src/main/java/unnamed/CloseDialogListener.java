package unnamed;

import android.app.Dialog;
import android.view.View;

/** A dialog's close button (kind 0, the settings' rate-us dialog): dismisses the dialog. */
public final class CloseDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public CloseDialogListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
