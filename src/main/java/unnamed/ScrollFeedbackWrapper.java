/*
 * Adapts the platform ScrollFeedbackProvider for a NestedScrollView to the ScrollFeedbackHandler
 * interface. Each limit and progress callback is passed through with its arguments unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackWrapper implements ScrollFeedbackHandler {
    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackWrapper(NestedScrollView view) {
        // The provider is created once per wrapper and bound to the given view.
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public final void onScrollLimit(int deltaX, int deltaY, int inputDevice, boolean isStart) {
        feedbackProvider.onScrollLimit(deltaX, deltaY, inputDevice, isStart);
    }

    @Override
    public final void onScrollProgress(int deltaX, int deltaY, int inputDevice, int x) {
        feedbackProvider.onScrollProgress(deltaX, deltaY, inputDevice, x);
    }
}
