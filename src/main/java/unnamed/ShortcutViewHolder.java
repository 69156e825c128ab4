package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A route shortcut row of MultiViewAdapter's mode 2. */
public final class ShortcutViewHolder extends RecyclerView.ViewHolder {
    public final ShortcutBinding binding;

    public ShortcutViewHolder(ShortcutBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
