/*
 * Shrinks a view toward its bottom edge as back-gesture progress grows, and animates it back to
 * full size. updateProgress drives the live shrink and createResetAnimator undoes it. Direct
 * children are scaled vertically as well, so their content keeps its proportions.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class BackProgressAnimator extends BackAnimationBase {
    /**
     * Maximum shrink in pixels, read once from dimensions and turned into a scale fraction on each
     * update using the current size.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BackProgressAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createResetAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        // Each playTogether call adds to the same set, so the view and all direct children return
        // to scale 1 at the same time.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new ModeInterpolator(1));
        return animatorSet;
    }

    public final void updateProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Skips updates before layout, when a zero size would divide by zero.
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            // Converts the fixed pixel distance into a fraction; e.g. 48px over a 480px width
            // gives 0.1, and at interpolation 0.5 scaleX becomes 1 - 0.05 = 0.95.
            float xFraction = this.maxScaleXDistance / width;
            float yFraction = this.maxScaleYDistance / height;
            float xProgress = LerpUtils.lerp(0.0f, xFraction, interpolation);
            float yProgress = LerpUtils.lerp(0.0f, yFraction, interpolation);
            float scaleX = 1.0f - xProgress;
            float scaleY = 1.0f - yProgress;
            if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
                view.setScaleX(scaleX);
                // Pivot at the bottom edge, so the view shrinks toward its bottom.
                view.setPivotY(height);
                view.setScaleY(scaleY);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View childAt = viewGroup.getChildAt(i);
                        childAt.setPivotY(-childAt.getTop());
                        // A child scale of scaleX/scaleY cancels the parent's extra vertical
                        // squeeze, so children end up scaled by scaleX on both axes; e.g. 0.95/0.9
                        // ≈ 1.056, and 0.9 × 1.056 ≈ 0.95. The pivot at -top lies on the parent's
                        // top edge.
                        childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
                    }
                }
            }
        }
    }
}
