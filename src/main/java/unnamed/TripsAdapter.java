/*
 * Keeps its own copy of the trip list, which setTrips replaces wholesale before asking the
 * RecyclerView to rebind every row. Each row's holder looks up its four views once. Binding then
 * writes the trip's text and attaches new click listeners that carry that row's trip.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The trip list's rows (item_trip): each trip's name, dates and country. A tap opens the trip
 * through onTripClick; the menu offers delete, which goes to onDelete.
 */
public final class TripsAdapter extends RecyclerView.Adapter<TripsAdapter.TripHolder> {
    public final Function1 onTripClick;
    public final Function1 onDelete;
    public final List<TripData> trips = new ArrayList<>();

    public TripsAdapter(Context context, Function1 onTripClick, Function1 onAddExpense, Function1 onMap,
            Function1 onDelete) {
        // Delegates to the four-callback constructor with the same callbacks.
        this(onTripClick, onAddExpense, onMap, onDelete);
    }

    /** The older trip list (AllTrips) hands the same four callbacks without a context. */
    public TripsAdapter(Function1 onTripClick, Function1 onAddExpense, Function1 onMap, Function1 onDelete) {
        this.onTripClick = onTripClick;
        this.onDelete = onDelete;
    }

    public final void setTrips(List<TripData> list) {
        // Clearing before adding makes this a full replacement rather than an append. The elements
        // are copied, so later changes to the caller's list do not show until setTrips runs again.
        this.trips.clear();
        this.trips.addAll(list);
        // Without this call the RecyclerView would keep showing the old rows.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.trips.size();
    }

    @Override
    public final TripHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trip, parent, false));
    }

    @Override
    public final void onBindViewHolder(TripHolder holder, int position) {
        TripData trip = this.trips.get(position);
        holder.name.setText(trip.getName());
        // The dates line joins start and end with a spaced dash, so a start text X and an end text
        // Y show as X - Y.
        holder.dates.setText(trip.getStartDate() + " - " + trip.getEndDate());
        holder.country.setText(trip.getCountry());
        // Listeners are rebuilt on every bind with the trip now at this position, so a recycled
        // holder never reports the trip it showed before. Kind 0 marks the row tap and kind 1 the
        // menu.
        holder.itemView.setOnClickListener(new TripItemClickListener(this, trip, 0));
        holder.menu.setOnClickListener(new TripItemClickListener(this, trip, 1));
    }

    public static final class TripHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView dates;
        public final TextView country;
        public final View menu;

        public TripHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.tripItemName);
            this.dates = view.findViewById(R.id.tripItemDates);
            this.country = view.findViewById(R.id.tripItemCountry);
            this.menu = view.findViewById(R.id.tripItemMenu);
        }
    }
}
