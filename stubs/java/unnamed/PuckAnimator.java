// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: moves one value of the puck from target to target with a ValueAnimator,
// hands each value to the renderer (while enabled) and to the update listener.
package unnamed;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

public abstract class PuckAnimator<T> {
    public boolean enabled;
    public Function1 updateListener;
    public PuckRenderer renderer;
    private final TypeEvaluator<T> evaluator;
    private ValueAnimator animator;

    protected PuckAnimator(TypeEvaluator<T> evaluator) {
        this.evaluator = evaluator;
    }

    /** Animates through targets; options, when given, is applied to the animator before it starts. */
    public void animate(T[] targets, Function1 options) {
        if (animator != null) {
            animator.cancel();
        }
        ValueAnimator next = ValueAnimator.ofObject(evaluator, (Object[]) targets);
        next.setDuration(1000L);
        next.addUpdateListener(animation -> update((T) animation.getAnimatedValue()));
        if (options != null) {
            options.invoke(next);
        }
        animator = next;
        next.start();
    }

    protected void update(T value) {
        if (enabled && renderer != null) {
            render(value);
        }
        if (updateListener != null) {
            updateListener.invoke(value);
        }
    }

    protected abstract void render(T value);

    /** Linear steps between two numbers. */
    static final class NumberEvaluator implements TypeEvaluator<Double> {
        @Override
        public Double evaluate(float fraction, Double start, Double end) {
            return start + (end - start) * fraction;
        }
    }
}
