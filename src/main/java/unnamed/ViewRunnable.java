package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Runs a step posted to a view; kind 16 opens the keyboard for the search screen's field. */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final View view;

    public ViewRunnable(int kind, Object owner, View view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void run() {
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
