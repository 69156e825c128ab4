package layouts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the saved-trip layout that the older saved-trip screen (TripSaved) keeps after
 * looking them up by number: its finish button, its back image and six texts.
 */
public final class TripSavedBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button btnFinish;
    public final ImageView ivBack;

    public TripSavedBinding(RelativeLayout root, Button btnFinish, ImageView ivBack, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        this.root = root;
        this.btnFinish = btnFinish;
        this.ivBack = ivBack;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
