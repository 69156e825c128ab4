/*
 * Animator listener for one RecyclerView item move driven by a ViewPropertyAnimator. Cancelling
 * resets the translation on each axis whose flag is nonzero. Ending reports the holder as finished
 * to RecyclerItemAnimator and removes it from the running animations. It then lets the animator
 * check whether all of its work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final RecyclerItemAnimator adapter;
    public final androidx.recyclerview.widget.g holder;
    public final ViewPropertyAnimator animator;
    public final int translateXFlag;
    public final int translateYFlag;

    public ItemAnimatorListener(RecyclerItemAnimator itemAnimator, androidx.recyclerview.widget.g viewHolder, int translateXFlag, View view, int translateYFlag, ViewPropertyAnimator viewPropertyAnimator) {
        this.adapter = itemAnimator;
        this.holder = viewHolder;
        this.translateXFlag = translateXFlag;
        this.view = view;
        this.translateYFlag = translateYFlag;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only axes that were animated are reset; a zero flag leaves that axis untouched.
        if (translateXFlag != 0) {
            view.setTranslationX(0.0F);
        }
        if (translateYFlag != 0) {
            view.setTranslationY(0.0F);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is detached first, so later use of the same view animator doesn't call back
        // into this one.
        this.animator.setListener(null);
        RecyclerItemAnimator itemAnimator = this.adapter;
        androidx.recyclerview.widget.g viewHolder = this.holder;
        itemAnimator.dispatchFinished(viewHolder);
        // The holder is removed before dispatchIfFinished, so that check no longer counts this
        // animation as running.
        itemAnimator.runningAnimations.remove(viewHolder);
        itemAnimator.dispatchIfFinished();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.adapter.getClass();
    }
}
