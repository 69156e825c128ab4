package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The compass target list's row holder, over its chip binding. */
public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public final ChipBinding binding;

    public ChipViewHolder(ChipBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
