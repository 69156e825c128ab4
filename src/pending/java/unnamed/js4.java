/*
 * Window-inset helpers that store listeners on views through tags. The listener kept under the
 * animation-callback tag is both what dispatch forwards to and the fallback when the apply
 * listener is cleared.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public abstract class js4 {
    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        // Does nothing when no listener is stored under that tag.
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static InsetsHost computeWindowInsets(View view, InsetsHost insetsHost, Rect rect) {
        WindowInsets windowInsets = insetsHost.toWindowInsets();
        // When the host cannot produce platform insets, the rect is emptied and the host is
        // returned unchanged.
        if (windowInsets != null) {
            return InsetsHost.wrap(view.computeSystemWindowInsets(windowInsets, rect), view);
        }
        rect.setEmpty();
        return insetsHost;
    }

    public static void setApplyWindowInsetsListener(View view, OnApplyInsetsListener listener) {
        ListenerWrapper listenerWrapper;
        if (listener != null) {
            listenerWrapper = new ListenerWrapper(view, listener);
        } else {
            listenerWrapper = null;
        }
        // Below API 30, the wrapper is also kept under a tag, and null clears that tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listenerWrapper);
        }
        // When the compat-dispatch tag is set, the platform listener is left untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (listenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(listenerWrapper);
        } else {
            // Clearing the listener puts back whatever is stored under the animation-callback tag,
            // possibly null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
