/*
 * Shows nearby place results as a RecyclerView list in which the top row is styled as the current
 * selection. Binding reads NearbyActivity's shared firsTime flag, and while it is true no row
 * looks selected. A card tap clears that flag and records the tapped position. It then moves that
 * item to index 0 in the shared list, refreshes the affected rows and passes the place's main
 * coordinates to the NearbyInterface callback.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.viewmodel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.interfaces.NearbyInterface;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;

import java.util.ArrayList;

import unnamed.Results;

public final class FSPlacesAdapter extends RecyclerView.Adapter<FSPlacesAdapter.FQHolder> {
    /**
     * Used only to get the LayoutInflater for row views.
     */
    private final Context context;
    /**
     * Stored by reference, not copied, so the moves made on clicks reorder the caller's list too.
     */
    private final ArrayList<Results> locationList;
    private final NearbyInterface nearbyInterface;

    /**
     * Looks up the four row views by id once per inflated row, so binding never searches the view
     * tree again.
     */
    public static final class FQHolder extends RecyclerView.ViewHolder {
        private final TextView placeName;
        private final TextView distance;
        private final ConstraintLayout placeCard;
        private final ImageView radioIcon;

        public FQHolder(View view) {
            super(view);
            View placeNameView = view.findViewById(R.id.placeName);
            this.placeName = (TextView) placeNameView;
            View distanceView = view.findViewById(R.id.distance);
            this.distance = (TextView) distanceView;
            View placeCardView = view.findViewById(R.id.placeCard);
            this.placeCard = (ConstraintLayout) placeCardView;
            View radioIconView = view.findViewById(R.id.imageCategory);
            this.radioIcon = (ImageView) radioIconView;
        }

        public final TextView getDistance() {
            return this.distance;
        }

        public final ConstraintLayout getPlaceCard() {
            return this.placeCard;
        }

        public final TextView getPlaceName() {
            return this.placeName;
        }

        public final ImageView getRadioIcon() {
            return this.radioIcon;
        }
    }

    public FSPlacesAdapter(Context context, ArrayList<Results> locationList, NearbyInterface nearbyInterface) {
        super();
        this.context = context;
        this.locationList = locationList;
        this.nearbyInterface = nearbyInterface;
    }

    // Moves the clicked place to the top of the list and marks it as selected.
    public static final void onPlaceCardClick(FQHolder holder, FSPlacesAdapter adapter, Results results, View view) {
        NearbyActivity.Companion companion = NearbyActivity.Companion;
        companion.setFirsTime(false);
        // Reads the holder's position at tap time rather than at bind time, because earlier moves
        // may have shifted this row.
        companion.setSelectedPosition(holder.getBindingAdapterPosition());
        // Removing and then inserting shifts the rows: with [A, B, C, D] and C tapped at 2, the
        // list becomes [C, A, B, D] and row 2 animates to 0.
        Object removed = adapter.locationList.remove(companion.getSelectedPosition());
        Results movedResult = (Results) removed;
        adapter.locationList.add(0, movedResult);
        adapter.notifyItemMoved(companion.getSelectedPosition(), 0);
        // Redraws the old selection, which the move shifted from index 0 to 1, and the new top row;
        // binding styles index 0 as selected once firsTime is false.
        if (companion.getSelectedPosition() > 0) {
            adapter.notifyItemChanged(1);
        }
        adapter.notifyItemChanged(0);
        // Sends the tapped place's main geocode as latitude, then longitude.
        adapter.nearbyInterface.onPlaceClick(results.getGeocodes().getMain().getLatitude(), results.getGeocodes().getMain().getLongitude());
    }

    @Override
    public int getItemCount() {
        return this.locationList.size();
    }

    @Override
    public void onBindViewHolder(FQHolder holder, int position) {
        Object item = this.locationList.get(position);
        Results results = (Results) item;
        holder.getPlaceName().setText(results.getName());
        // Row 0 gets the selected icon and background only after a first tap. Every other row, and
        // every row before any tap, gets the plain style, which also resets recycled views.
        if (NearbyActivity.Companion.isFirsTime() || position != 0) {
            holder.getRadioIcon().setImageResource(R.drawable.circle_non_selected_icon);
            holder.getPlaceCard().setBackgroundResource(R.drawable.place_card_bg);
        } else {
            holder.getRadioIcon().setImageResource(R.drawable.selecetd_radio_btn_icon);
            holder.getPlaceCard().setBackgroundResource(R.drawable.place_card_selected_bg);
        }
        // A new listener is set on every bind, so it holds the current Results for this row.
        holder.getPlaceCard().setOnClickListener(view -> onPlaceCardClick(holder, this, results, view));
    }

    @Override
    public FQHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.fq_search_places, parent, false);
        return new FQHolder(view);
    }
}
