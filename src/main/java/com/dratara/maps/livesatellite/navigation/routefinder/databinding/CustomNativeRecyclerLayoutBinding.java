/*
 * Binds custom_native_recycler_layout, a ConstraintLayout root with a CardView, a FrameLayout and
 * a ShimmerFrameLayout from the Facebook Shimmer library beneath it. bind resolves the three
 * children in order and builds the instance. The inflate overloads all go through bind, and so
 * does CustomExitDialogBinding when it binds its load_native include. A failed lookup raises a
 * NullPointerException naming the absent id.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class CustomNativeRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView layoutAd;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final ShimmerFrameLayout tvLoadingAdShimmer;

  private CustomNativeRecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView layoutAd, @NonNull FrameLayout nativeAdLayout,
      @NonNull ShimmerFrameLayout tvLoadingAdShimmer) {
    this.rootView = rootView;
    this.layoutAd = layoutAd;
    this.nativeAdLayout = nativeAdLayout;
    this.tvLoadingAdShimmer = tvLoadingAdShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching waits for addView so the
    // returned root is this layout's, not the parent.
    View root = inflater.inflate(R.layout.custom_native_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing child view.
    int id;
    // Lookups run as layoutAd, nativeAdLayout, tvLoadingAdShimmer, so when the last two are both
    // absent the error names nativeAdLayout.
    missingId: {
      id = R.id.layoutAd;
      CardView layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.tvLoadingAdShimmer;
      ShimmerFrameLayout tvLoadingAdShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAdShimmer == null) {
        break missingId;
      }

      // The root cast comes last, after all three lookups, so an included view passed in from
      // another binding must be a ConstraintLayout that has all three children.
      return new CustomNativeRecyclerLayoutBinding((ConstraintLayout) rootView, layoutAd,
          nativeAdLayout, tvLoadingAdShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
