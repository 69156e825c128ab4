/*
 * Binds custom_native_viewpager_layout, a ConstraintLayout root with a CardView, a FrameLayout and
 * a TextView under it. Its shape matches CustomNativeRecyclerLayoutBinding, except that the third
 * child is a plain TextView with id tvLoadingAd instead of a shimmer container, so neither
 * binding's bind accepts the other's layout. inflate always ends in bind, and bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class CustomNativeViewpagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView layoutAd;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final TextView tvLoadingAd;

  private CustomNativeViewpagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView layoutAd, @NonNull FrameLayout nativeAdLayout,
      @NonNull TextView tvLoadingAd) {
    this.rootView = rootView;
    this.layoutAd = layoutAd;
    this.nativeAdLayout = nativeAdLayout;
    this.tvLoadingAd = tvLoadingAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root; addView below attaches
    // it when asked, and it needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.custom_native_viewpager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeViewpagerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing child view.
    int id;
    // id tracks the current lookup. For example, if only tvLoadingAd is missing, the first two
    // lookups succeed and the message names tvLoadingAd.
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

      id = R.id.tvLoadingAd;
      TextView tvLoadingAd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAd == null) {
        break missingId;
      }

      return new CustomNativeViewpagerLayoutBinding((ConstraintLayout) rootView, layoutAd,
          nativeAdLayout, tvLoadingAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
