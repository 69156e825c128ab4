package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * appcompat's AlertDialog.Builder as the app's dialogs use it: they set texts, views, lists and
 * listeners on params (also read as target) and the builder's own setters, and create applies
 * params before it builds the dialog.
 */
public final class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertDialogParams params;
    public final AlertDialogParams target;

    public AlertDialogBuilder(Context context) {
        this(context, 0);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
        this.params = new AlertDialogParams(getContext());
        this.target = this.params;
    }

    @Override
    public AlertDialog create() {
        AlertDialogParams p = this.params;
        if (p.title != null) {
            setTitle(p.title);
        }
        if (p.message != null) {
            setMessage(p.message);
        }
        if (p.view != null) {
            setView(p.view);
        }
        if (p.items != null) {
            if (p.checked) {
                setSingleChoiceItems(p.items, p.checkedItem, p.itemsListener);
            } else {
                setItems(p.items, p.itemsListener);
            }
        } else if (p.adapter != null) {
            if (p.checked) {
                setSingleChoiceItems(p.adapter, p.checkedItem, p.onClickListener);
            } else {
                setAdapter(p.adapter, p.onClickListener);
            }
        }
        if (p.onDismissListener != null) {
            setOnDismissListener(p.onDismissListener);
        }
        return super.create();
    }
}
