/*
 * Gives typed access to the views of the home_menu_item_2 layout, whose root ConstraintLayout is
 * exposed both through getRoot and as the myLocationBtn field. inflate inflates the layout and
 * passes the root to bind. bind finds the card, icon and two text views by id and throws a
 * NullPointerException naming the first one missing.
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

public final class HomeMenuItem2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardParent;

    @NonNull
    public final ImageView imgIcon;

    /**
     * The same object as the root, so a click listener set here and one set on getRoot() act on
     * one view.
     */
    @NonNull
    public final ConstraintLayout myLocationBtn;

    @NonNull
    public final TextView tvMenuItem;

    @NonNull
    public final TextView tvMenuLargeText;

    /**
     * Private; bind passes the root in for both rootView and myLocationBtn.
     */
    private HomeMenuItem2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cardParent,
                                 @NonNull ImageView imgIcon, @NonNull ConstraintLayout myLocationBtn,
                                 @NonNull TextView tvMenuItem, @NonNull TextView tvMenuLargeText) {
        this.rootView = rootView;
        this.cardParent = cardParent;
        this.imgIcon = imgIcon;
        this.myLocationBtn = myLocationBtn;
        this.tvMenuItem = tvMenuItem;
        this.tvMenuLargeText = tvMenuLargeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMenuItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches with addView, so the root, not parent, is bound.
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static HomeMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_menu_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches below the root, not the root itself, so myLocationBtn is taken
     * from rootView directly. No id is assigned for it, so it can never be the view named in the
     * exception.
     */
    @NonNull
    public static HomeMenuItem2Binding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.cardParent;
            CardView cardParent = ViewBindings.findChildViewById(rootView, id);
            if (cardParent == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            // The root view itself serves as myLocationBtn.
            ConstraintLayout myLocationBtn = (ConstraintLayout) rootView;

            id = R.id.tvMenuItem;
            TextView tvMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuItem == null) {
                break missingId;
            }

            id = R.id.tvMenuLargeText;
            TextView tvMenuLargeText = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuLargeText == null) {
                break missingId;
            }

            // The root is passed twice, which is how rootView and myLocationBtn end up as one
            // view. The root cast runs after cardParent and imgIcon are found but before the text
            // views are checked, so a root that is not a ConstraintLayout fails with
            // ClassCastException at that point.
            return new HomeMenuItem2Binding(myLocationBtn, cardParent, imgIcon,
                    myLocationBtn, tvMenuItem, tvMenuLargeText);
        }
        // Names the first missing child by its full package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
