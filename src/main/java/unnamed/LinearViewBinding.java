/*
 * View binding that holds a LinearLayout root and an image view. getRoot returns the root as the
 * binding's top-level view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public final class LinearViewBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * The image view sits inside the root layout and is exposed directly to callers.
     */
    public final AppCompatImageView icon;

    public LinearViewBinding(LinearLayout root, AppCompatImageView icon,
            MaterialTextView materialTextView) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
