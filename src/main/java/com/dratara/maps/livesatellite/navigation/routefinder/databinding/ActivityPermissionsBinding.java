/*
 * Wraps the activity_permissions layout, holding its root ConstraintLayout, six views and two
 * nested bindings for included layouts. The included layouts are an all-set layout and a
 * permissions layout. inflate builds the tree and passes it to bind, which checks each id in a
 * fixed order. bind throws NullPointerException naming the first id it cannot find, and otherwise
 * constructs the binding.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivityPermissionsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar adProgressbar;

    /**
     * Declared as a plain View, so any view class carrying the blankView id satisfies the lookup.
     */
    @NonNull
    public final View blankView;

    @NonNull
    public final ConstraintLayout constraintLoading;

    /**
     * Filled from the layout id guid_top; the id's spelling differs from the field name.
     */
    @NonNull
    public final Guideline guidTop;

    /**
     * Nested binding built by LayoutAllSetBinding.bind from the root of the include with id
     * layout_all_set.
     */
    @NonNull
    public final LayoutAllSetBinding layoutAllSet;

    /**
     * Nested binding built by LayoutPermissionsBinding.bind from the include with id
     * layout_permissions_required, whose name differs from this field's.
     */
    @NonNull
    public final LayoutPermissionsBinding layoutPermissionsRequired;

    @NonNull
    public final TextView loadingAdvertisement;

    @NonNull
    public final AppCompatImageView topIcon;

    /**
     * Called only from bind once every lookup, including both includes, has returned non-null.
     */
    private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar adProgressbar,
            @NonNull View blankView,
            @NonNull ConstraintLayout constraintLoading,
            @NonNull Guideline guidTop,
            @NonNull LayoutAllSetBinding layoutAllSet,
            @NonNull LayoutPermissionsBinding layoutPermissionsRequired,
            @NonNull TextView loadingAdvertisement,
            @NonNull AppCompatImageView topIcon) {
        this.rootView = rootView;
        this.adProgressbar = adProgressbar;
        this.blankView = blankView;
        this.constraintLoading = constraintLoading;
        this.guidTop = guidTop;
        this.layoutAllSet = layoutAllSet;
        this.layoutPermissionsRequired = layoutPermissionsRequired;
        this.loadingAdvertisement = loadingAdvertisement;
        this.topIcon = topIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; attachment, when asked for, goes through
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child of rootView in order and stops at the first missing id with a
     * NullPointerException naming it. rootView must be a ConstraintLayout for the cast on return.
     */
    @NonNull
    public static ActivityPermissionsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the message after a break names the view that was
        // absent.
        int id;
        // A failed lookup breaks to the throw below; the return inside is the only other way out.
        missingId: {
            id = R.id.adProgressbar;
            ProgressBar adProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (adProgressbar == null) {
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

            id = R.id.guid_top;
            Guideline guidTop = ViewBindings.findChildViewById(rootView, id);
            if (guidTop == null) {
                break missingId;
            }

            id = R.id.layout_all_set;
            // Each include is fetched as a plain View and null-checked before its own binding
            // class resolves its children.
            View _omitLayoutLayoutAllSet = ViewBindings.findChildViewById(rootView, id);
            if (_omitLayoutLayoutAllSet == null) {
                break missingId;
            }
            LayoutAllSetBinding layoutAllSet = LayoutAllSetBinding.bind(_omitLayoutLayoutAllSet);

            id = R.id.layout_permissions_required;
            View _omitLayoutLayoutPermissionsRequired = ViewBindings.findChildViewById(rootView, id);
            if (_omitLayoutLayoutPermissionsRequired == null) {
                break missingId;
            }
            // Binding of the second include runs only after the first include was found and bound.
            LayoutPermissionsBinding layoutPermissionsRequired = LayoutPermissionsBinding.bind(_omitLayoutLayoutPermissionsRequired);

            id = R.id.loadingAdvertisement;
            TextView loadingAdvertisement = ViewBindings.findChildViewById(rootView, id);
            if (loadingAdvertisement == null) {
                break missingId;
            }

            id = R.id.topIcon;
            AppCompatImageView topIcon = ViewBindings.findChildViewById(rootView, id);
            if (topIcon == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null; arguments follow the
            // constructor's parameter order.
            return new ActivityPermissionsBinding((ConstraintLayout) rootView, adProgressbar, blankView,
                    constraintLoading, guidTop, layoutAllSet, layoutPermissionsRequired, loadingAdvertisement, topIcon);
        }
        // Example: if adProgressbar and blankView are found but constraintLoading is absent, id
        // holds R.id.constraintLoading and the message names it; guid_top and later ids are never
        // searched.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
