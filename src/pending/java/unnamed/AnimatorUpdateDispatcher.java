/*
 * Single ValueAnimator listener that routes each frame by the integer kind to one of several
 * targets. Depending on kind, it posts work to the main thread, fades a compass, drives speed
 * gauges, refreshes a drawable or its layer, redraws a pie chart, or invalidates a view's parent.
 * The target is stored as an Object and cast on every update, so kind and target type must match
 * or a ClassCastException follows.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.mapbox.maps.threading.AnimationThreadController;

import ir.mahozad.android.PieChart;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate. Values 0 to 6 have their own cases, and any other
     * value takes the default branch, which expects a FlagContainer.
     */
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(int value, Object target) {
        this.kind = value;
        this.target = target;
    }

    /**
     * Fixes kind to 7, which always lands in the default branch. The view argument is not stored.
     */
    public AnimatorUpdateDispatcher(FlagContainer container, View view) {
        this.kind = 7;
        this.target = container;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                AnnotationAddTask annotationAddTask = (AnnotationAddTask) target;
                // The animated value is not read here. The task is only posted so that it runs on
                // the main thread.
                AnimationThreadController.INSTANCE.postOnMainThread(annotationAddTask);
                break;
            case 1:
                ScaleBarController controller = (ScaleBarController) target;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // Assumes the animator produces Float values.
                float floatValue = ((Float) animatedValue).floatValue();
                float f = controller.settings.opacity;
                // Only fade the compass while the animated alpha is below the configured opacity
                if (floatValue < f) {
                    CompassWidget compassView = controller.compassView;
                    if (compassView == null) {
                        // A missing compassView is reported through throwUninitialized, and throw
                        // null ends the branch.
                        AsyncHelpers.throwUninitialized("compassView");
                        throw null;
                    }
                    compassView.setCompassAlpha(floatValue);
                }
                break;
            case 2:
                SpeedGauge.onSpeedAnimation((SpeedGauge) target, valueAnimator);
                break;
            case 3:
                SpeedGauge.onImageSpeedAnimation((ImageSpeedometer) target, valueAnimator);
                break;
            case 4:
                ActionHandler actionHandler = (ActionHandler) target;
                UpdateMode updateMode = actionHandler.updateMode;
                // A null mode counts as AUTOMATIC, so only ENABLED invalidates the drawable. Every
                // other mode copies the animator's progress into the layer when a layer exists.
                if (updateMode == null) {
                    updateMode = UpdateMode.AUTOMATIC;
                }
                if (updateMode == UpdateMode.ENABLED) {
                    actionHandler.invalidateSelf();
                    break;
                } else {
                    LayerGroup layer = actionHandler.layer;
                    if (layer != null) {
                        layer.setProgress(actionHandler.progressAnimator.getProgress());
                    }
                    break;
                }
            case 5:
                PieChart pieChart = (PieChart) target;
                // Sets flags 10 and 11 in PieChartCoverage's array around the redraw.
                boolean[] probes = PieChartCoverage.$jacocoInit();
                probes[10] = true;
                pieChart.invalidate();
                probes[11] = true;
                break;
            case 6:
                AnimationTarget animationTarget = (AnimationTarget) target;
                // Wraps the animator and target in MultiActionFunction with code 4 and posts it,
                // so the work runs on the main thread.
                AnimationThreadController.INSTANCE.postOnMainThread(new MultiActionFunction(4, valueAnimator, animationTarget));
                break;
            default:
                ((View) ((ViewHolderWrapper) ((FlagContainer) this.target).content).view.getParent()).invalidate();
                break;
        }
    }
}
