/*
 * Binds a search result item: inflate loads its layout and bind looks up the go icon, place text
 * and search icon by id before building the binding. searchLayout and the root are the same
 * ConstraintLayout, so getRoot and searchLayout return one object.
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

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView goIcon;

  @NonNull
  public final TextView places;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  private SearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView goIcon,
      @NonNull TextView places, @NonNull AppCompatImageView searchIcon,
      @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.goIcon = goIcon;
    this.places = places;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new item rather than parent; attachToParent
    // true then calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block to the throw, with id still set to the view that
    // was not found.
    missingId: {
      id = R.id.goIcon;
      AppCompatImageView goIcon = ViewBindings.findChildViewById(rootView, id);
      if (goIcon == null) {
        break missingId;
      }

      id = R.id.places;
      TextView places = ViewBindings.findChildViewById(rootView, id);
      if (places == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // searchLayout is taken from the root by cast rather than looked up, because
      // findChildViewById searches only below rootView and would not match the root's own id.
      ConstraintLayout searchLayout = (ConstraintLayout) rootView;

      return new SearchItemBinding((ConstraintLayout) rootView, goIcon, places, searchIcon,
          searchLayout);
    }
    // For example, if goIcon is found but places is not, id equals R.id.places here and the
    // exception message ends in id/places.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
