/*
 * Wraps the rating dialog layout and exposes three images, a RatingBar and four TextViews as
 * typed, non-null fields. Both inflate overloads inflate R.layout.rate_us_dialog_layout and send
 * the result to bind. bind checks each child in a fixed order and throws on the first one that is
 * missing. Only then does it build the binding, so every field is set whenever an instance exists.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class RateUsDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Close;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView imgRating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final TextView tvRatingBest;

  @NonNull
  public final TextView tvSaved;

  /**
   * Reachable only through bind, which guarantees every argument is non-null.
   */
  private RateUsDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Close,
      @NonNull ImageView bgImage, @NonNull ImageView imgRating, @NonNull RatingBar ratingBar,
      @NonNull TextView tvHome, @NonNull TextView tvMassage, @NonNull TextView tvRatingBest,
      @NonNull TextView tvSaved) {
    this.rootView = rootView;
    this.Close = Close;
    this.bgImage = bgImage;
    this.imgRating = imgRating;
    this.ratingBar = ratingBar;
    this.tvHome = tvHome;
    this.tvMassage = tvMassage;
    this.tvRatingBest = tvRatingBest;
    this.tvSaved = tvSaved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the dialog root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the dialog's own top view. When
    // attachToParent is true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.rate_us_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups stop at the first absence. If Close is present but tvHome is missing, id ends at
    // R.id.tvHome, and the later TextViews are not checked.
    missingId: {
      id = R.id.Close;
      ImageView Close = ViewBindings.findChildViewById(rootView, id);
      if (Close == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.imgRating;
      ImageView imgRating = ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMassage;
      TextView tvMassage = ViewBindings.findChildViewById(rootView, id);
      if (tvMassage == null) {
        break missingId;
      }

      id = R.id.tvRatingBest;
      TextView tvRatingBest = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingBest == null) {
        break missingId;
      }

      id = R.id.tvSaved;
      TextView tvSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvSaved == null) {
        break missingId;
      }

      // All eight children have been found at this point; the cast requires the layout root to be
      // a ConstraintLayout.
      return new RateUsDialogLayoutBinding((ConstraintLayout) rootView, Close, bgImage, imgRating,
          ratingBar, tvHome, tvMassage, tvRatingBest, tvSaved);
    }
    // The resource name of the failing id, in package:type/entry form, is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
