package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** MixedListAdapter's holder of a scheduled route's stop row (item_schedule_stop_row). */
public final class StopViewHolder extends RecyclerView.ViewHolder {
    public final FavoritesBinding binding;

    public StopViewHolder(FavoritesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
