package unnamed;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/**
 * The app's dialogs as the callbacks they hand themselves to see them: a dialog fragment that
 * can be asked whether it shows and be closed. BottomSheetDialog3 is one.
 */
public abstract class BottomSheetDialog2 extends DialogFragment {
    public boolean isShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    public void close() {
        dismissAllowingStateLoss();
    }

    /** close under the name the satellite view's zoom dialog is closed by. */
    public void dismissDialog() {
        close();
    }
}
