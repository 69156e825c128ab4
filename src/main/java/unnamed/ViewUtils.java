package unnamed;

import android.view.View;

/**
 * View helpers shared by the screens.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows the view, fading it in from transparent. */
    public static void animateIn(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(300L).start();
    }

    /** Hides the view, giving up its space. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Stops any running animation on the view and hides it, keeping its space. */
    public static void resetAnimation(View view) {
        view.clearAnimation();
        view.setVisibility(View.INVISIBLE);
    }
}
