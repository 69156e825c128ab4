package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** TravelToolsAdapter's holder of a home tool card (item_home_tool_card). */
public final class HomeToolViewHolder extends RecyclerView.ViewHolder {
    public final FavoritesBinding binding;

    public HomeToolViewHolder(FavoritesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
