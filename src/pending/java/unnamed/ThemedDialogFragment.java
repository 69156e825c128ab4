/*
 * Dialog fragment that creates a vg dialog and adjusts it when ready, leaving other dialogs to
 * BottomSheetDialog2.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class ThemedDialogFragment extends BottomSheetDialog2 {
    @Override // BottomSheetDialog2
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new vg(o(), f0());
    }

    @Override // BottomSheetDialog2
    public final void onDialogReady(Dialog dialog, int taskCount) {
        if (dialog instanceof vg) {
            vg bottomSheetDialog = (vg) dialog;
            // Counts 1 and 2 call d().e(1), and count 3 adds window flags 24 before that same
            // call. Any other count does nothing.
            if (taskCount == 1 || taskCount == 2) {
                bottomSheetDialog.d().e(1);
                return;
            }
            if (taskCount == 3) {
                dialog.getWindow().addFlags(24);
                bottomSheetDialog.d().e(1);
                return;
            }
            return;
        }
        super.onDialogReady(dialog, taskCount);
    }
}
