package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The consent dialog's binding as SelectionCallback (kind 0) binds it: its action view. */
public final class DialogBinding implements ViewBinding {
    public final View root;
    public final View actionView;

    public DialogBinding(View root, View actionView) {
        this.root = root;
        this.actionView = actionView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
