/*
 * Gives typed access to the views of the fragment_search_geo_location layout: a cancel icon, an
 * included toolbar wrapped in its own binding, two RecyclerViews, a TextView and an EditText.
 * inflate inflates the layout and calls bind. bind finds the six children by id in order, passes
 * the toolbar child to MyLocationToolbarBinding.bind, and throws a NullPointerException naming the
 * first child it cannot find.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class FragmentSearchGeoLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView cancelSearch;

    /**
     * Stores the toolbar's binding rather than its view, so callers reach toolbar children through
     * that nested object.
     */
    @NonNull
    public final MyLocationToolbarBinding layoutToolbar;

    /**
     * Neither list gets an adapter or layout manager here. The caller must set both before the
     * list can show items, and the same holds for recentRV.
     */
    @NonNull
    public final RecyclerView placesRV;

    @NonNull
    public final RecyclerView recentRV;

    @NonNull
    public final TextView recentTAG;

    @NonNull
    public final EditText searchEditText;

    /**
     * Private, so only bind, after finding every view, creates instances.
     */
    private FragmentSearchGeoLocationBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppCompatImageView cancelSearch,
                                             @NonNull MyLocationToolbarBinding layoutToolbar,
                                             @NonNull RecyclerView placesRV, @NonNull RecyclerView recentRV,
                                             @NonNull TextView recentTAG, @NonNull EditText searchEditText) {
        this.rootView = rootView;
        this.cancelSearch = cancelSearch;
        this.layoutToolbar = layoutToolbar;
        this.placesRV = placesRV;
        this.recentRV = recentRV;
        this.recentTAG = recentTAG;
        this.searchEditText = searchEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchGeoLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root, then attaches it
     * by hand. attachToParent true requires a non-null parent.
     */
    @NonNull
    public static FragmentSearchGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_geo_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first miss. If placesRV is missing, the break
     * leaves id equal to R.id.placesRV, and recentRV, recentTAG and searchEditText are never
     * searched.
     */
    @NonNull
    public static FragmentSearchGeoLocationBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.cancelSearch;
            AppCompatImageView cancelSearch = ViewBindings.findChildViewById(rootView, id);
            if (cancelSearch == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            // Kept as a plain View because it is converted into a nested binding just below.
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always receives a found view.
            MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

            id = R.id.placesRV;
            RecyclerView placesRV = ViewBindings.findChildViewById(rootView, id);
            if (placesRV == null) {
                break missingId;
            }

            id = R.id.recentRV;
            RecyclerView recentRV = ViewBindings.findChildViewById(rootView, id);
            if (recentRV == null) {
                break missingId;
            }

            id = R.id.recentTAG;
            TextView recentTAG = ViewBindings.findChildViewById(rootView, id);
            if (recentTAG == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast requires the root to be a
            // ConstraintLayout.
            return new FragmentSearchGeoLocationBinding((ConstraintLayout) rootView, cancelSearch,
                    binding_layoutToolbar, placesRV, recentRV, recentTAG, searchEditText);
        }
        // The message uses the full resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
