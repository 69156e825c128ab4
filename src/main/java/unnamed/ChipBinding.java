package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * A chip row's binding: its LinearLayout root, icon and label. kind names the layout it was built
 * from (0 the compass target chip, 1 the home quick-access chip).
 */
public final class ChipBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView icon;
    public final MaterialTextView label;
    public final int kind;

    public ChipBinding(LinearLayout root, AppCompatImageView icon, MaterialTextView label, int kind) {
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
