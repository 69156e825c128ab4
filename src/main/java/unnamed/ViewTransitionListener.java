/*
 * Forwards each animation frame to a ViewTransitionUpdater: on every update it reads the
 * animator's current fraction and passes it, with the fixed source and target views, to the
 * updater.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewTransitionListener
    implements ValueAnimator.AnimatorUpdateListener {

  public final ViewTransitionUpdater updater;
  public final View fromView;
  public final View toView;

  public ViewTransitionListener(
      ViewTransitionUpdater updater,
      View fromView,
      View toView) {
    this.updater = updater;
    this.fromView = fromView;
    this.toView = toView;
  }

  @Override // android.animation.ValueAnimator.AnimatorUpdateListener
  public final void onAnimationUpdate(ValueAnimator it) {
    View _toView = toView;
    // This is the interpolated progress of the animation, not the elapsed time.
    float animatedFraction = it.getAnimatedFraction();
    updater.update(fromView, _toView, animatedFraction);
  }
}
