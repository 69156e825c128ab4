/*
 * Gives typed access to the views of the fragment_foursquare layout, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind, or a
 * caller calls bind on a root it already has. bind looks up the thirteen child views by id in a
 * fixed order and wraps the toolbar child in its own binding. It constructs the object only once
 * every child is found; the first missing one ends the search with a NullPointerException that
 * names it. All fields are final, so an instance never changes after construction.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class FragmentFoursquareBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and reached through getRoot. bind casts the view it
     * receives to ConstraintLayout, so a root of another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintMainn;

    @NonNull
    public final TextView distanceTypeText;

    @NonNull
    public final ImageView durationType;

    @NonNull
    public final TextView durationTypeText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final FrameLayout frameLayout2;

    /**
     * Holds the nested binding for the included toolbar rather than the raw view, so the toolbar's
     * children are reached through that binding.
     */
    @NonNull
    public final MyLocationToolbarBinding layoutToolbar;

    /**
     * This class makes no calls on the MapView; whoever holds the binding makes any lifecycle
     * calls it needs.
     */
    @NonNull
    public final MapView liveLocationRoute;

    @NonNull
    public final ConstraintLayout navLayout;

    @NonNull
    public final ConstraintLayout navigateBtn;

    @NonNull
    public final RecyclerView recyclerViewFS;

    @NonNull
    public final TextView responseFailText;

    @NonNull
    public final TextView tvNoDataFound;

    /**
     * Private, so instances come only from bind, which has already found every argument in the
     * layout before this runs.
     */
    private FragmentFoursquareBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout constraintMainn, @NonNull TextView distanceTypeText,
                                      @NonNull ImageView durationType, @NonNull TextView durationTypeText,
                                      @NonNull FrameLayout frameContainer, @NonNull FrameLayout frameLayout2,
                                      @NonNull MyLocationToolbarBinding layoutToolbar,
                                      @NonNull MapView liveLocationRoute, @NonNull ConstraintLayout navLayout,
                                      @NonNull ConstraintLayout navigateBtn,
                                      @NonNull RecyclerView recyclerViewFS, @NonNull TextView responseFailText,
                                      @NonNull TextView tvNoDataFound) {
        this.rootView = rootView;
        this.constraintMainn = constraintMainn;
        this.distanceTypeText = distanceTypeText;
        this.durationType = durationType;
        this.durationTypeText = durationTypeText;
        this.frameContainer = frameContainer;
        this.frameLayout2 = frameLayout2;
        this.layoutToolbar = layoutToolbar;
        this.liveLocationRoute = liveLocationRoute;
        this.navLayout = navLayout;
        this.navigateBtn = navigateBtn;
        this.recyclerViewFS = recyclerViewFS;
        this.responseFailText = responseFailText;
        this.tvNoDataFound = tvNoDataFound;
    }

    /**
     * Returns the same root that was passed to bind, whether it came from inflate or from the
     * caller.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static FragmentFoursquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
     * own root instead of the parent, with layout params generated from parent when parent is
     * non-null. The root is then added by hand. With attachToParent true, parent must be non-null
     * because addView is called on it.
     */
    @NonNull
    public static FragmentFoursquareBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_foursquare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so freshly inflated layouts get the same missing-view check
        // as roots passed in directly.
        return bind(root);
    }

    /**
     * Each lookup writes its id into id before searching, so when a search returns null the break
     * leaves id holding exactly that view's id. Lookups stop at the first miss. If both
     * distanceTypeText and tvNoDataFound were absent, only distanceTypeText would be reported, and
     * nothing after it would be searched.
     */
    @NonNull
    public static FragmentFoursquareBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.constraintMainn;
            ConstraintLayout constraintMainn = ViewBindings.findChildViewById(rootView, id);
            if (constraintMainn == null) {
                break missingId;
            }

            id = R.id.distanceTypeText;
            TextView distanceTypeText = ViewBindings.findChildViewById(rootView, id);
            if (distanceTypeText == null) {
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

            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.frameLayout2;
            FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout2 == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            // Typed as plain View, since typed access to the toolbar comes from the nested binding
            // built next.
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // This runs only after the null check, so the nested bind never receives null.
            MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

            id = R.id.liveLocationRoute;
            MapView liveLocationRoute = ViewBindings.findChildViewById(rootView, id);
            if (liveLocationRoute == null) {
                break missingId;
            }

            // The field navLayout maps to the resource name nav_layout. The two names differ, so
            // search the layout for nav_layout.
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

            id = R.id.recyclerViewFS;
            RecyclerView recyclerViewFS = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFS == null) {
                break missingId;
            }

            id = R.id.responseFailText;
            TextView responseFailText = ViewBindings.findChildViewById(rootView, id);
            if (responseFailText == null) {
                break missingId;
            }

            id = R.id.tvNoDataFound;
            TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataFound == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast requires the root itself to be a
            // ConstraintLayout.
            return new FragmentFoursquareBinding((ConstraintLayout) rootView, constraintMainn,
                    distanceTypeText, durationType, durationTypeText, frameContainer, frameLayout2,
                    binding_layoutToolbar, liveLocationRoute, navLayout, navigateBtn, recyclerViewFS,
                    responseFailText, tvNoDataFound);
        }
        // getResourceName gives the full package:type/entry name, ending in id/recyclerViewFS when
        // that view is the missing one, so the message points at the exact layout entry rather
        // than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
