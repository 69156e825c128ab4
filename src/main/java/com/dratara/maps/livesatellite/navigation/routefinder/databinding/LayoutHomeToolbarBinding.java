/*
 * Binds the home toolbar layout: a menu image and a title text under a ConstraintLayout root.
 * inflate creates the toolbar and calls bind. bind requires imageMenu and then navigationTitle,
 * and throws a NullPointerException naming the first missing id.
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

public final class LayoutHomeToolbarBinding implements ViewBinding
{
    @NonNull
    public final ImageView imageMenu;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView navigationTitle;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LayoutHomeToolbarBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView imageMenu, @NonNull final TextView navigationTitle) {
        this.rootView = rootView;
        this.imageMenu = imageMenu;
        this.navigationTitle = navigationTitle;
    }

    @NonNull
    public static LayoutHomeToolbarBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent, so no container layout params are applied, and does not attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutHomeToolbarBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false, so a supplied viewGroup only shapes the layout params. Adding the
        // view is handled by b.
        final View inflate = layoutInflater.inflate(R.layout.layout_home_toolbar, viewGroup, false);
        if (b) {
            // When b is true, viewGroup must be non-null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutHomeToolbarBinding bind(@NonNull final View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.imageMenu;
        final ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.navigationTitle;
            final TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root cast runs only after both children are found, so the layout root must
                // be a ConstraintLayout.
                return new LayoutHomeToolbarBinding((ConstraintLayout)view, imageView, textView);
            }
        }
        // Example: with imageMenu present and navigationTitle missing, id is R.id.navigationTitle,
        // and that name appears in the exception message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
