package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of content_rewarded_dialog, the rewarded dialog: the premium and watch-ad buttons and
 * the maybe-later text, as ViewBindingFactory builds it.
 */
public final class ContentRewardedDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout btnGoPremium;
    public final ConstraintLayout btnWatchAd;
    public final MaterialTextView txtMayBeLater;

    public ContentRewardedDialogBinding(
            ConstraintLayout root, ConstraintLayout btnGoPremium, ConstraintLayout btnWatchAd,
            MaterialTextView txtMayBeLater) {
        this.root = root;
        this.btnGoPremium = btnGoPremium;
        this.btnWatchAd = btnWatchAd;
        this.txtMayBeLater = txtMayBeLater;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
