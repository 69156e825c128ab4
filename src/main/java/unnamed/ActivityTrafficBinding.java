package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mapbox.maps.MapView;

/**
 * Binding of activity_traffic as TrafficMapActions builds it: the banner section
 * (banner_ad_layout) and its banner, the legend (bottomLayout), the current-location button,
 * the map type button (btnMapLayers), the location text, back (imageMenu), the map and the search
 * bar; contentLayout is the root itself.
 */
public final class ActivityTrafficBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout adPlaceholder;
    public final TrafficLegendBinding bottomLayout;
    public final AppCompatButton clearButton;
    public final AppCompatImageView legendButton;
    public final MaterialTextView searchInput;
    public final AppCompatImageView backButton;
    public final ConstraintLayout contentLayout;
    public final MapView mapView;
    public final ConstraintLayout searchButton;
    public final BannerBinding bannerSlot;

    public ActivityTrafficBinding(ConstraintLayout root, ConstraintLayout adPlaceholder,
            TrafficLegendBinding bottomLayout, AppCompatButton clearButton,
            AppCompatImageView legendButton, MaterialTextView searchInput,
            AppCompatImageView backButton, ConstraintLayout contentLayout, MapView mapView,
            ConstraintLayout searchButton, BannerBinding bannerSlot) {
        this.root = root;
        this.adPlaceholder = adPlaceholder;
        this.bottomLayout = bottomLayout;
        this.clearButton = clearButton;
        this.legendButton = legendButton;
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.mapView = mapView;
        this.searchButton = searchButton;
        this.bannerSlot = bannerSlot;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
