/*
 * Holds the views of one saved-location row so an adapter can reach them without lookups. The
 * constructor only stores what it is given, and getRoot hands back the row's ConstraintLayout as
 * the view that a holder wraps.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** Binding of a saved-location row (content_saved_location_item). */
public final class SavedLocationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView deleteView;
    public final TextView copyView;
    public final TextView directionView;
    public final MaterialTextView addressView;
    public final MaterialTextView titleView;
    public final TextView shareView;

    /**
     * Each view is set once here and never replaced; none is checked for null.
     */
    public SavedLocationBinding(ConstraintLayout root, ImageView deleteView, TextView copyView, TextView directionView,
            MaterialTextView addressView, MaterialTextView titleView, TextView shareView) {
        this.root = root;
        this.deleteView = deleteView;
        this.copyView = copyView;
        this.directionView = directionView;
        this.addressView = addressView;
        this.titleView = titleView;
        this.shareView = shareView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
