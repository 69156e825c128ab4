/*
 * Animates a TextView's hint or its text through animationTask, a DispatchRunnable3 posted to the
 * view. start shows a lone bar, resets step and started, and posts the task after 300 ms. stop
 * cancels that task and shows the full text.
 */
package unnamed;

import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

public final class CursorTextAnimator {
    public final DispatchRunnable3 animationTask;
    public final String text;
    public final TextView view;
    public int step;
    public final boolean useHint;
    public boolean running;
    public boolean started;


    public CursorTextAnimator(TextView view, String text, boolean useHint) {
        this.view = view;
        this.text = text;
        this.useHint = useHint;
        animationTask = new DispatchRunnable3(27, this);
        if (!useHint) {
            // In text mode the content description is set once to the full text, while start and
            // stop change the visible text.
            view.setContentDescription(text);
        }
    }

    public final void setDisplayText(CharSequence charSequence) {
        boolean hint = this.useHint;
        TextView textView = this.view;
        if (hint) {
            textView.setHint(charSequence);
        } else {
            textView.setText(charSequence);
        }
    }

    public final void start() {
        // A second start while running does nothing. When the system animator duration scale is 0,
        // the full text is shown at once and running stays false.
        if (!this.running) {
            View textView = this.view;
            if (Settings.Global.getFloat(textView.getContext().getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
                setDisplayText(this.text);
                return;
            }
            this.running = true;
            this.step = 0;
            this.started = false;
            setDisplayText("|");
            textView.postDelayed(this.animationTask, 300L);
        }
    }

    public final void stop() {
        this.running = false;
        TextView textView = this.view;
        textView.removeCallbacks(this.animationTask);
        setDisplayText(this.text);
    }
}
