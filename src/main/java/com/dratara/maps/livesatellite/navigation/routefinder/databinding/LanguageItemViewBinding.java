/*
 * Binds a language list item whose CardView root holds a flag image, a tick image and a name text.
 * inflate creates the card and calls bind. bind requires flagImg, langTick and languageName in
 * that order. The root card is exposed both by getRoot and by the languageCard field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class LanguageItemViewBinding implements ViewBinding
{
    @NonNull
    public final ImageView flagImg;
    @NonNull
    public final ImageView langTick;
    /**
     * Holds the same CardView object as rootView, because bind passes the root for both fields.
     */
    @NonNull
    public final CardView languageCard;
    @NonNull
    public final TextView languageName;
    @NonNull
    private final CardView rootView;

    @NonNull
    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    private LanguageItemViewBinding(@NonNull final CardView rootView, @NonNull final ImageView flagImg, @NonNull final ImageView langTick, @NonNull final CardView languageCard, @NonNull final TextView languageName) {
        this.rootView = rootView;
        this.flagImg = flagImg;
        this.langTick = langTick;
        this.languageCard = languageCard;
        this.languageName = languageName;
    }

    @NonNull
    public static LanguageItemViewBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching the result anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LanguageItemViewBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false here, so a given parent only influences the layout params.
        final View inflate = layoutInflater.inflate(R.layout.language_item_view, viewGroup, false);
        if (b) {
            // If b is true, viewGroup must be non-null, and the card becomes its child.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LanguageItemViewBinding bind(@NonNull final View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.flagImg;
        final ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.langTick;
            final ImageView imageView2 = ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                // The root is cast only after both image views are found, so a root that is not a
                // CardView fails here before languageName is checked.
                final CardView cardView = (CardView)view;
                id = R.id.languageName;
                final TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // cardView fills both rootView and languageCard, so toggling state on either
                    // changes the same card.
                    return new LanguageItemViewBinding(cardView, imageView, imageView2, cardView, textView);
                }
            }
        }
        // Example: flagImg found, langTick missing, so id holds R.id.langTick and the message
        // names langTick.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
