/*
 * A dialog fragment that shows a dialog assigned to its public field, or otherwise builds an
 * AlertDialog from the host activity with no title, message or buttons set. It forwards cancel
 * events to an optional listener. The dialog or listener must be assigned before the framework
 * calls onCreateDialog or onCancel for them to take effect.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public class ErrorDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public ErrorDialogFragment() {
    }

    @Override // android.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // A cancel with no listener assigned is ignored.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            // The built dialog is cached in alertDialog so later calls reuse it; checkNotNull
            // fails when the fragment is not attached to an activity.
            if (alertDialog == null) {
                Activity activity = getActivity();
                Preconditions.checkNotNull(activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                alertDialog = builder.create();
            }
            dialog = alertDialog;
        }
        return dialog;
    }

    public ErrorDialogFragment(int i) {
    }
}
