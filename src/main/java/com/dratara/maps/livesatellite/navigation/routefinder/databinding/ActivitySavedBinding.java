/*
 * Holds typed references to the views of the activity_saved layout. inflate loads the layout and
 * then calls bind. bind looks up six required children by id in a fixed order and passes them to
 * the private constructor, or throws NullPointerException naming the first id it cannot find. The
 * holder keeps only references and sets up no listeners or adapters, so that wiring stays with the
 * code using it.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivitySavedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final RecyclerView recentRecyclerView;

    @NonNull
    public final TextView recentTextView;

    /**
     * A plain layout here, not a nested binding, so any views inside it are reached only through
     * the fields of this class or through a lookup of their own.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitleCollage;

    /**
     * Called only from bind after all six lookups succeed. The argument order must match that
     * call, because the three TextView parameters could be swapped without a compile error.
     */
    private ActivitySavedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backbtn,
        @NonNull RecyclerView recentRecyclerView, @NonNull TextView recentTextView,
        @NonNull ConstraintLayout toolbar, @NonNull TextView tvNext,
        @NonNull TextView tvTitleCollage) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.recentRecyclerView = recentRecyclerView;
        this.recentTextView = recentTextView;
        this.toolbar = toolbar;
        this.tvNext = tvNext;
        this.tvTitleCollage = tvTitleCollage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so parent supplies only layout params, then adds the root
     * by hand when attachToParent is true; that case needs a non-null parent. Binding happens
     * after the attach.
     */
    @NonNull
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_saved, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, because the return casts it. Example: backbtn is
     * present and recentRecyclerView is absent, so the second check breaks out, id holds
     * R.id.recentRecyclerView, and the message names that resource.
     */
    @NonNull
    public static ActivitySavedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.backbtn;
            ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.recentRecyclerView;
            RecyclerView recentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recentRecyclerView == null) {
                break missingId;
            }

            id = R.id.recentTextView;
            TextView recentTextView = ViewBindings.findChildViewById(rootView, id);
            if (recentTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvTitleCollage;
            TextView tvTitleCollage = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCollage == null) {
                break missingId;
            }

            return new ActivitySavedBinding((ConstraintLayout) rootView, backbtn, recentRecyclerView,
                recentTextView, toolbar, tvNext, tvTitleCollage);
        }
        // Runs only after a break. getResourceName gives the package:type/entry name of the id
        // that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
