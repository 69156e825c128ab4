/*
 * Wraps a saved-location row binding as a RecyclerView holder whose item view is the binding's
 * root layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** TravelToolsAdapter's holder of a saved-location row (content_saved_location_item). */
public final class SavedLocationViewHolder extends RecyclerView.ViewHolder {
    public final SavedLocationBinding binding;

    public SavedLocationViewHolder(SavedLocationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
