/*
 * Wraps the activity_navigation_route layout and holds typed references to its root and
 * twenty-eight children, one of which is a nested binding for an included toolbar. Callers can
 * start from either inflate overload, which builds the view tree and hands it to bind. They can
 * also call bind directly on a tree they already have. bind looks up each required id in a fixed
 * order, stops at the first one that is absent, and throws with that id's resource name. Only when
 * every lookup succeeds does it call the private constructor, so a returned instance never holds a
 * null field.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Bindings for {@code activity_navigation_route.xml}.
 */
public final class ActivityNavigationRouteBinding implements ViewBinding {

    /**
     * Top of the tree given to bind, stored after the cast to ConstraintLayout and exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final CardView bannerLl;

    @NonNull
    public final ImageButton bikeBtn;

    @NonNull
    public final ImageView cancelBtn;

    @NonNull
    public final ImageButton carBtn;

    @NonNull
    public final ConstraintLayout constraintMain;

    @NonNull
    public final TextView currentLocationText;

    @NonNull
    public final ImageView destinationIcon;

    @NonNull
    public final TextView distanceTypeText;

    /**
     * Declared as a plain View, so any view class carrying the divider id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout drivingTypeLayout;

    @NonNull
    public final ImageView durationType;

    @NonNull
    public final TextView durationTypeText;

    /**
     * Declared as TextView, so bind accepts a TextView or any subclass under editTextDestination,
     * and only TextView methods are reachable without a cast.
     */
    @NonNull
    public final TextView editTextDestination;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * A ConstraintLayout guideline, looked up like any other child, so it must exist in the layout
     * or bind throws.
     */
    @NonNull
    public final Guideline guidelineDistance;

    /**
     * Not a view but the binding of the included toolbar layout; the toolbar's own children are
     * reached through this object rather than through fields here.
     */
    @NonNull
    public final MyLocationToolbarBinding layoutToolbar;

    @NonNull
    public final MapView liveLocationRoute;

    @NonNull
    public final ImageView locationIcon;

    /**
     * Filled from the layout id nav_layout, whose spelling differs from this field's name, so a
     * search for the field name will not find the id.
     */
    @NonNull
    public final ConstraintLayout navLayout;

    @NonNull
    public final ConstraintLayout navigateBtn;

    @NonNull
    public final ImageView normalMapBtn;

    @NonNull
    public final ImageView satelliteMapBtn;

    @NonNull
    public final ImageView searchBtn;

    @NonNull
    public final ConstraintLayout searchCard;

    @NonNull
    public final ConstraintLayout startNavigation;

    @NonNull
    public final ImageButton walkBtn;

    private ActivityNavigationRouteBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerAdContainer,
            @NonNull CardView bannerLl,
            @NonNull ImageButton bikeBtn,
            @NonNull ImageView cancelBtn,
            @NonNull ImageButton carBtn,
            @NonNull ConstraintLayout constraintMain,
            @NonNull TextView currentLocationText,
            @NonNull ImageView destinationIcon,
            @NonNull TextView distanceTypeText,
            @NonNull View divider,
            @NonNull ConstraintLayout drivingTypeLayout,
            @NonNull ImageView durationType,
            @NonNull TextView durationTypeText,
            @NonNull TextView editTextDestination,
            @NonNull FrameLayout frame,
            @NonNull FrameLayout frameContainer,
            @NonNull Guideline guidelineDistance,
            @NonNull MyLocationToolbarBinding layoutToolbar,
            @NonNull MapView liveLocationRoute,
            @NonNull ImageView locationIcon,
            @NonNull ConstraintLayout navLayout,
            @NonNull ConstraintLayout navigateBtn,
            @NonNull ImageView normalMapBtn,
            @NonNull ImageView satelliteMapBtn,
            @NonNull ImageView searchBtn,
            @NonNull ConstraintLayout searchCard,
            @NonNull ConstraintLayout startNavigation,
            @NonNull ImageButton walkBtn) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerLl = bannerLl;
        this.bikeBtn = bikeBtn;
        this.cancelBtn = cancelBtn;
        this.carBtn = carBtn;
        this.constraintMain = constraintMain;
        this.currentLocationText = currentLocationText;
        this.destinationIcon = destinationIcon;
        this.distanceTypeText = distanceTypeText;
        this.divider = divider;
        this.drivingTypeLayout = drivingTypeLayout;
        this.durationType = durationType;
        this.durationTypeText = durationTypeText;
        this.editTextDestination = editTextDestination;
        this.frame = frame;
        this.frameContainer = frameContainer;
        this.guidelineDistance = guidelineDistance;
        this.layoutToolbar = layoutToolbar;
        this.liveLocationRoute = liveLocationRoute;
        this.locationIcon = locationIcon;
        this.navLayout = navLayout;
        this.navigateBtn = navigateBtn;
        this.normalMapBtn = normalMapBtn;
        this.satelliteMapBtn = satelliteMapBtn;
        this.searchBtn = searchBtn;
        this.searchCard = searchCard;
        this.startNavigation = startNavigation;
        this.walkBtn = walkBtn;
    }

    /**
     * Returns the same ConstraintLayout that bind cast and stored, the top of the tree the caller
     * puts on screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNavigationRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root is inflated without layout
        // params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNavigationRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params here;
        // attachment, when asked for, is done by addView below.
        View root = inflater.inflate(R.layout.activity_navigation_route, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing view throws only once root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Resolves every required child of rootView by id and returns a binding holding them. Lookups
     * run in field order, and the first id with no matching view ends the search and throws
     * NullPointerException naming that id. rootView must itself be a ConstraintLayout, or the cast
     * on return throws ClassCastException.
     */
    @NonNull
    public static ActivityNavigationRouteBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was missing.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below, while success returns
        // from inside it, so the throw is reached only on a miss.
        missingId: {
            id = R.id.bannerAdContainer;
            // findChildViewById returns null when no child of rootView carries this id. The result
            // is assigned to the declared type, so a view with this id but of an unrelated class
            // throws ClassCastException here instead of breaking.
            FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }

            id = R.id.bannerLl;
            CardView bannerLl = ViewBindings.findChildViewById(rootView, id);
            if (bannerLl == null) {
                break missingId;
            }

            id = R.id.bikeBtn;
            ImageButton bikeBtn = ViewBindings.findChildViewById(rootView, id);
            if (bikeBtn == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.carBtn;
            ImageButton carBtn = ViewBindings.findChildViewById(rootView, id);
            if (carBtn == null) {
                break missingId;
            }

            id = R.id.constraintMain;
            ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
            if (constraintMain == null) {
                break missingId;
            }

            id = R.id.currentLocationText;
            TextView currentLocationText = ViewBindings.findChildViewById(rootView, id);
            if (currentLocationText == null) {
                break missingId;
            }

            id = R.id.destinationIcon;
            ImageView destinationIcon = ViewBindings.findChildViewById(rootView, id);
            if (destinationIcon == null) {
                break missingId;
            }

            id = R.id.distanceTypeText;
            TextView distanceTypeText = ViewBindings.findChildViewById(rootView, id);
            if (distanceTypeText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.drivingTypeLayout;
            ConstraintLayout drivingTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (drivingTypeLayout == null) {
                break missingId;
            }

            id = R.id.durationType;
            ImageView durationType = ViewBindings.findChildViewById(rootView, id);
            if (durationType == null) {
                break missingId;
            }

            id = R.id.durationTypeText;
            TextView durationTypeText = ViewBindings.findChildViewById(rootView, id);
            if (durationTypeText == null) {
                break missingId;
            }

            id = R.id.editTextDestination;
            TextView editTextDestination = ViewBindings.findChildViewById(rootView, id);
            if (editTextDestination == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.guidelineDistance;
            Guideline guidelineDistance = ViewBindings.findChildViewById(rootView, id);
            if (guidelineDistance == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            // The include is first fetched as a plain View so its presence can be checked with the
            // same null test before it is bound.
            View _omitLayoutLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (_omitLayoutLayoutToolbar == null) {
                break missingId;
            }
            // Lookups of the toolbar's inner views happen inside MyLocationToolbarBinding.bind, so
            // any failure there is raised by that call rather than by the missingId path.
            MyLocationToolbarBinding layoutToolbar = MyLocationToolbarBinding.bind(_omitLayoutLayoutToolbar);

            id = R.id.liveLocationRoute;
            MapView liveLocationRoute = ViewBindings.findChildViewById(rootView, id);
            if (liveLocationRoute == null) {
                break missingId;
            }

            id = R.id.locationIcon;
            ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            id = R.id.nav_layout;
            ConstraintLayout navLayout = ViewBindings.findChildViewById(rootView, id);
            if (navLayout == null) {
                break missingId;
            }

            id = R.id.navigateBtn;
            ConstraintLayout navigateBtn = ViewBindings.findChildViewById(rootView, id);
            if (navigateBtn == null) {
                break missingId;
            }

            id = R.id.normalMapBtn;
            ImageView normalMapBtn = ViewBindings.findChildViewById(rootView, id);
            if (normalMapBtn == null) {
                break missingId;
            }

            id = R.id.satelliteMapBtn;
            ImageView satelliteMapBtn = ViewBindings.findChildViewById(rootView, id);
            if (satelliteMapBtn == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.searchCard;
            ConstraintLayout searchCard = ViewBindings.findChildViewById(rootView, id);
            if (searchCard == null) {
                break missingId;
            }

            id = R.id.startNavigation;
            ConstraintLayout startNavigation = ViewBindings.findChildViewById(rootView, id);
            if (startNavigation == null) {
                break missingId;
            }

            // Last lookup; passing it means all twenty-eight children were found.
            id = R.id.walkBtn;
            ImageButton walkBtn = ViewBindings.findChildViewById(rootView, id);
            if (walkBtn == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; arguments must stay in the
            // constructor's parameter order, since several share a type and a swap would still
            // compile.
            return new ActivityNavigationRouteBinding((ConstraintLayout) rootView, bannerAdContainer, bannerLl, bikeBtn,
                    cancelBtn, carBtn, constraintMain, currentLocationText, destinationIcon, distanceTypeText, divider,
                    drivingTypeLayout, durationType, durationTypeText, editTextDestination, frame, frameContainer,
                    guidelineDistance, layoutToolbar, liveLocationRoute, locationIcon, navLayout, navigateBtn,
                    normalMapBtn, satelliteMapBtn, searchBtn, searchCard, startNavigation, walkBtn);
        }
        // Example: if bannerAdContainer through carBtn are found but constraintMain is absent, id
        // still equals R.id.constraintMain. The message then ends with that id's resource name in
        // package:id/entry form, and no later ids are searched.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
