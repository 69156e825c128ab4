package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs a search field's typing hint only while the field is empty: typed text stops the animation
 * and shows the full hint, and clearing the field starts it again while the screen is in front.
 */
public final class CursorTextWatcher implements TextWatcher {
    public final LifecycleOwner owner;
    public final TextView view;
    public final CursorTextAnimator animator;

    public CursorTextWatcher(LifecycleOwner owner, TextView view, CursorTextAnimator animator) {
        this.owner = owner;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s == null || s.length() == 0) {
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                animator.start();
            }
        } else {
            animator.stop();
        }
    }
}
