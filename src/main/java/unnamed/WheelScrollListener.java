/*
 * RecyclerView scroll listener whose behaviour is chosen by kind, with a ScheduleWheelView as the
 * target. For kind 1, when scrolling stops it reads the centred item and reports it if the
 * selection changed. Every scroll movement calls updateItemAppearance on the target.
 */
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
                // State 0 is RecyclerView's idle state, so the selection is checked only after the
                // wheel settles.
                if (i == 0) {
                    int defaultZero = ScheduleWheelView.DEFAULT_ZERO;
                    Integer centered = wheel.getCenteredPosition();
                    // A null centred position, for example when no item lies at the centre, leaves
                    // the selection unchanged.
                    if (centered != null) {
                        int position = centered;
                        // Only a change fires the callback. For example, settling at index 3 again
                        // when selectedIndex is already 3 sends nothing.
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
            // onScrolled has only a default case, so it casts target to ScheduleWheelView whatever
            // the kind.
            default: {
                ScheduleWheelView view = (ScheduleWheelView) target;
                int defaultZero = ScheduleWheelView.DEFAULT_ZERO;
                view.updateItemAppearance();
                return;
            }
        }
    }
}
