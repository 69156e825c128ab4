// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry): when the
// puck's bearing has been turned back to north, the bearing animator stops drawing bearings.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class BearingResetListener extends AnimatorListenerAdapter {
    private final PuckAnimator bearingAnimator;

    public BearingResetListener(PuckAnimator bearingAnimator) {
        this.bearingAnimator = bearingAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bearingAnimator.enabled = false;
    }
}
