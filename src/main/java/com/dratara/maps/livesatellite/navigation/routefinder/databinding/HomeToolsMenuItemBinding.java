/*
 * Binds the home_tools_menu_item layout to typed fields: a card, an icon and two text views under
 * a ConstraintLayout root. inflate creates the view tree, may attach it to a parent, and then
 * calls bind. bind checks the required children one by one and either builds the binding or
 * throws, naming the missing id.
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

public final class HomeToolsMenuItemBinding implements ViewBinding
{
    public final CardView cardParent;
    public final ImageView imgIcon;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Refers to the root layout itself, not a separate child, because bind passes the same cast
     * view for both rootView and this field.
     */
    public final ConstraintLayout myLocationBtn;
    public final TextView tvMenuItem;
    public final TextView tvMenuLargeText;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private HomeToolsMenuItemBinding(@NonNull final ConstraintLayout rootView, final CardView cardParent, final ImageView imgIcon, final ConstraintLayout myLocationBtn, final TextView tvMenuItem, final TextView tvMenuLargeText) {
        this.rootView = rootView;
        this.cardParent = cardParent;
        this.imgIcon = imgIcon;
        this.myLocationBtn = myLocationBtn;
        this.tvMenuItem = tvMenuItem;
        this.tvMenuLargeText = tvMenuLargeText;
    }

    @NonNull
    public static HomeToolsMenuItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Same as calling the three-argument form with no parent and attach false, so the returned
        // root has no parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HomeToolsMenuItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflation always uses attachToRoot false. Any parent given here only shapes the layout
        // params until the b check decides whether to add the view.
        final View inflate = layoutInflater.inflate(R.layout.home_tools_menu_item, viewGroup, false);
        if (b) {
            // Requires a non-null viewGroup whenever b is true. After this step the root is a
            // child of viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HomeToolsMenuItemBinding bind(@NonNull final View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.cardParent;
        final CardView cardView = ViewBindings.findChildViewById(view, R.id.cardParent);
        if (cardView != null) {
            id = R.id.imgIcon;
            final ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // Casting happens only after the first two lookups succeed. A root that is not a
                // ConstraintLayout then fails with a cast error and not the missing-view message.
                final ConstraintLayout constraintLayout = (ConstraintLayout)view;
                id = R.id.tvMenuItem;
                final TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tvMenuLargeText;
                    final TextView textView2 = ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new HomeToolsMenuItemBinding(constraintLayout, cardView, imageView, constraintLayout, textView, textView2);
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, a missing tvMenuLargeText leaves id
        // at R.id.tvMenuLargeText, and its resource name ends the exception message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
