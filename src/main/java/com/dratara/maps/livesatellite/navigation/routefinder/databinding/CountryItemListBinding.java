/*
 * Binds the country_item_list layout, whose root is a CardView, to typed fields: bind looks up the
 * name text and the flag image under that root, and both inflate overloads end in bind. The root
 * itself doubles as countryCard, so countryCard and getRoot() return the same object. A missing
 * child makes bind throw a NullPointerException that names its resource id.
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

public final class CountryItemListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView countryCard;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView flagImg;

  private CountryItemListBinding(@NonNull CardView rootView, @NonNull CardView countryCard,
      @NonNull TextView countryName, @NonNull ImageView flagImg) {
    this.rootView = rootView;
    this.countryCard = countryCard;
    this.countryName = countryName;
    this.flagImg = flagImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only shapes layout params, and addView
    // below does the attaching, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.country_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryItemListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing child view.
    int id;
    missingId: {
      // A cast, not a lookup: a root that is not a CardView throws ClassCastException here, before
      // any child is checked.
      CardView countryCard = (CardView) rootView;

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.flagImg;
      ImageView flagImg = ViewBindings.findChildViewById(rootView, id);
      if (flagImg == null) {
        break missingId;
      }

      return new CountryItemListBinding((CardView) rootView, countryCard, countryName, flagImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
