/*
 * Animates a 2D point from two independent float animations, one for x and one for y. setProgress
 * pushes the same progress into both, stores their values in currentPoint, then notifies
 * listeners. computeValue uses an optional per-axis evaluator on that axis's current keyframe and
 * falls back to currentPoint for any axis without a result. The result is written into one reused
 * PointF, so every call returns the same object.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;

public final class SplitPointAnimatedValue extends BaseAnimatedValue {
   public final PointF currentPoint;
   public final PointF tempPoint;
   public CacheProvider xEvaluator;
   public final FloatAnimatedValue xAnimator;
   public CacheProvider yEvaluator;
   public final FloatAnimatedValue yAnimator;

   public SplitPointAnimatedValue(FloatAnimatedValue xAnimator, FloatAnimatedValue yAnimator) {
      // Has no keyframes of its own; every value comes from the two child animations.
      super(Collections.EMPTY_LIST);
      this.currentPoint = new PointF();
      this.tempPoint = new PointF();
      this.xAnimator = xAnimator;
      this.yAnimator = yAnimator;
      // Sets currentPoint from the children straight away, so the first getValue already has a
      // point to fall back on.
      this.setProgress(this.initialProgress);
   }

   @Override
   public final Object getValue() {
      return this.computeValue();
   }

   @Override
   public final Object getValueAt(Item keyframe, float keyframeProgress) {
      return this.computeValue();
   }

   @Override
   public final void setProgress(float progress) {
      BaseAnimatedValue xAnimator = this.xAnimator;
      xAnimator.setProgress(progress);
      BaseAnimatedValue yAnimator = this.yAnimator;
      yAnimator.setProgress(progress);
      float x = (Float)xAnimator.getValue();
      float y = (Float)yAnimator.getValue();
      this.currentPoint.set(x, y);

      // Listeners run only after both coordinates are stored, so onUpdate sees the new point.
      for(int i = 0; i < this.listeners.size(); ++i) {
         ArrayList listeners = this.listeners;
         ((AnimationUpdateListener)listeners.get(i)).onUpdate();
      }
   }

   public final PointF computeValue() {
      Float x;
      Float y = null;
      if (this.xEvaluator != null) {
         BaseAnimatedValue animator = this.xAnimator;
         Item frame = animator.keyframes.getCurrent();
         if (frame != null) {
            Float endProgress = frame.endProgress;
            CacheProvider evaluator = this.xEvaluator;
            float progress = frame.startProgress;
            // A keyframe without endProgress uses startProgress for both bounds, e.g.
            // startProgress 0.25 gives evaluate(0.25, 0.25, ...).
            x = (Float)evaluator.evaluate(progress, endProgress == null ? progress : endProgress.floatValue(), (Float)frame.startValue, (Float)frame.endValue, animator.getStartTime(), animator.getEndTime(), animator.initialProgress);
         } else {
            x = null;
         }
      } else {
         x = null;
      }

      if (this.yEvaluator != null) {
         BaseAnimatedValue animator = this.yAnimator;
         Item frame = animator.keyframes.getCurrent();
         if (frame != null) {
            Float endProgress = frame.endProgress;
            CacheProvider evaluator = this.yEvaluator;
            float progress = frame.startProgress;
            y = (Float)evaluator.evaluate(progress, endProgress == null ? progress : endProgress.floatValue(), (Float)frame.startValue, (Float)frame.endValue, animator.getStartTime(), animator.getEndTime(), animator.initialProgress);
         }
      }

      if (x == null) {
         // The y of 0 is temporary; it is always overwritten below before tempPoint is returned.
         this.tempPoint.set(this.currentPoint.x, 0.0F);
      } else {
         this.tempPoint.set(x.floatValue(), 0.0F);
      }

      // With no evaluator, no current keyframe or a null result, y falls back to the last value
      // from setProgress, matching x.
      if (y == null) {
         this.tempPoint.set(this.tempPoint.x, this.currentPoint.y);
         return this.tempPoint;
      }
      // Callers that keep the returned point see it change on the next call, since tempPoint is
      // reused.
      this.tempPoint.set(this.tempPoint.x, y.floatValue());
      return this.tempPoint;
   }
}
