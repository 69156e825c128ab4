/*
 * Binds fq_search_places, whose ConstraintLayout root is also exposed as placeCard, to fields for
 * a distance text, a category image and a place name. bind looks up distance, imageCategory and
 * placeName by id, takes placeCard from the root without a lookup, and throws NullPointerException
 * naming the first absent id.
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

/**
 * Filename: R.layout.fq_search_places
 * */
public final class FqSearchPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView imageCategory;

  /**
   * Same object as the root view; there is no separate child behind it.
   */
  @NonNull
  public final ConstraintLayout placeCard;

  @NonNull
  public final TextView placeName;

  private FqSearchPlacesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView distance,
      @NonNull ImageView imageCategory, @NonNull ConstraintLayout placeCard,
      @NonNull TextView placeName) {
    this.rootView = rootView;
    this.distance = distance;
    this.imageCategory = imageCategory;
    this.placeCard = placeCard;
    this.placeName = placeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FqSearchPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FqSearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only shapes layout
    // params.
    View root = inflater.inflate(R.layout.fq_search_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FqSearchPlacesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.imageCategory;
      ImageView imageCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageCategory == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so it can never be the reported missing id; the
      // cast needs the root to be a ConstraintLayout.
      ConstraintLayout placeCard = (ConstraintLayout) rootView;

      id = R.id.placeName;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      return new FqSearchPlacesBinding((ConstraintLayout) rootView, distance, imageCategory,
          placeCard, placeName);
    }
    // If placeName is missing, id was set to R.id.placeName after the placeCard step, so the
    // message names placeName rather than an earlier id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
