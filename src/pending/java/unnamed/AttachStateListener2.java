/*
 * Waits for the app bar to attach, then starts the icon animation and ties the holder's release to
 * the confirm container. If the container is detached, the holder is released at once; otherwise a
 * further attach listener on the container takes over.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public final View $appBar;
    public final View $confirmRootContainer;
    public final IconAnimatorHolder $iconAnimatorHolder;

    public AttachStateListener2(View appBar, IconAnimatorHolder iconAnimatorHolder, View confirmRootContainer) {
        this.$appBar = appBar;
        this.$iconAnimatorHolder = iconAnimatorHolder;
        this.$confirmRootContainer = confirmRootContainer;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Removing itself first makes this a one-shot listener, so later attaches of the app bar
        // do nothing.
        this.$appBar.removeOnAttachStateChangeListener(this);
        IconAnimatorHolder holder = this.$iconAnimatorHolder;
        ValueAnimator animator = holder.animator;
        // The isStarted check keeps an animator that is already running from being restarted.
        if (!animator.isStarted()) {
            animator.start();
        }
        View view = this.$confirmRootContainer;
        // A detached container means the holder is released right away. Otherwise an
        // AttachRetryListener is registered on the container with the same holder.
        if (!view.isAttachedToWindow()) {
            holder.release();
        } else {
            view.addOnAttachStateChangeListener(new AttachRetryListener(view, holder, 0));
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) { }
}
