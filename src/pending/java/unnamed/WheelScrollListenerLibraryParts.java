/*
 * Recomputes whether a scrollbar needs vertical and horizontal thumbs, and where those thumbs sit
 * and how long they are, each time the list scrolls. The constructor stores a kind and a target
 * object, and only kind 0 does anything: it casts the target to ScrollbarController and writes the
 * results into that object's fields. It then sets the controller's state. State goes to 0 when no
 * bar is needed, and to 1 when a bar is needed and the state was 0 or 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Kind 0 of WheelScrollListener, moved out unchanged: RecyclerView's own fast scroller updating its
 * thumbs on scroll (ScrollbarController is androidx's package-private FastScroller, which runs this
 * itself). Nothing in the app creates that kind (ScheduleWheelView uses kind 1), so this file stays
 * out of the build (see README).
 */
public final class WheelScrollListenerLibraryParts {
    public final int kind;
    public final Object target;

    public WheelScrollListenerLibraryParts(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The two int arguments are never read. The scroll offsets come from the recyclerView passed
     * in, while the scroll ranges come from the controller's own recyclerView field.
     */
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (kind) {
            case 0: {
                ScrollbarController scrollbar = (ScrollbarController) target;
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int minRange = scrollbar.minimumRange;
                int computeVerticalScrollRange = scrollbar.recyclerView.computeVerticalScrollRange();
                int height = scrollbar.viewHeight;
                // A bar is needed only when the content is longer than the view and the view is at
                // least the minimum range. For example, a range of 3000 with a height of 1000 and
                // a minRange of 96 gives true.
                scrollbar.needVertical = computeVerticalScrollRange - height > 0 && height >= minRange;
                int computeHorizontalScrollRange = scrollbar.recyclerView.computeHorizontalScrollRange();
                int width = scrollbar.viewWidth;
                boolean horizontal;
                if (computeHorizontalScrollRange - width > 0 && width >= minRange) {
                    horizontal = true;
                } else {
                    horizontal = false;
                }
                scrollbar.needHorizontal = horizontal;
                boolean vertical = scrollbar.needVertical;
                // When no bar is needed, the state is reset to 0, and setState is skipped if the
                // state is already 0.
                if (!vertical && !horizontal) {
                    if (scrollbar.state != 0) {
                        scrollbar.setState(0);
                    }
                } else {
                    if (vertical) {
                        float size = height;
                        // The thumb center is (half the view + offset) scaled by view/range. With
                        // height 1000, offset 500 and range 3000, that is (500 + 500) * 1000 /
                        // 3000 = 333.
                        scrollbar.verticalThumbCenter = (int) ((size / 2.0f + computeVerticalScrollOffset) * size / computeVerticalScrollRange);
                        // The thumb length is the visible fraction of the view, height * height /
                        // range in integer math, capped at the full height. With height 1000 and
                        // range 3000, that is 333.
                        scrollbar.verticalThumbLength = Math.min(height, (height * height) / computeVerticalScrollRange);
                    }
                    if (scrollbar.needHorizontal) {
                        float size = width;
                        scrollbar.horizontalThumbCenter = (int) ((size / 2.0f + computeHorizontalScrollOffset) * size / computeHorizontalScrollRange);
                        scrollbar.horizontalThumbLength = Math.min(width, (width * width) / computeHorizontalScrollRange);
                    }
                    int state = scrollbar.state;
                    // Any state above 1 is left as it is, so a scroll does not override it.
                    if (state == 0 || state == 1) {
                        scrollbar.setState(1);
                    }
                }
                return;
            }
        }
    }
}
