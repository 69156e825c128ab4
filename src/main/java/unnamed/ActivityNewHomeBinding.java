package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_new_home: the root (twice, as the layout and as the insets target) and the
 * bottom bar; the tab fragments go into tabContainer.
 */
public final class ActivityNewHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LayoutBottomNavBinding bottomNav;
    public final ConstraintLayout container;

    public ActivityNewHomeBinding(ConstraintLayout root, LayoutBottomNavBinding bottomNav, ConstraintLayout container) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
