/*
 * A RecyclerView view holder that keeps one wheel item's binding and uses the binding's root as
 * its item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScheduleWheelAdapter extends RecyclerView.ViewHolder {
    public final WheelItemBinding binding;

    public ScheduleWheelAdapter(WheelItemBinding itemBinding) {
        super(itemBinding.root);
        binding = itemBinding;
    }
}
