/*
 * Gives typed access to the child views of the activity_voice_navigation layout. The inflate
 * overloads load that layout and pass its root to bind, which looks up every required child by
 * resource ID. If all are found, bind builds an instance through the private constructor; if not,
 * it throws with the name of the first missing ID. Every field is final and set once, so an
 * instance is a fixed snapshot of the views found at bind time. Callers use getRoot to place the
 * layout, for example as an activity's content view, and use the public fields to reach its
 * widgets.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private, so every view field is guaranteed non-null once an object exists.
 */
public final class ActivityVoiceNavigationBinding implements ViewBinding {
    /**
     * The root of the inflated layout, held as a ConstraintLayout because bind casts it to that
     * type; it is reachable only through getRoot, while children are public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backIcon;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final CardView bannerLl;

    @NonNull
    public final ImageButton bikeBtn;

    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final ImageButton carBtn;

    @NonNull
    public final TextView distanceTypeText;

    @NonNull
    public final ConstraintLayout drivingTypeLayout;

    @NonNull
    public final TextView durationTypeText;

    @NonNull
    public final TextView editTextDestination;

    @NonNull
    public final TextView editTextDestination1;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * A Mapbox MapView found like any other child; this class only holds the reference and
     * forwards no map lifecycle calls, so the owner of the binding must drive the map's lifecycle.
     */
    @NonNull
    public final MapView liveLocationRoute;

    /**
     * Filled from R.id.nav_layout, so the field name and the XML ID differ; searching the layout
     * for navLayout will not find it.
     */
    @NonNull
    public final ConstraintLayout navLayout;

    @NonNull
    public final ConstraintLayout navMainLayout;

    @NonNull
    public final ImageView navigateBtn;

    @NonNull
    public final TextView navigationTitle;

    @NonNull
    public final ImageView normalMapBtn;

    @NonNull
    public final ImageView openMic;

    @NonNull
    public final ImageView satelliteMapBtn;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Typed as plain View, so the lookup succeeds whatever widget class the layout uses for this
     * ID; callers must cast before using anything more specific.
     */
    @NonNull
    public final View toolbarId;

    /**
     * Also a plain View, so any element carrying this ID satisfies bind.
     */
    @NonNull
    public final View view7;

    @NonNull
    public final ImageButton walkBtn;

    /**
     * The parameter order must match the argument order in bind's single call; two swapped
     * arguments of the same type, such as two TextViews, would still compile but leave the fields
     * pointing at the wrong widgets.
     */
    private ActivityVoiceNavigationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backIcon, @NonNull FrameLayout bannerAdContainer,
            @NonNull CardView bannerLl, @NonNull ImageButton bikeBtn, @NonNull ImageView btnCancel,
            @NonNull ImageView btnShare, @NonNull ImageButton carBtn,
            @NonNull TextView distanceTypeText, @NonNull ConstraintLayout drivingTypeLayout,
            @NonNull TextView durationTypeText, @NonNull TextView editTextDestination,
            @NonNull TextView editTextDestination1, @NonNull FrameLayout frameLayout,
            @NonNull MapView liveLocationRoute, @NonNull ConstraintLayout navLayout,
            @NonNull ConstraintLayout navMainLayout, @NonNull ImageView navigateBtn,
            @NonNull TextView navigationTitle, @NonNull ImageView normalMapBtn,
            @NonNull ImageView openMic, @NonNull ImageView satelliteMapBtn,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View toolbarId,
            @NonNull View view7, @NonNull ImageButton walkBtn) {
        // No null checks here, because bind only reaches this constructor after every lookup has
        // returned a non-null view.
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerLl = bannerLl;
        this.bikeBtn = bikeBtn;
        this.btnCancel = btnCancel;
        this.btnShare = btnShare;
        this.carBtn = carBtn;
        this.distanceTypeText = distanceTypeText;
        this.drivingTypeLayout = drivingTypeLayout;
        this.durationTypeText = durationTypeText;
        this.editTextDestination = editTextDestination;
        this.editTextDestination1 = editTextDestination1;
        this.frameLayout = frameLayout;
        this.liveLocationRoute = liveLocationRoute;
        this.navLayout = navLayout;
        this.navMainLayout = navMainLayout;
        this.navigateBtn = navigateBtn;
        this.navigationTitle = navigationTitle;
        this.normalMapBtn = normalMapBtn;
        this.openMic = openMic;
        this.satelliteMapBtn = satelliteMapBtn;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.toolbarId = toolbarId;
        this.view7 = view7;
        this.walkBtn = walkBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view object that was passed to bind, not a copy, so adding it to a
        // hierarchy moves the real inflated layout.
        return rootView;
    }

    @NonNull
    public static ActivityVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to resolve the root's XML layout
        // parameters against, so those parameters are dropped until the view is attached
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because with true LayoutInflater would return
        // the parent instead of the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_voice_navigation, parent, false);
        // A caller passing true must also pass a non-null parent, or the addView call below fails
        // with a NullPointerException.
        if (attachToParent) {
            // Attaching by hand after inflation keeps the parent's layout parameters, which were
            // used during inflation, while still returning the layout root.
            parent.addView(root);
        }
        // The same lookup path is used whether or not the view was attached, so binding behaves
        // the same in both cases.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast in the constructor call throws
     * ClassCastException, but only after all the lookups below have succeeded.
     */
    @NonNull
    public static ActivityVoiceNavigationBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be named in the exception.
        int id;
        // Each break leaves this labeled block early, skipping the return and landing on the throw
        // below, with id still holding the ID that failed.
        missingId: {
            id = R.id.backIcon;
            // findChildViewById returns null when no view with that ID exists in the hierarchy
            // under rootView, and null is what starts the break.
            ImageButton backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.bannerAdContainer;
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

            id = R.id.btnCancel;
            ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnShare;
            ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.carBtn;
            ImageButton carBtn = ViewBindings.findChildViewById(rootView, id);
            if (carBtn == null) {
                break missingId;
            }

            id = R.id.distanceTypeText;
            TextView distanceTypeText = ViewBindings.findChildViewById(rootView, id);
            if (distanceTypeText == null) {
                break missingId;
            }

            id = R.id.drivingTypeLayout;
            ConstraintLayout drivingTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (drivingTypeLayout == null) {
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

            id = R.id.editTextDestination1;
            TextView editTextDestination1 = ViewBindings.findChildViewById(rootView, id);
            if (editTextDestination1 == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.liveLocationRoute;
            MapView liveLocationRoute = ViewBindings.findChildViewById(rootView, id);
            if (liveLocationRoute == null) {
                break missingId;
            }

            // The only lookup whose R.id name differs from its local variable and field name.
            id = R.id.nav_layout;
            ConstraintLayout navLayout = ViewBindings.findChildViewById(rootView, id);
            if (navLayout == null) {
                break missingId;
            }

            id = R.id.navMainLayout;
            ConstraintLayout navMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (navMainLayout == null) {
                break missingId;
            }

            id = R.id.navigateBtn;
            ImageView navigateBtn = ViewBindings.findChildViewById(rootView, id);
            if (navigateBtn == null) {
                break missingId;
            }

            id = R.id.navigationTitle;
            TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
            if (navigationTitle == null) {
                break missingId;
            }

            id = R.id.normalMapBtn;
            ImageView normalMapBtn = ViewBindings.findChildViewById(rootView, id);
            if (normalMapBtn == null) {
                break missingId;
            }

            id = R.id.openMic;
            ImageView openMic = ViewBindings.findChildViewById(rootView, id);
            if (openMic == null) {
                break missingId;
            }

            id = R.id.satelliteMapBtn;
            ImageView satelliteMapBtn = ViewBindings.findChildViewById(rootView, id);
            if (satelliteMapBtn == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.toolbarId;
            // Any view class is accepted here because the variable is declared as View, so this
            // lookup fails only when the ID is absent.
            View toolbarId = ViewBindings.findChildViewById(rootView, id);
            if (toolbarId == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.walkBtn;
            ImageButton walkBtn = ViewBindings.findChildViewById(rootView, id);
            if (walkBtn == null) {
                break missingId;
            }

            // Reached only when all 26 lookups have succeeded; the lookups run in a fixed order,
            // so the reported ID is always the first missing one in that order, even if several
            // are absent.
            return new ActivityVoiceNavigationBinding((ConstraintLayout) rootView, backIcon,
                    bannerAdContainer, bannerLl, bikeBtn, btnCancel, btnShare, carBtn,
                    distanceTypeText, drivingTypeLayout, durationTypeText, editTextDestination,
                    editTextDestination1, frameLayout, liveLocationRoute, navLayout, navMainLayout,
                    navigateBtn, navigationTitle, normalMapBtn, openMic, satelliteMapBtn, textView3,
                    textView4, toolbarId, view7, walkBtn);
        }
        // getResourceName turns the saved integer ID into its full name in the form
        // package:type/entry; for example, if only walkBtn were absent, the message would end with
        // the name ending in id/walkBtn.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so a layout missing a
        // required view fails at bind time instead of later, at first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
