/*
 * Gives typed, final references to the seventeen child views of the activity_splash layout, plus
 * its ConstraintLayout root. The two inflate methods create the hierarchy and hand it to bind; a
 * caller holding an inflated root can call bind directly. bind checks every id in a fixed order
 * and builds the instance only when all are found, otherwise it throws naming the first missing
 * one. Unlike the speedometer and traffic bindings, none of these views is wrapped in a nested
 * binding; each is stored as the view object found under its id.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivitySplashBinding implements ViewBinding {
  /** The root view. Provide access to the root of the inflated hierarchy. */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar adProgressbar;

  @NonNull
  public final TextView appName;

  /** The banner ad container. */
  @NonNull
  public final FrameLayout bannerAdContainer;

  /**
   * Here bannerLl is typed as a ConstraintLayout, while the speedometer and traffic bindings type
   * the same id as a CardView, so code shared across those screens cannot treat this field as one
   * type.
   */
  @NonNull
  public final ConstraintLayout bannerLl;

  /**
   * A ConstraintLayout helper that positions other views rather than drawing content; bind still
   * requires it to be present like any other view.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so any view class placed under this id satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final ConstraintLayout constraintLoading;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView loadingAdvertisement;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Type comes from the Facebook shimmer library; bind throws ClassCastException if the view under
   * this id is of another class.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  /**
   * Typed as a ConstraintLayout rather than a Button, so callers can use only View and
   * ConstraintLayout APIs on it, such as click listeners.
   */
  @NonNull
  public final ConstraintLayout startBtn;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAd2;

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar adProgressbar, @NonNull TextView appName,
      @NonNull FrameLayout bannerAdContainer, @NonNull ConstraintLayout bannerLl,
      @NonNull Barrier barrier, @NonNull View blankView,
      @NonNull ConstraintLayout constraintLoading, @NonNull ConstraintLayout constraintMain,
      @NonNull ImageView icon, @NonNull TextView loadingAdvertisement,
      @NonNull TextView loadingTxt, @NonNull ProgressBar progressBar,
      @NonNull ShimmerFrameLayout shimmerBanner, @NonNull ConstraintLayout startBtn,
      @NonNull TextView tvAd, @NonNull TextView tvAd2, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.adProgressbar = adProgressbar;
    this.appName = appName;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.barrier = barrier;
    this.blankView = blankView;
    this.constraintLoading = constraintLoading;
    this.constraintMain = constraintMain;
    this.icon = icon;
    this.loadingAdvertisement = loadingAdvertisement;
    this.loadingTxt = loadingTxt;
    this.progressBar = progressBar;
    this.shimmerBanner = shimmerBanner;
    this.startBtn = startBtn;
    this.tvAd = tvAd;
    this.tvAd2 = tvAd2;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself; when attachToParent
    // is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, on a break, it holds the view that failed;
      // for example, if adProgressbar and appName are found but bannerAdContainer is not, the
      // exception names bannerAdContainer.
      id = R.id.adProgressbar;
      ProgressBar adProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (adProgressbar == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bannerLl;
      ConstraintLayout bannerLl = ViewBindings.findChildViewById(rootView, id);
      if (bannerLl == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      id = R.id.constraintMain;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingAdvertisement;
      TextView loadingAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdvertisement == null) {
        break missingId;
      }

      id = R.id.loadingTxt;
      TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmerBanner;
      ShimmerFrameLayout shimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }

      id = R.id.startBtn;
      ConstraintLayout startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvAd2;
      TextView tvAd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAd2 == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root throws
      // ClassCastException here even after every child was found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adProgressbar, appName,
          bannerAdContainer, bannerLl, barrier, blankView, constraintLoading, constraintMain, icon,
          loadingAdvertisement, loadingTxt, progressBar, shimmerBanner, startBtn, tvAd, tvAd2,
          tvStart);
    }
    // Reached only by a break; the numeric id is turned into its package:id/name form so the
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
