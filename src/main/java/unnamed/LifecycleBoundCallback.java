/*
 * Drives a TextView's text animation from the lifecycle events of whatever owner this observer is
 * added to. On resume it hands the stored owner, view and animator to
 * AdViewHider.onResumedTextCheck, on pause it stops the animator, and on destroy it removes the
 * stored watcher from the view. The constructor only stores its arguments; their real types are
 * fixed by the casts in onStateChanged.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a search field's typing animation to a screen's lifecycle: the fields hold the animator,
 * TextView, watcher and LifecycleOwner. (Kind 0, the activity-result registry's observer, is
 * in LifecycleBoundCallbackLibraryParts.)
 */
public final class LifecycleBoundCallback implements LifecycleEventObserver {
    /**
     * The switch below has only a default branch, so every kind value, 0 included, takes the same
     * path.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object listener;
    public final Object lifecycle;

    public LifecycleBoundCallback(Object source, Object target, Object listener, Object lifecycle, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.listener = listener;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object lifecycle = this.lifecycle;
        Object listener = this.listener;
        Object target = this.target;
        Object source2 = this.source;
        switch (kind) {
            default: {
                // A constructor argument of the wrong type fails here with ClassCastException on
                // the first event, not at construction.
                CursorTextAnimator animator = (CursorTextAnimator) source2;
                TextView view = (TextView) target;
                CursorTextWatcher watcher = (CursorTextWatcher) listener;
                LifecycleOwner owner = (LifecycleOwner) lifecycle;
                // Create, start, stop and any events fall through with no effect.
                switch (event) {
                    case ON_RESUME:
                        AdViewHider.onResumedTextCheck(owner, view, animator);
                        break;
                    case ON_PAUSE:
                        animator.stop();
                        break;
                    case ON_DESTROY:
                        view.removeTextChangedListener(watcher);
                        break;
                }
                break;
            }
        }
    }
}
