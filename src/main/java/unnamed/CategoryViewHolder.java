package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** An expense category's cell (trip_item_category), holding the binding of its views. */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final LayoutBinding binding;

    public CategoryViewHolder(LayoutBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
