/*
 * Stores the exit-navigation dialog's root and two button containers once, at construction, and
 * getRoot returns the root for the dialog to show.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of content_exit_navigation_dialog, the exit-navigation dialog: its cancel and confirm
 * buttons, as ViewBindingFactory builds it.
 */
public final class ContentExitNavigationDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Both buttons are typed as ConstraintLayout containers, not Button views.
     */
    public final ConstraintLayout btnExitNavCancel;
    public final ConstraintLayout btnExitNavConfirm;

    public ContentExitNavigationDialogBinding(
            ConstraintLayout root, ConstraintLayout btnExitNavCancel, ConstraintLayout
            btnExitNavConfirm) {
        this.root = root;
        this.btnExitNavCancel = btnExitNavCancel;
        this.btnExitNavConfirm = btnExitNavConfirm;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
