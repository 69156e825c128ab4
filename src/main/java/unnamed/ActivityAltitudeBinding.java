/*
 * Groups the altitude screen's views into one holder filled by a single constructor, with getRoot
 * exposing the root layout for the ViewBinding contract. Every field is final except
 * frameContainer, which points to the same FrameLayout as overlayView.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mapbox.maps.MapView;

/**
 * The altitude screen's views, as AltitudeViewFactory looks them up in activity_altitude.
 */
public final class ActivityAltitudeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView altitudeValue;
    public final ConstraintLayout adPlaceholder;
    public final ConstraintLayout contentLayout;
    public final TextView currentLocation;
    public final FrameLayout overlayView;
    public final AppCompatImageView closeButton;
    public final TextView latitudeId;
    public final TextView longitudeId;
    public final ConstraintLayout mainLayout;
    public final MapView mapView;
    public final ConstraintLayout infoButton;
    /**
     * A nested binding for the banner slot rather than a plain view.
     */
    public final BannerBinding bannerSlot;

    public ActivityAltitudeBinding(ConstraintLayout rootView, TextView altitudeValue, ConstraintLayout adPlaceholder,
            ConstraintLayout contentLayout, TextView currentLocation, FrameLayout overlayView,
            AppCompatImageView closeButton, TextView latitudeId, TextView longitudeId, ConstraintLayout mainLayout,
            MapView mapView, ConstraintLayout infoButton, BannerBinding bannerSlot) {
        this.rootView = rootView;
        this.altitudeValue = altitudeValue;
        this.adPlaceholder = adPlaceholder;
        this.contentLayout = contentLayout;
        this.currentLocation = currentLocation;
        this.overlayView = overlayView;
        // Same object as overlayView, so a change made through either name affects one view;
        // because this field is not final it can be reassigned apart from overlayView.
        this.frameContainer = overlayView;
        this.closeButton = closeButton;
        this.latitudeId = latitudeId;
        this.longitudeId = longitudeId;
        this.mainLayout = mainLayout;
        this.mapView = mapView;
        this.infoButton = infoButton;
        this.bannerSlot = bannerSlot;
    }

    /**
     * Narrows the return type to ConstraintLayout, a covariant override the ViewBinding interface
     * allows, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The search page's container (R.id.frameContainer) under the name the info button opens it by. */
    public FrameLayout frameContainer;
}
