package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A saved area's card in the saved areas list, over its binding. */
public final class SaveAreaViewHolder extends RecyclerView.ViewHolder {
    public final LayoutBinding binding;

    public SaveAreaViewHolder(LayoutBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
