package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * One binding class for the older screens that look their views up by number: the trip list of
 * activity_all_trips (AllTrips) and the saved areas list (the older SaveAreaActivity). Each
 * constructor fills the views of its screen; the others stay null.
 */
public final class AllTripsBinding implements ViewBinding {
    public final View root;
    public View addtrip;
    public View mapContainer;
    public View statsContainer;
    public View tripList;
    public View tripTitle;
    public View backButton;
    public Object toolbar;

    public AllTripsBinding(ConstraintLayout root, AppCompatImageView addtrip, LinearLayout mapContainer,
            LinearLayout listContainer, LinearLayout statsContainer, AppCompatTextView tripTitle,
            RecyclerView tripList, int kind) {
        this.root = root;
        this.addtrip = addtrip;
        this.mapContainer = mapContainer;
        this.statsContainer = statsContainer;
        this.tripList = tripList;
        this.tripTitle = tripTitle;
    }

    public AllTripsBinding(ConstraintLayout root, ImageView backButton, FrameLayout bannerAdContainer, CardView bannerLl,
            FrameLayout frameContainer, Object toolbar, ConstraintLayout noSaved, RecyclerView savedList) {
        this.root = root;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.tripList = savedList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
