/*
 * Holds the views of one route shortcut row, already found, for MultiViewAdapter's mode 2.
 * ShortcutViewHolder hands root to RecyclerView and keeps this binding so the row can be filled.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** The views of a route shortcut row (item_route_shortcut) that MultiViewAdapter's mode 2 binds. */
public final class ShortcutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;
    public final View divider;
    public final int variant;

    public ShortcutBinding(ConstraintLayout root, AppCompatImageView icon, MaterialTextView subtitle, MaterialTextView title, View divider, int variant) {
        this.root = root;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.divider = divider;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout that ShortcutViewHolder passes to RecyclerView as the
        // item view.
        return this.root;
    }
}
