/*
 * Holds the already-found views of one compass target card, so callers can fill them without
 * looking each one up. The LinearLayout root is what getRoot returns.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * One compass target card (item_compass_target_card): icon, delete button, name, detail and turn
 * hint.
 */
public final class TargetCardBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView icon;
    public final AppCompatImageView deleteButton;
    public final FrameLayout iconFrame;
    public final MaterialTextView detailText;
    public final MaterialTextView nameText;
    public final MaterialTextView turnText;

    /**
     * Takes every view ready-made and does no lookup or checks. detailText comes before nameText,
     * and both have the same type, so swapping them compiles but crosses the two texts.
     */
    public TargetCardBinding(LinearLayout root, AppCompatImageView icon, AppCompatImageView deleteButton,
            FrameLayout iconFrame, MaterialTextView detailText, MaterialTextView nameText, MaterialTextView turnText) {
        this.root = root;
        this.icon = icon;
        this.deleteButton = deleteButton;
        this.iconFrame = iconFrame;
        this.detailText = detailText;
        this.nameText = nameText;
        this.turnText = turnText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
