/*
 * Binds the layout_all_set screen: a next button, a notification-permission row and three
 * permission texts under a ConstraintLayout root. The root is also exposed as allSet. Either
 * inflate overload builds the tree and hands it to bind. bind casts the root before any lookup,
 * then checks the five required children in a fixed order, throwing on the first one missing.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class LayoutAllSetBinding implements ViewBinding
{
    /**
     * Refers to the root layout itself, because bind passes the cast view as both rootView and
     * allSet.
     */
    @NonNull
    public final ConstraintLayout allSet;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final LinearLayout layoutNotificationPermission;
    @NonNull
    public final TextView tvCameraPermission;
    @NonNull
    public final TextView tvLocationPermission;
    @NonNull
    public final TextView tvNotificationPermission;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LayoutAllSetBinding(@NonNull final ConstraintLayout rootView, @NonNull final ConstraintLayout allSet, @NonNull final TextView btnNext, @NonNull final LinearLayout layoutNotificationPermission, @NonNull final TextView tvCameraPermission, @NonNull final TextView tvLocationPermission, @NonNull final TextView tvNotificationPermission) {
        this.rootView = rootView;
        this.allSet = allSet;
        this.btnNext = btnNext;
        this.layoutNotificationPermission = layoutNotificationPermission;
        this.tvCameraPermission = tvCameraPermission;
        this.tvLocationPermission = tvLocationPermission;
        this.tvNotificationPermission = tvNotificationPermission;
    }

    @NonNull
    public static LayoutAllSetBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Creates an unparented, unattached instance of the layout.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutAllSetBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The parent, if given, is used only for layout params during inflation. Attaching is
        // decided by b.
        final View inflate = layoutInflater.inflate(R.layout.layout_all_set, viewGroup, false);
        if (b) {
            // viewGroup has to be non-null when b is true, since the inflated root is added to it
            // here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutAllSetBinding bind(@NonNull final View view) {
        // Unlike the other bindings, the cast comes before any child lookup. A root of the wrong
        // type therefore fails immediately with a cast error and never reaches the missing-view
        // check.
        final ConstraintLayout all_set = (ConstraintLayout)view;
        // id of the view currently looked up, reported if it is missing
        int id = R.id.btn_next;
        // Lookup order is btn_next, layout_notification_permission, tvCameraPermission,
        // tvLocationPermission, then tvNotificationPermission. The first null ends the chain.
        final TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.layout_notification_permission;
            final LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.tvCameraPermission;
                final TextView textView2 = ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tvLocationPermission;
                    final TextView textView3 = ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.tvNotificationPermission;
                        final TextView textView4 = ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            // all_set is passed twice, for rootView and allSet. The remaining
                            // arguments follow the lookup order.
                            return new LayoutAllSetBinding(all_set, all_set, textView, linearLayout, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Example: if btn_next, layout_notification_permission and tvCameraPermission exist but
        // tvLocationPermission does not, id is R.id.tvLocationPermission, and the message names
        // that view.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
