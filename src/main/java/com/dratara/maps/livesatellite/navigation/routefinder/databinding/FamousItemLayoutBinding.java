/*
 * Gives typed access to famous_item_layout, a LinearLayout root containing two CardViews, a
 * RelativeLayout, an ImageView and a title TextView. inflate creates the tree, optionally adds it
 * to a parent, and passes it to bind. bind looks up the five children in field order and builds
 * the instance only when all are found. A missing child ends in NullPointerException naming its
 * resource id, so a layout edit that drops or renames one of these ids fails at the first bind.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class FamousItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cardView and layoutImage are both CardView, told apart only by id, so swapping their ids in
   * the layout swaps these fields with no error.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView famousImg;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvPlaceTitle;

  private FamousItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView famousImg, @NonNull CardView layoutImage,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvPlaceTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.famousImg = famousImg;
    this.layoutImage = layoutImage;
    this.relativeLayout = relativeLayout;
    this.tvPlaceTitle = tvPlaceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamousItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamousItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params, and the optional
    // add below keeps bind working on the same root.
    View root = inflater.inflate(R.layout.famous_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamousItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.famousImg;
      ImageView famousImg = ViewBindings.findChildViewById(rootView, id);
      if (famousImg == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      CardView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvPlaceTitle;
      TextView tvPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FamousItemLayoutBinding((LinearLayout) rootView, cardView, famousImg, layoutImage,
          relativeLayout, tvPlaceTitle);
    }
    // For example, if cardView, famousImg and layoutImage resolve but relativeLayout does not, id
    // is R.id.relativeLayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
