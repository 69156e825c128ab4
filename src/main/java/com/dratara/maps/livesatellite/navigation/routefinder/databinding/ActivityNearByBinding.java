/*
 * Wraps the activity_near_by layout, holding its root ConstraintLayout, two banner containers, a
 * frame container, an included toolbar binding and a RecyclerView. inflate builds the tree and
 * passes it to bind. bind looks up each id in order and throws NullPointerException naming the
 * first one absent; otherwise it calls the private constructor with all five parts.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivityNearByBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final CardView bannerLl;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Nested binding built by MyLocationToolbarBinding.bind from the included toolbar's root; the
     * toolbar's children are reached through it.
     */
    @NonNull
    public final MyLocationToolbarBinding layoutToolbar;

    @NonNull
    public final RecyclerView recyclerViewNearBy;

    /**
     * Called only from bind once every lookup is non-null, so no field is ever null.
     */
    private ActivityNearByBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerAdContainer,
            @NonNull CardView bannerLl,
            @NonNull FrameLayout frameContainer,
            @NonNull MyLocationToolbarBinding layoutToolbar,
            @NonNull RecyclerView recyclerViewNearBy) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerLl = bannerLl;
        this.frameContainer = frameContainer;
        this.layoutToolbar = layoutToolbar;
        this.recyclerViewNearBy = recyclerViewNearBy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and addView attaches
        // when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_near_by, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNearByBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the message after a break names the missing view.
        int id;
        // Breaking this label skips the return and falls through to the throw below.
        missingId: {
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

            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            View _omitLayoutLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (_omitLayoutLayoutToolbar == null) {
                break missingId;
            }
            MyLocationToolbarBinding layoutToolbar = MyLocationToolbarBinding.bind(_omitLayoutLayoutToolbar);

            id = R.id.recyclerViewNearBy;
            RecyclerView recyclerViewNearBy = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNearBy == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the tree's root is not a ConstraintLayout.
            return new ActivityNearByBinding((ConstraintLayout) rootView, bannerAdContainer, bannerLl, frameContainer,
                    layoutToolbar, recyclerViewNearBy);
        }
        // Example: with bannerAdContainer, bannerLl and frameContainer present but the toolbar
        // include absent, id is R.id.layoutToolbar and the message names it; recyclerViewNearBy is
        // never searched for.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
