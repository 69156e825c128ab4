/*
 * Binds a timezone list row: an image, two text views and the ConstraintLayout root, which is also
 * exposed as ivAddZone1. inflate builds the row and calls bind. bind looks up ivAddZone,
 * textTimezone and textTimezone2 in that order, and throws a NullPointerException naming the first
 * one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ItemTimezoneListBinding implements ViewBinding
{
    @NonNull
    public final ImageView ivAddZone;
    /**
     * Not a separate child view. bind stores the root layout object here as well as in rootView.
     */
    @NonNull
    public final ConstraintLayout ivAddZone1;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textTimezone;
    @NonNull
    public final TextView textTimezone2;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemTimezoneListBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView ivAddZone, @NonNull final ConstraintLayout ivAddZone1, @NonNull final TextView textTimezone, @NonNull final TextView textTimezone2) {
        this.rootView = rootView;
        this.ivAddZone = ivAddZone;
        this.ivAddZone1 = ivAddZone1;
        this.textTimezone = textTimezone;
        this.textTimezone2 = textTimezone2;
    }

    @NonNull
    public static ItemTimezoneListBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Shortcut for inflating with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTimezoneListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Layout params come from viewGroup when it is given. Attaching happens below, and only if
        // b is true.
        final View inflate = layoutInflater.inflate(R.layout.item_timezone_list, viewGroup, false);
        if (b) {
            // Precondition: viewGroup is non-null whenever b is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemTimezoneListBinding bind(@NonNull final View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.ivAddZone;
        final ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // Cast after ivAddZone is found. The same reference later fills both rootView and
            // ivAddZone1.
            final ConstraintLayout constraintLayout = (ConstraintLayout)view;
            id = R.id.textTimezone;
            final TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.textTimezone2;
                final TextView textView2 = ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // constraintLayout is passed twice, for rootView and for ivAddZone1, so both
                    // fields point to one object.
                    return new ItemTimezoneListBinding(constraintLayout, imageView, constraintLayout, textView, textView2);
                }
            }
        }
        // Example: with ivAddZone present and textTimezone missing, id is R.id.textTimezone, so
        // the message names textTimezone and not textTimezone2.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
