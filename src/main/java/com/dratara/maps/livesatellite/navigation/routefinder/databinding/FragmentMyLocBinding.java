/*
 * Gives typed access to the four child views of the fragment_my_loc layout: a FrameLayout, a
 * CardView, a Guideline and a MapView. Instances come from inflate, which inflates the layout and
 * hands the root to bind, or from bind on an existing root. bind returns an object only when all
 * four children are present; otherwise it throws a NullPointerException naming the first one
 * missing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class FragmentMyLocBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final CardView bannerLl;

    /**
     * The guideline is bound like the other views, so a layout without guideline5 still makes bind
     * throw.
     */
    @NonNull
    public final Guideline guideline5;

    /**
     * This class makes no calls on the map view; whoever holds the binding makes any lifecycle
     * calls it needs.
     */
    @NonNull
    public final MapView myLocationMapView;

    private FragmentMyLocBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
                                 @NonNull Guideline guideline5, @NonNull MapView myLocationMapView) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerLl = bannerLl;
        this.guideline5 = guideline5;
        this.myLocationMapView = myLocationMapView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyLocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and then added by hand, so the binding wraps the layout root
     * rather than parent. With attachToParent true, parent must be non-null.
     */
    @NonNull
    public static FragmentMyLocBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_loc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order bannerAdContainer, bannerLl, guideline5, myLocationMapView. If
     * bannerLl and myLocationMapView are both missing, id holds bannerLl's id at the break, so
     * only that view is named.
     */
    @NonNull
    public static FragmentMyLocBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is then reported.
        int id;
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

            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.myLocationMapView;
            MapView myLocationMapView = ViewBindings.findChildViewById(rootView, id);
            if (myLocationMapView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; it runs only after all
            // four lookups succeed.
            return new FragmentMyLocBinding((ConstraintLayout) rootView, bannerAdContainer, bannerLl,
                    guideline5, myLocationMapView);
        }
        // The message carries the resource's full name, not the bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
