/*
 * Binds the item_image layout, a FrameLayout root with a single required ImageView child.
 * Inflation creates the tree, optionally attaches it, and then calls bind, which either returns
 * the binding or throws when that child is missing.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ItemImageBinding implements ViewBinding
{
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private ItemImageBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_image, viewGroup, false);
        // viewGroup must be non-null when b is true, because the new view is added to it here.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull final View view) {
        // Only one child is required, so the id is kept in a constant, unlike the other bindings
        // that update it step by step.
        final int image_view = R.id.imageView;
        final ImageView imageView = ViewBindings.findChildViewById(view, image_view);
        if (imageView == null) {
            final String missingId = view.getResources().getResourceName(image_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The FrameLayout cast runs after the child check, so bind must receive the layout root,
        // and that root must be a FrameLayout.
        return new ItemImageBinding((FrameLayout)view, imageView);
    }
}
