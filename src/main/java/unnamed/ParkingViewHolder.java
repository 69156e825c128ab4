package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of ParkingAdapter: the parking_item_layout views it binds and the adapter that made it.
 */
public final class ParkingViewHolder extends RecyclerView.ViewHolder {
    public final ParkingAdapter adapter;
    public final ActivityAllTripsBinding binding;

    public ParkingViewHolder(ParkingAdapter adapter, ActivityAllTripsBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
