/*
 * Holds typed references to the views of the activity_save_area layout. inflate loads the layout,
 * adds it to a parent if asked, then calls bind. bind finds each required child by id, stops with
 * an exception at the first one that is absent, and otherwise passes all of them to the private
 * constructor. The included toolbar is wrapped in a MyLocationToolbarBinding, so its own views are
 * reached through layoutToolbar. No listeners, adapters or other state are set up here, and the
 * fields never change after construction.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivitySaveAreaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addNewArea;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final CardView bannerLl;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView imageView2;

    /**
     * Nested holder made from the included view with id layoutToolbar.
     */
    @NonNull
    public final MyLocationToolbarBinding layoutToolbar;

    @NonNull
    public final ConstraintLayout noSaved;

    /**
     * Found by id only; no adapter or layout manager is set here, so those stay with the code
     * using this holder.
     */
    @NonNull
    public final RecyclerView saveAreaRecyclerView;

    /**
     * Called only from bind once every lookup has succeeded. The argument order must match that
     * call, since several parameters share a type and a swap would still compile.
     */
    private ActivitySaveAreaBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView addNewArea, @NonNull FrameLayout bannerAdContainer,
        @NonNull CardView bannerLl, @NonNull FrameLayout frameContainer,
        @NonNull ImageView imageView2, @NonNull MyLocationToolbarBinding layoutToolbar,
        @NonNull ConstraintLayout noSaved, @NonNull RecyclerView saveAreaRecyclerView) {
        this.rootView = rootView;
        this.addNewArea = addNewArea;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerLl = bannerLl;
        this.frameContainer = frameContainer;
        this.imageView2 = imageView2;
        this.layoutToolbar = layoutToolbar;
        this.noSaved = noSaved;
        this.saveAreaRecyclerView = saveAreaRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaveAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and uses parent only for layout params, then attaches by hand when
     * attachToParent is true, which needs a non-null parent. bind runs after the attach.
     */
    @NonNull
    public static ActivitySaveAreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_save_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root, because the return casts it. Example: addNewArea,
     * bannerAdContainer and bannerLl are found but frameContainer is missing, so id is left at
     * R.id.frameContainer and the exception names that resource.
     */
    @NonNull
    public static ActivitySaveAreaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.addNewArea;
            ImageView addNewArea = ViewBindings.findChildViewById(rootView, id);
            if (addNewArea == null) {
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

            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            // Only presence is checked on this plain View; MyLocationToolbarBinding.bind then
            // binds the toolbar's own children.
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

            id = R.id.noSaved;
            ConstraintLayout noSaved = ViewBindings.findChildViewById(rootView, id);
            if (noSaved == null) {
                break missingId;
            }

            id = R.id.saveAreaRecyclerView;
            RecyclerView saveAreaRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (saveAreaRecyclerView == null) {
                break missingId;
            }

            return new ActivitySaveAreaBinding((ConstraintLayout) rootView, addNewArea,
                bannerAdContainer, bannerLl, frameContainer, imageView2, binding_layoutToolbar,
                noSaved, saveAreaRecyclerView);
        }
        // Runs only after a break. getResourceName turns the id left in id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
