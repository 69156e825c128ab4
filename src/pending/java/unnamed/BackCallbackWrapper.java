/*
 * Ties a BackPressedCallback to the dispatcher it is registered with. The effective enabled flag
 * is true only while both the caller's request and the callback itself are enabled, and the
 * dispatcher is told to update only when that flag changes. unregister detaches the wrapper from
 * the dispatcher's sets and resets any gesture it owns.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class BackCallbackWrapper {
    public final BackPressedCallback backCallback;
    public final BackCallback callback;
    /**
     * Starts as the callback's own enabled state, because enabledRequested starts true.
     */
    public boolean enabled;
    /**
     * Null until registration; unregister clears it again, so setEnabled then changes only local
     * state.
     */
    public TaggedHolder dispatcher;
    public boolean enabledRequested;

    public BackCallbackWrapper(BackPressedCallback backCallback, BackCallback callback) {
        boolean enabled = backCallback.isEnabled();
        this.callback = callback;
        this.enabled = enabled;
        this.backCallback = backCallback;
        this.enabledRequested = true;
    }

    public final void setEnabled(boolean enabledRequested) {
        this.enabledRequested = enabledRequested;
        boolean enabled = false;
        if (enabledRequested && this.backCallback.isEnabled()) {
            enabled = true;
        }

        // No update is sent when the result is unchanged, for example when enabling is requested
        // while the callback itself is disabled.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            TaggedHolder dispatcher = this.dispatcher;
            if (dispatcher != null) {
                ((BackDispatcher) dispatcher.target).update();
            }

        }
    }

    public final void unregister() {
        TaggedHolder holder = this.dispatcher;
        // Proceeds only if this wrapper was actually in the store, so a second call or an
        // unregistered wrapper does nothing.
        if (holder != null && ((LinkedHashSet) holder.store).remove(this)) {
            BackDispatcher backDispatcher = (BackDispatcher) holder.target;
            if (this == backDispatcher.currentCallback) {
                // A gesture in progress is cancelled when its callback goes away
                if (backDispatcher.progressState == -1) {
                    this.backCallback.handleOnBackCancelled();
                }

                // Clearing the current callback, progress state and pending event stops the
                // dispatcher from routing further gesture events here.
                backDispatcher.currentCallback = null;
                backDispatcher.progressState = 0;
                backDispatcher.pendingEvent = null;
            }

            backDispatcher.callbacks.remove(this);
            backDispatcher.enabledCallbacks.remove(this);
            this.dispatcher = null;
            // Called last, after both lists drop this wrapper, so the recomputed state no longer
            // includes it.
            backDispatcher.update();
        }

    }
}
