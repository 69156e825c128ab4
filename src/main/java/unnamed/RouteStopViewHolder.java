package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** TravelToolsAdapter's holder of a route stop row (item_route_stop). */
public final class RouteStopViewHolder extends RecyclerView.ViewHolder {
    public final ItemViewBinding binding;

    public RouteStopViewHolder(ItemViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
