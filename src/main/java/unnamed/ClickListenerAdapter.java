package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click listener chosen by kind. Kind 3 runs the screen's click action (a Function0), as
 * ClickAnimationHelper.setClickCallback hands it in.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            ((Function0) target).invoke();
        }
    }
}
