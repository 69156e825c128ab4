/*
 * Forwards a dialog cancel to BottomSheetDialog2.onCancel, passing the fragment's current dialog
 * rather than the one received, and does nothing when the fragment has no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final BottomSheetDialog2 fragment;
    public DialogCancelListener(BottomSheetDialog2 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onCancel(DialogInterface dialog) {
        BottomSheetDialog2 bottomSheetDialog = this.fragment;
        Dialog dialog2 = bottomSheetDialog.getDialog();
        if (dialog2 != null) {
            bottomSheetDialog.onCancel(dialog2);
        }
    }
}
