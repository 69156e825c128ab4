/*
 * Binds the item_country_dialog layout: one AppCompatImageView and two TextViews under a
 * ConstraintLayout root, exposed as final fields. Callers inflate through either overload or bind
 * to an existing root. bind fails fast with a NullPointerException naming the first child id that
 * is absent.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ItemCountryDialogBinding implements ViewBinding
{
    @NonNull
    public final AppCompatImageView idfoldericon;
    @NonNull
    public final TextView idfoldrnamephotolock;
    @NonNull
    public final TextView idnoofitem;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only bind calls this constructor, after all three child lookups have returned non-null
     * views.
     */
    private ItemCountryDialogBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatImageView idfoldericon, @NonNull final TextView idfoldrnamephotolock, @NonNull final TextView idnoofitem) {
        this.rootView = rootView;
        this.idfoldericon = idfoldericon;
        this.idfoldrnamephotolock = idfoldrnamephotolock;
        this.idnoofitem = idnoofitem;
    }

    @NonNull
    public static ItemCountryDialogBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Produces an unparented root. Use the three-argument form to get layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCountryDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Passing viewGroup while attachToRoot is false lets the inflater size the root for that
        // parent without adding it yet.
        final View inflate = layoutInflater.inflate(R.layout.item_country_dialog, viewGroup, false);
        if (b) {
            // Needs viewGroup to be non-null whenever b is true. The view is attached before
            // binding, and bind does not depend on whether it is attached.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemCountryDialogBinding bind(@NonNull final View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.idfoldericon;
        // idfoldericon is checked first. If it is absent, id is still R.id.idfoldericon when the
        // exception is built.
        final AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.idfoldericon);
        if (appCompatImageView != null) {
            id = R.id.idfoldrnamephotolock;
            final TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.idnoofitem;
                final TextView textView2 = ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The cast to ConstraintLayout happens only after all three children are
                    // found, so the layout root must be that type.
                    return new ItemCountryDialogBinding((ConstraintLayout)view, appCompatImageView, textView, textView2);
                }
            }
        }
        // Example: if idfoldericon and idfoldrnamephotolock are present but idnoofitem is not, id
        // holds R.id.idnoofitem, and its resource name is what the message reports.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
