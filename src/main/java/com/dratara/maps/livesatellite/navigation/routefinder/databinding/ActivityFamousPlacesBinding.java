/*
 * Binds the views of the activity_famous_places layout to typed fields so callers reach them
 * without their own lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order and calls the private constructor
 * only if every one is found; a missing one ends the search and throws. The included toolbar is
 * kept as its own MyLocationToolbarBinding rather than as a plain View.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivityFamousPlacesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView bannerLl;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A nested binding for the included toolbar, so the toolbar's own views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final MyLocationToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView placeRecyclerView;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final EditText searchPlace;

  /**
   * Private, so instances come only from bind after every view was found; the argument order at
   * the end of bind must match this parameter list.
   */
  private ActivityFamousPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
      @NonNull FrameLayout frameContainer, @NonNull MyLocationToolbarBinding layoutToolbar,
      @NonNull RecyclerView placeRecyclerView, @NonNull ImageView searchBtn,
      @NonNull ConstraintLayout searchLayout, @NonNull EditText searchPlace) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.frameContainer = frameContainer;
    this.layoutToolbar = layoutToolbar;
    this.placeRecyclerView = placeRecyclerView;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchPlace = searchPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the next step attaches it instead, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_famous_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousPlacesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bannerLl;
      CardView bannerLl = ViewBindings.findChildViewById(rootView, id);
      if (bannerLl == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View and handed to MyLocationToolbarBinding.bind; the resulting
      // nested binding, not this view, is what gets stored.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

      id = R.id.placeRecyclerView;
      RecyclerView placeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (placeRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchPlace;
      EditText searchPlace = ViewBindings.findChildViewById(rootView, id);
      if (searchPlace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityFamousPlacesBinding((ConstraintLayout) rootView, bannerAdContainer,
          bannerLl, frameContainer, binding_layoutToolbar, placeRecyclerView, searchBtn,
          searchLayout, searchPlace);
    }
    // id still holds the failed lookup's id, so if both bannerLl and searchBtn are absent the
    // message names bannerLl, the earlier check, as a full package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
