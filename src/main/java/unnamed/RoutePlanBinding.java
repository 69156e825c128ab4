/*
 * Holds the views of the route-plan screen as public fields set once by the constructor, and
 * getRoot returns the top ConstraintLayout. The toolbar is kept as its own nested
 * MyLocationToolbarBinding instead of a single view. The map is the com.mapbox.mapboxsdk MapView,
 * not the com.mapbox.maps MapView that RoutePlannerBinding uses.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.databinding.MyLocationToolbarBinding;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * The views of activity_navigation_route that RoutePlan looks up in its onCreate, in the order
 * of their ids, and then reaches through this binding.
 */
public final class RoutePlanBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The two banner ad views: a FrameLayout and a CardView.
     */
    public final FrameLayout bannerAdContainer;
    public final CardView bannerLl;
    /**
     * The driving, cycling and walking travel-mode buttons are plain ImageButtons, and
     * walkingButton is the last field.
     */
    public final ImageButton cyclingButton;
    public final ImageButton drivingButton;
    public final ConstraintLayout contentLayout;
    public final TextView currentLocationText;
    public final TextView distanceTypeText;
    /**
     * A bare View, so this field gives only general View methods, not text or image ones.
     */
    public final View divider;
    public final ConstraintLayout drivingTypeLayout;
    public final ImageView durationType;
    public final TextView durationTypeText;
    /**
     * Declared as TextView, so callers get only TextView methods here unless they cast.
     */
    public final TextView editTextDestination;
    public final FrameLayout frame;
    public final FrameLayout fragmentContainer;
    /**
     * A nested binding for the included toolbar layout, so its views are reached through this
     * object, not as fields of this class.
     */
    public final MyLocationToolbarBinding toolbar;
    public final MapView mapView;
    public final ConstraintLayout navLayout;
    public final ConstraintLayout navigateBtn;
    public final ImageView toggleIcon;
    public final ImageView toggleImage;
    public final ImageView searchImage;
    public final ConstraintLayout startNavigation;
    public final ImageButton walkingButton;

    /**
     * Takes 24 views in field order. Neighbours of the same type, such as cyclingButton and
     * drivingButton, are told apart only by their position, so swapped arguments still compile.
     */
    public RoutePlanBinding(ConstraintLayout root, FrameLayout bannerAdContainer, CardView bannerLl, ImageButton cyclingButton, ImageButton drivingButton, ConstraintLayout contentLayout, TextView currentLocationText, TextView distanceTypeText, View divider, ConstraintLayout drivingTypeLayout, ImageView durationType, TextView durationTypeText, TextView editTextDestination, FrameLayout frame, FrameLayout fragmentContainer, MyLocationToolbarBinding toolbar, MapView mapView, ConstraintLayout navLayout, ConstraintLayout navigateBtn, ImageView toggleIcon, ImageView toggleImage, ImageView searchImage, ConstraintLayout startNavigation, ImageButton walkingButton) {
        this.root = root;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerLl = bannerLl;
        this.cyclingButton = cyclingButton;
        this.drivingButton = drivingButton;
        this.contentLayout = contentLayout;
        this.currentLocationText = currentLocationText;
        this.distanceTypeText = distanceTypeText;
        this.divider = divider;
        this.drivingTypeLayout = drivingTypeLayout;
        this.durationType = durationType;
        this.durationTypeText = durationTypeText;
        this.editTextDestination = editTextDestination;
        this.frame = frame;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.mapView = mapView;
        this.navLayout = navLayout;
        this.navigateBtn = navigateBtn;
        this.toggleIcon = toggleIcon;
        this.toggleImage = toggleImage;
        this.searchImage = searchImage;
        this.startNavigation = startNavigation;
        this.walkingButton = walkingButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
