/*
 * Stores the dialog's four views in final fields when constructed and exposes the outermost one
 * through getRoot, so the dialog's code can wire its buttons by name.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of content_notification_permission_dialog, the notification permission dialog: its allow
 * and later buttons and the allow text, as ViewBindingFactory builds it.
 */
public final class ContentNotificationPermissionDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout btnNotifPermAllow;
    public final ConstraintLayout btnNotifPermLater;
    public final MaterialTextView txtNotifPermAllow;

    /**
     * The two buttons share the ConstraintLayout type, so passing them in swapped order would
     * compile yet attach allow and later to the wrong views.
     */
    public ContentNotificationPermissionDialogBinding(
            ConstraintLayout root, ConstraintLayout btnNotifPermAllow, ConstraintLayout
            btnNotifPermLater, MaterialTextView txtNotifPermAllow) {
        this.root = root;
        this.btnNotifPermAllow = btnNotifPermAllow;
        this.btnNotifPermLater = btnNotifPermLater;
        this.txtNotifPermAllow = txtNotifPermAllow;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
