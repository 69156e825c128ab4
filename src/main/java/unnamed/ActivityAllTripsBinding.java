package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of R.layout.activity_all_trips that AllTripsActivity keeps after looking them up.
 */
public final class ActivityAllTripsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView addTripButton;
    public final ImageView headerIcon;
    public final ConstraintLayout mainLayout;
    public final LinearLayout mapContainer;
    public final ConstraintLayout noDataLayout;
    public final LinearLayout statsContainer;
    public final RecyclerView tripsRecyclerView;

    public ActivityAllTripsBinding(ConstraintLayout root, ImageView addTripButton, ImageView headerIcon, ConstraintLayout mainLayout,
            LinearLayout mapContainer, ConstraintLayout noDataLayout, LinearLayout statsContainer, RecyclerView tripsRecyclerView) {
        this.root = root;
        this.addTripButton = addTripButton;
        this.headerIcon = headerIcon;
        this.mainLayout = mainLayout;
        this.mapContainer = mapContainer;
        this.noDataLayout = noDataLayout;
        this.statsContainer = statsContainer;
        this.tripsRecyclerView = tripsRecyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
