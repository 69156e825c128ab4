package unnamed;

import android.view.View;

/** Moves a transition between two views to the given fraction. */
public interface ViewTransitionUpdater {
    void update(View fromView, View toView, float fraction);
}
