package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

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

    /** Runs action with the view on each click. */
    public static void setOnClick(View view, Function1 action) {
        view.setOnClickListener(clicked -> action.invoke(clicked));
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

    /**
     * The premium screens' shine on the continue button: the shine view sweeps across the button
     * from its start to its end, over and over, once the button is laid out.
     */
    public static void applyShineEffect(View shine, View button) {
        button.post(() -> {
            ObjectAnimator sweep = ObjectAnimator.ofFloat(shine, View.TRANSLATION_X, -shine.getWidth(), button.getWidth());
            sweep.setDuration(1500L);
            sweep.setRepeatCount(ValueAnimator.INFINITE);
            sweep.start();
        });
    }

    /** Shows message in a short toast. */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows message in a short toast over the fragment's screen. */
    public static void showMessage(Fragment fragment, String message) {
        showMessage(fragment.requireContext(), message);
    }

    /** Lets the next change under root, such as a banner container showing, animate in. */
    public static void prepare(android.view.ViewGroup root) {
        android.transition.TransitionManager.beginDelayedTransition(root);
    }
}
