package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the trip's expense list, holding its binding.
 */
public final class ExpenseViewHolder extends RecyclerView.ViewHolder {
    public final ItemExpenseBinding binding;

    public ExpenseViewHolder(ItemExpenseBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
