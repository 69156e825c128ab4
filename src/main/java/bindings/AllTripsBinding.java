package bindings;

import android.view.LayoutInflater;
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
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import unnamed.ToolbarBinding;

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
    public ToolbarBinding toolbar;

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
        this.toolbar = (ToolbarBinding) toolbar;
        this.tripList = savedList;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The older bookmarks screen (save/BookmarkLocationActivity) on activity_bookmark_location: its
     * add-location button, toolbar and bookmark list.
     */
    public static AllTripsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_bookmark_location, null, false);
        return new AllTripsBinding((ConstraintLayout) view, ViewBindings.findChildViewById(view, R.id.addNewLocation),
                ViewBindings.findChildViewById(view, R.id.bannerAdContainer), ViewBindings.findChildViewById(view, R.id.bannerLl),
                ViewBindings.findChildViewById(view, R.id.frameContainer), ToolbarBinding.bind(view.findViewById(R.id.layoutToolbar)),
                null, ViewBindings.findChildViewById(view, R.id.bookmarkRV));
    }
}
