package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleWheelView;

public final class WheelScrollListener extends RecyclerView.OnScrollListener {

    // 0: updates the scrollbar state; 1: tracks the selected wheel item
    public final int kind;
    public final Object target;

    public WheelScrollListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        switch (kind) {
            case 1: {
                ScheduleWheelView wheel = (ScheduleWheelView) target;
                if (i == 0) {
                    int defaultZero = ScheduleWheelView.DEFAULT_ZERO;
                    Integer centered = wheel.getCenteredPosition();
                    if (centered != null) {
                        int position = centered;
                        if (position != wheel.selectedIndex) {
                            wheel.selectedIndex = position;
                            Function1 onSelected = wheel.getOnSelected();
                            if (onSelected != null) {
                                onSelected.invoke(centered);
                            }
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ScrollbarController scrollbar = (ScrollbarController) target;
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int minRange = scrollbar.minimumRange;
                int computeVerticalScrollRange = scrollbar.recyclerView.computeVerticalScrollRange();
                int height = scrollbar.viewHeight;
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
                if (!vertical && !horizontal) {
                    if (scrollbar.state != 0) {
                        scrollbar.setState(0);
                    }
                } else {
                    if (vertical) {
                        float size = height;
                        scrollbar.verticalThumbCenter = (int) ((size / 2.0f + computeVerticalScrollOffset) * size / computeVerticalScrollRange);
                        scrollbar.verticalThumbLength = Math.min(height, (height * height) / computeVerticalScrollRange);
                    }
                    if (scrollbar.needHorizontal) {
                        float size = width;
                        scrollbar.horizontalThumbCenter = (int) ((size / 2.0f + computeHorizontalScrollOffset) * size / computeHorizontalScrollRange);
                        scrollbar.horizontalThumbLength = Math.min(width, (width * width) / computeHorizontalScrollRange);
                    }
                    int state = scrollbar.state;
                    if (state == 0 || state == 1) {
                        scrollbar.setState(1);
                    }
                }
                return;
            }
            default: {
                ScheduleWheelView view = (ScheduleWheelView) target;
                int defaultZero = ScheduleWheelView.DEFAULT_ZERO;
                view.updateItemAppearance();
                return;
            }
        }
    }
}
