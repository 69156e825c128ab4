/*
 * Binds the children of the activity_interstitial layout to typed fields. inflate builds the
 * layout and hands its root to bind. bind finds each child by id, leaves at the first one absent
 * with that id recorded, and otherwise builds the binding through the private constructor.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivityInterstitialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar adProgressbar;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View blankView;

  /**
   * A nested ConstraintLayout found below the root, distinct from rootView although both share the
   * type.
   */
  @NonNull
  public final ConstraintLayout constraintLoading;

  @NonNull
  public final TextView loadingAdvertisement;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private ActivityInterstitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar adProgressbar, @NonNull View blankView,
      @NonNull ConstraintLayout constraintLoading, @NonNull TextView loadingAdvertisement) {
    this.rootView = rootView;
    this.adProgressbar = adProgressbar;
    this.blankView = blankView;
    this.constraintLoading = constraintLoading;
    this.loadingAdvertisement = loadingAdvertisement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterstitialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adProgressbar;
      ProgressBar adProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (adProgressbar == null) {
        break missingId;
      }

      id = R.id.blankView;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.constraintLoading;
      ConstraintLayout constraintLoading = ViewBindings.findChildViewById(rootView, id);
      if (constraintLoading == null) {
        break missingId;
      }

      id = R.id.loadingAdvertisement;
      TextView loadingAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdvertisement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityInterstitialBinding((ConstraintLayout) rootView, adProgressbar, blankView,
          constraintLoading, loadingAdvertisement);
    }
    // If both blankView and loadingAdvertisement are missing, id holds blankView's id when the
    // block is left, so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
