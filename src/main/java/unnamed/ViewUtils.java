package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import android.os.Bundle;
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

    /** Shows the view. */
    public static void makeVisible(View view) {
        view.setVisibility(View.VISIBLE);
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

    /** Hides the view, giving up its space: an ad slot with no ad to show, a view not needed. */
    public static void collapse(View view) {
        hide(view);
    }

    public static void gone(View view) {
        hide(view);
    }

    /** The home screen's name for hide. */
    public static void hideView(View view) {
        hide(view);
    }

    /** Logs the named analytics event, with no parameters; nothing while analytics is not set up. */
    public static void logEvent(String event) {
        FirebaseAnalytics analytics = AppUtils.analytics;
        if (analytics != null) {
            analytics.logEvent(AppUtils.toEventName(event), new Bundle());
        }
    }

    /** Closes the soft keyboard that the view's window shows, and takes the focus from the view. */
    public static void hideKeyboard(View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }

    /** Lets the next change under root, such as a banner container showing, animate in. */
    public static void prepare(android.view.ViewGroup root) {
        android.transition.TransitionManager.beginDelayedTransition(root);
    }

    /** The famous places screen's search bar closes (hides) whenever its fragment stack changes. */
    public static void update(View view) {
        hide(view);
    }
}
