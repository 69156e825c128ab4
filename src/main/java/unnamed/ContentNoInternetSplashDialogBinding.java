package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of content_no_internet_splash_dialog, the no-internet dialog of the start: the check-
 * internet text, as ViewBindingFactory builds it.
 */
public final class ContentNoInternetSplashDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView txtCheckInternet;

    public ContentNoInternetSplashDialogBinding(ConstraintLayout root, TextView txtCheckInternet) {
        this.root = root;
        this.txtCheckInternet = txtCheckInternet;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
