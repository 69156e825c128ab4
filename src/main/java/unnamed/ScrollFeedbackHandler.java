package unnamed;

/** Gives feedback on a scroll's progress and on reaching its limit (ScrollFeedbackWrapper). */
public interface ScrollFeedbackHandler {
    void onScrollLimit(int deltaX, int deltaY, int inputDevice, boolean isStart);

    void onScrollProgress(int deltaX, int deltaY, int inputDevice, int deltaInPixels);
}
