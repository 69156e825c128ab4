/*
 * Keeps a view's transition alpha and layer type consistent through a fade animation and the
 * transition around it. On pause, the view's current transition alpha, or 0 when the view is not
 * visible, is stored in a view tag, and the tag is cleared when the transition ends. When the
 * animation starts, a view with overlapping rendering and no layer gets a hardware layer, which is
 * removed again when the animation ends. Transition alpha is reset to 1 on cancel and on an end
 * that is not reversed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class PauseAlphaTransitionListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    /**
     * True only when onAnimationStart changed the layer type, so onAnimationEnd resets it only in
     * that case.
     */
    public boolean layerChanged = false;
    public final View view;

    public PauseAlphaTransitionListener(View view) {
        this.view = view;
    }

    @Override
    public final void onTransitionStart(TransitionHandle transition) {
    }

    @Override
    public final void onTransitionEnd() {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void onTransitionPause() {
        View view = this.view;
        // A visibility of 0 means VISIBLE; a hidden or gone view stores 0.0f instead of its alpha.
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(view.getVisibility() == 0 ? ViewCompatAccess.impl.getTransitionAlpha(view) : 0.0f));
    }

    @Override
    public final void onTransitionResume(TransitionHandle transition) {
    }

    @Override
    public final void onTransitionCancel(TransitionHandle transition) {
    }

    @Override
    public final void onTransitionStop(TransitionHandle transition) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Use a hardware layer while fading views with overlapping content
        if (this.view.hasOverlappingRendering() && this.view.getLayerType() == 0) {
            this.layerChanged = true;
            this.view.setLayerType(2, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        if (this.layerChanged) {
            // 0 is LAYER_TYPE_NONE, the type the view had when the layer was added.
            this.view.setLayerType(0, null);
        }
        // z is true for a reversed run, which leaves the transition alpha unchanged.
        if (!z) {
            ViewCompatAccess.impl.setTransitionAlpha(this.view, 1.0f);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ViewCompatAccess.impl.setTransitionAlpha(this.view, 1.0f);
    }
}
