package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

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
