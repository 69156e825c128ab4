/*
 * Wraps the views of the home_small_menu_item layout so callers reach the card, the icon and the
 * two text views through fields instead of repeated id lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child in a fixed order and either
 * returns a filled binding or throws, naming the first id it could not find.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class HomeSmallMenuItemBinding implements ViewBinding
{
    public final CardView cardParent;
    public final ImageView imgIcon;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Set to the same ConstraintLayout object as rootView, because bind passes the root twice, so
     * any change made through this field also changes the root.
     */
    public final ConstraintLayout myLocationBtn;
    public final TextView tvMenuItem;
    public final TextView tvMenuLargeText;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private HomeSmallMenuItemBinding(@NonNull final ConstraintLayout rootView, final CardView cardParent, final ImageView imgIcon, final ConstraintLayout myLocationBtn, final TextView tvMenuItem, final TextView tvMenuLargeText) {
        this.rootView = rootView;
        this.cardParent = cardParent;
        this.imgIcon = imgIcon;
        this.myLocationBtn = myLocationBtn;
        this.tvMenuItem = tvMenuItem;
        this.tvMenuLargeText = tvMenuLargeText;
    }

    @NonNull
    public static HomeSmallMenuItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HomeSmallMenuItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // A non-null viewGroup here only supplies layout params, because attachToRoot is false.
        // The actual attaching is left to the b flag below.
        final View inflate = layoutInflater.inflate(R.layout.home_small_menu_item, viewGroup, false);
        if (b) {
            // When b is true, viewGroup must not be null. The view is added only after inflation,
            // so bind still sees the same root whether or not it is attached.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HomeSmallMenuItemBinding bind(@NonNull final View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.cardParent;
        // Each lookup searches below the given view and yields null when the id is absent, and
        // every step that follows is guarded by that null check.
        final CardView cardView = ViewBindings.findChildViewById(view, R.id.cardParent);
        if (cardView != null) {
            id = R.id.imgIcon;
            final ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // The root itself is cast, so bind must receive the layout's root, and it must be
                // a ConstraintLayout. This cast runs only after cardParent and imgIcon are found.
                final ConstraintLayout constraintLayout = (ConstraintLayout)view;
                id = R.id.tvMenuItem;
                final TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tvMenuLargeText;
                    final TextView textView2 = ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new HomeSmallMenuItemBinding(constraintLayout, cardView, imageView, constraintLayout, textView, textView2);
                    }
                }
            }
        }
        // Example: if cardParent and imgIcon exist but tvMenuItem is missing, id still holds
        // R.id.tvMenuItem, so the message names that view and not an earlier one.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
