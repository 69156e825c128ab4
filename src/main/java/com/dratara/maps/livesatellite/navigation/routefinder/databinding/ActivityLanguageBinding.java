/*
 * Gives typed, non-null access to the views of the activity_language layout. An instance is
 * obtained only through inflate or bind: inflate builds the view tree, adds it to a parent if
 * asked, and passes the root to bind. bind looks up twelve required children by id in a fixed
 * order and wraps the two included sub-layouts, load_native and sliderLayout, in their own
 * bindings. It then either builds the object in one constructor call or throws, naming the first
 * id it could not find. All fields are final, so a binding stays tied to the one tree it was built
 * from.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivityLanguageBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar adProgressbar;

    @NonNull
    public final ImageButton backIcon;

    @NonNull
    public final View blankView;

    @NonNull
    public final ConstraintLayout constraintLoading;

    @NonNull
    public final RecyclerView languageRecyclerView;

    @NonNull
    public final LinearLayout layoutToolbar;

    /**
     * Holds the nested binding for the included load_native view rather than the raw View, so
     * callers reach that layout's children directly.
     */
    @NonNull
    public final CustomNativeRecyclerLayoutBinding loadNative;

    @NonNull
    public final TextView loadingAdvertisement;

    @NonNull
    public final TextView navigationTitle;

    @NonNull
    public final ProgressBar progressId;

    @NonNull
    public final ActivitySliderBinding sliderLayout;

    @NonNull
    public final ImageView tvSkip;

    /**
     * Private so that every instance comes from bind, after each reference has passed its null
     * check.
     */
    private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar adProgressbar,
            @NonNull ImageButton backIcon, @NonNull View blankView, @NonNull ConstraintLayout constraintLoading,
            @NonNull RecyclerView languageRecyclerView, @NonNull LinearLayout layoutToolbar,
            @NonNull CustomNativeRecyclerLayoutBinding loadNative, @NonNull TextView loadingAdvertisement,
            @NonNull TextView navigationTitle, @NonNull ProgressBar progressId,
            @NonNull ActivitySliderBinding sliderLayout, @NonNull ImageView tvSkip) {
        this.rootView = rootView;
        this.adProgressbar = adProgressbar;
        this.backIcon = backIcon;
        this.blankView = blankView;
        this.constraintLoading = constraintLoading;
        this.languageRecyclerView = languageRecyclerView;
        this.layoutToolbar = layoutToolbar;
        this.loadNative = loadNative;
        this.loadingAdvertisement = loadingAdvertisement;
        this.navigationTitle = navigationTitle;
        this.progressId = progressId;
        this.sliderLayout = sliderLayout;
        this.tvSkip = tvSkip;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to generate layout params from, so the root's
        // layout_ attributes take effect only once some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching, because with true the inflater returns the parent
        // instead of the layout root, and bind needs the root; passing parent still lets layout
        // params be built from it.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Each id is stored just before its lookup, so a break names the exact view that failed.
        // For example, if adProgressbar is found but backIcon is not, id holds R.id.backIcon and
        // no later lookup runs. findChildViewById searches only below rootView, so the root's own
        // id never matches.
        missingId: {
            id = R.id.adProgressbar;
            ProgressBar adProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (adProgressbar == null) {
                break missingId;
            }

            id = R.id.backIcon;
            ImageButton backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.blankView;
            View blankView = ViewBindings.findChildViewById(rootView, id);
            if (blankView == null) {
                break missingId;
            }

            id = R.id.constraintLoading;
            ConstraintLayout constraintLoading = ViewBindings.findChildViewById(rootView, id);
            if (constraintLoading == null) {
                break missingId;
            }

            id = R.id.languageRecyclerView;
            RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (languageRecyclerView == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.load_native;
            View loadNative = ViewBindings.findChildViewById(rootView, id);
            if (loadNative == null) {
                break missingId;
            }
            // The included view is bound through its own binding class, and any check of that
            // layout's children happens there.
            CustomNativeRecyclerLayoutBinding binding_loadNative = CustomNativeRecyclerLayoutBinding.bind(loadNative);

            id = R.id.loadingAdvertisement;
            TextView loadingAdvertisement = ViewBindings.findChildViewById(rootView, id);
            if (loadingAdvertisement == null) {
                break missingId;
            }

            id = R.id.navigationTitle;
            TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
            if (navigationTitle == null) {
                break missingId;
            }

            id = R.id.progressId;
            ProgressBar progressId = ViewBindings.findChildViewById(rootView, id);
            if (progressId == null) {
                break missingId;
            }

            id = R.id.sliderLayout;
            View sliderLayout = ViewBindings.findChildViewById(rootView, id);
            if (sliderLayout == null) {
                break missingId;
            }
            ActivitySliderBinding binding_sliderLayout = ActivitySliderBinding.bind(sliderLayout);

            id = R.id.tvSkip;
            ImageView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast assumes the layout root is a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new ActivityLanguageBinding((ConstraintLayout) rootView, adProgressbar, backIcon, blankView,
                    constraintLoading, languageRecyclerView, layoutToolbar, binding_loadNative, loadingAdvertisement,
                    navigationTitle, progressId, binding_sliderLayout, tvSkip);
        }
        // getResourceName turns the int id into a name of the form package:id/entry, so the
        // message reads like ...:id/backIcon instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise on the return value and on
        // every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
