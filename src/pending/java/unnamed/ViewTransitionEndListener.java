/*
 * Finishes a view transition when its animator ends. It first tells the container the view's
 * transition is over. It then applies the final visibility when the view is being removed or the
 * final state is 3, and marks the transition complete through the BackItem in transition.info.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class ViewTransitionEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean isRemoving;
    public final BackItem state;
    public final TransitionInfo transition;

    public ViewTransitionEndListener(ViewGroup viewGroup, View view, boolean isRemoving, BackItem backItem, TransitionInfo transition) {
        this.container = viewGroup;
        this.view = view;
        this.isRemoving = isRemoving;
        this.state = backItem;
        this.transition = transition;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // endViewTransition comes first, so the container stops treating the view as transitioning
        // before its visibility is changed.
        this.container.endViewTransition(this.view);
        if (this.isRemoving || this.state.finalState == 3) {
            int i = this.state.finalState;
            View jumptype = this.view;
            MiscHelpers.applyVisibility(i, jumptype, this.container);
        }
        ((BackItem) this.transition.info.holder).complete(this.transition);
        if (FragmentLogging.isLoggable(2)) {
            Objects.toString(this.state);
        }
    }
}
