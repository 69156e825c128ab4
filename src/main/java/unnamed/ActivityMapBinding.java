/*
 * Holds the trip map screen's views in final fields that the single constructor fills, and returns
 * the first of them through getRoot to meet the ViewBinding contract.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mapbox.maps.MapView;

/**
 * The views of R.layout.activity_trip_map that TripMapActivity keeps after looking them up; the
 * root is kept twice, as the binding root and as the layout the insets go to.
 */
public final class ActivityMapBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout adContainer;
    public final AppCompatButton myLocationButton;
    public final AppCompatImageView styleButton;
    public final AppCompatButton trafficButton;
    public final AppCompatImageView backButton;
    public final ConstraintLayout searchBar;
    /**
     * A nested binding for the traffic legend's own views, not a single view.
     */
    public final TrafficLegendBinding trafficLegend;
    public final ConstraintLayout mainLayout;
    public final MapView mapView;
    /**
     * The banner slot's views come as their own binding, so they are reached through this field's
     * fields.
     */
    public final BannerBinding adBanner;
    public final MaterialTextView searchText;

    /**
     * Each argument is stored unchanged in the field of the same name, with no null checks, so a
     * null argument leaves that field null for every reader.
     */
    public ActivityMapBinding(ConstraintLayout root, ConstraintLayout adContainer,
            AppCompatButton myLocationButton, AppCompatImageView styleButton, AppCompatButton trafficButton,
            AppCompatImageView backButton, ConstraintLayout searchBar, TrafficLegendBinding trafficLegend,
            ConstraintLayout mainLayout, MapView mapView, BannerBinding adBanner,
            MaterialTextView searchText) {
        this.root = root;
        this.adContainer = adContainer;
        this.myLocationButton = myLocationButton;
        this.styleButton = styleButton;
        this.trafficButton = trafficButton;
        this.backButton = backButton;
        this.searchBar = searchBar;
        this.trafficLegend = trafficLegend;
        this.mainLayout = mainLayout;
        this.mapView = mapView;
        this.adBanner = adBanner;
        this.searchText = searchText;
    }

    @Override
    public View getRoot() {
        // Returns the first constructor argument, never mainLayout, even when the two differ.
        return root;
    }
}
