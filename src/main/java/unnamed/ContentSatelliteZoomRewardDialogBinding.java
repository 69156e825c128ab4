package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of content_satellite_zoom_reward_dialog, the satellite zoom reward dialog: the premium
 * (btnZoomRewardPro) and watch-ad (btnZoomRewardWatch) buttons and the description
 * (txtZoomRewardDesc), as ViewBindingFactory builds it.
 */
public final class ContentSatelliteZoomRewardDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout primaryButton;
    public final LinearLayout secondaryButton;
    public final MaterialTextView descriptionText;

    public ContentSatelliteZoomRewardDialogBinding(
            ConstraintLayout root, LinearLayout primaryButton, LinearLayout secondaryButton,
            MaterialTextView descriptionText) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.descriptionText = descriptionText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
