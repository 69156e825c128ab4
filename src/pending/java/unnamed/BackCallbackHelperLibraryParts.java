package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

// The members of BackCallbackHelper that were a piece of the Material library (its back-callback
// delegate for API 33, which registers a back handler's callback on a view's dispatcher), moved out
// of BackCallbackHelper unchanged: nothing in the app calls them, and the handler type and its
// callback adapter are in no file of the first commit and no served library version (see README).
final class BackCallbackHelperLibraryParts {
    public static class BackCallbackHelper {

    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(LifecycleListener listener) {

        Objects.requireNonNull(listener);

        return new BackCallbackAdapter(2, listener);

    }

    public void registerCallback(LifecycleListener listener, View view, boolean high) {

        // Registers at most once. A second call while a callback is held does nothing, even with a
        // different listener.
        if (this.callback == null) {

            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();

            // With no dispatcher, callback stays null, so a later call can retry.
            if (dispatcher != null) {

                // The values are OnBackInvokedDispatcher.PRIORITY_OVERLAY (1000000) and
                // PRIORITY_DEFAULT (0).
                int priority = high ? 1000000 : 0;

                OnBackInvokedCallback createCallback = createCallback(listener);

                this.callback = createCallback;

                dispatcher.registerOnBackInvokedCallback(priority, createCallback);

            }

        }

    }

    public void unregisterCallback(View view) {

        if (this.callback != null) {

            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();

            if (dispatcher != null) {

                dispatcher.unregisterOnBackInvokedCallback(this.callback);

                // Cleared only when a dispatcher was found. Otherwise the callback stays held and
                // registerCallback remains a no-op.
                this.callback = null;

            }

        }

    }

    }
}
