/*
 * ViewBinding whose root is the CoordinatorLayout given to the constructor; getRoot returns that
 * same layout and inflates nothing.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorRootWrapper implements ViewBinding {

    public final CoordinatorLayout coordinator;

    public CoordinatorRootWrapper(CoordinatorLayout rootView) {
        this.coordinator = rootView;
    }

    @Override
    public final View getRoot() {
        return coordinator;
    }

}
