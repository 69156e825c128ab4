package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;

/**
 * What the app's dialogs set on an AlertDialogBuilder before it builds: the texts, a custom view,
 * a list (items or an adapter, single-choice when checked is set) and the listeners.
 */
public final class AlertDialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemsListener;
    public int checkedItem = -1;
    /** Set when items show as a single-choice list with checkedItem chosen. */
    public boolean checked;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnDismissListener onDismissListener;

    public AlertDialogParams(Context context) {
        this.context = context;
    }
}
