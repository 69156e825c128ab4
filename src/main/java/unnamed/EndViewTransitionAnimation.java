/*
 * Wraps one animation so the parent keeps the child in its view transition until the animation
 * really stops, then calls endViewTransition. It posts itself when built and keeps reposting while
 * frames are still being drawn. Once the inner animation reports completion, a one-shot pre-draw
 * listener runs it to finish. getTransformation sets redrawRequested on each frame and run clears
 * it, so a post that finds it still false means no frame was drawn in between, and the transition
 * is ended anyway.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

import androidx.core.view.OneShotPreDrawListener;

public final class EndViewTransitionAnimation extends AnimationSet implements Runnable
{
    public final View child;
    /**
     * Set once the wrapped animation returns false; later frames skip the inner animation.
     */
    public boolean animationEnded;
    /**
     * Set after endViewTransition; getTransformation then returns false so the set stops running.
     */
    public boolean finished;
    public final ViewGroup parent;
    public boolean redrawRequested;
    
    public EndViewTransitionAnimation(final Animation animation, final ViewGroup parent, final View child) {
        super(false);
        this.redrawRequested = true;
        this.parent = parent;
        this.child = child;
        this.addAnimation(animation);
        parent.post((Runnable)this);
    }
    
    @Override
    public final boolean getTransformation(final long n, final Transformation transformation) {
        this.redrawRequested = true;
        if (this.animationEnded) {
            // After the inner animation ends, keep reporting running until run has ended the
            // transition.
            return this.finished ^ true;
        }
        if (!super.getTransformation(n, transformation)) {
            this.animationEnded = true;
            // run will take its else branch on the next pre-draw, because animationEnded is now
            // true.
            OneShotPreDrawListener.add(this.parent, (Runnable)this);
        }
        return true;
    }
    
    @Override
    public final boolean getTransformation(final long n, final Transformation transformation, final float n2) {
        this.redrawRequested = true;
        if (this.animationEnded) {
            return this.finished ^ true;
        }
        if (!super.getTransformation(n, transformation, n2)) {
            this.animationEnded = true;
            OneShotPreDrawListener.add(this.parent, (Runnable)this);
        }
        return true;
    }
    
    @Override
    public final void run() {
        // Example: a post runs after a frame was drawn, so it clears the flag and reposts; if no
        // frame is drawn before the next post, the flag is still false and the transition ends.
        if (!this.animationEnded && this.redrawRequested) {
            this.redrawRequested = false;
            this.parent.post((Runnable)this);
        }
        else {
            this.parent.endViewTransition(this.child);
            this.finished = true;
        }
    }
}
