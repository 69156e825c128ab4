/*
 * Gives typed, final references to the views of the activity_speedmeter layout, so callers do not
 * need repeated findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required id under the root in a fixed order and wraps the two nested layout
 * roots in their own binding types. It builds the instance only when every lookup succeeds; the
 * first missing id ends the search with an exception that names that id.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivitySpeedmeterBinding implements ViewBinding {
  /** The root view. Provide access to the root of the inflated hierarchy. */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView analogMeter;

  /** The banner ad container. */
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView bannerLl;

  @NonNull
  public final TextView digitalMeterId;

  @NonNull
  public final ImageView greenDotId;

  /**
   * Type comes from the speedviewlib library; if the view under this id is of another class, the
   * implicit cast in bind throws ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public final ImageSpeedometer imageSpeedometer;

  /**
   * Holds the binding wrapped around the nested layout found at R.id.layoutSpeedCalculation, not
   * the raw view, so its child views are reached through this object.
   */
  @NonNull
  public final SpeedometerCalculationBinding layoutSpeedCalculation;

  @NonNull
  public final MyLocationToolbarBinding layoutToolbar;

  @NonNull
  public final TextView meterTextId;

  @NonNull
  public final ImageView switchBG;

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private ActivitySpeedmeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView analogMeter, @NonNull FrameLayout bannerAdContainer,
      @NonNull CardView bannerLl, @NonNull TextView digitalMeterId, @NonNull ImageView greenDotId,
      @NonNull ImageSpeedometer imageSpeedometer,
      @NonNull SpeedometerCalculationBinding layoutSpeedCalculation,
      @NonNull MyLocationToolbarBinding layoutToolbar, @NonNull TextView meterTextId,
      @NonNull ImageView switchBG, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.analogMeter = analogMeter;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.digitalMeterId = digitalMeterId;
    this.greenDotId = greenDotId;
    this.imageSpeedometer = imageSpeedometer;
    this.layoutSpeedCalculation = layoutSpeedCalculation;
    this.layoutToolbar = layoutToolbar;
    this.meterTextId = meterTextId;
    this.switchBG = switchBG;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedmeterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to resolve the root's XML layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root itself rather
    // than the parent; the root is added by hand afterwards, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_speedmeter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedmeterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break it still names the failing view;
      // for example, if analogMeter is found but bannerAdContainer is not, id ends as
      // R.id.bannerAdContainer.
      id = R.id.analogMeter;
      ImageView analogMeter = ViewBindings.findChildViewById(rootView, id);
      if (analogMeter == null) {
        break missingId;
      }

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

      id = R.id.digitalMeterId;
      TextView digitalMeterId = ViewBindings.findChildViewById(rootView, id);
      if (digitalMeterId == null) {
        break missingId;
      }

      id = R.id.greenDotId;
      ImageView greenDotId = ViewBindings.findChildViewById(rootView, id);
      if (greenDotId == null) {
        break missingId;
      }

      id = R.id.imageSpeedometer;
      ImageSpeedometer imageSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (imageSpeedometer == null) {
        break missingId;
      }

      id = R.id.layoutSpeedCalculation;
      View layoutSpeedCalculation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedCalculation == null) {
        break missingId;
      }
      // Only the nested root is checked here; the views inside it are left to
      // SpeedometerCalculationBinding.bind.
      SpeedometerCalculationBinding binding_layoutSpeedCalculation = SpeedometerCalculationBinding.bind(layoutSpeedCalculation);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

      id = R.id.meterTextId;
      TextView meterTextId = ViewBindings.findChildViewById(rootView, id);
      if (meterTextId == null) {
        break missingId;
      }

      id = R.id.switchBG;
      ImageView switchBG = ViewBindings.findChildViewById(rootView, id);
      if (switchBG == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast makes a ConstraintLayout root a precondition: any other root type throws
      // ClassCastException here even when all children were found.
      return new ActivitySpeedmeterBinding((ConstraintLayout) rootView, analogMeter,
          bannerAdContainer, bannerLl, digitalMeterId, greenDotId, imageSpeedometer,
          binding_layoutSpeedCalculation, binding_layoutToolbar, meterTextId, switchBG, tvStart);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:id/name string,
    // so a missing tvStart yields a message ending in id/tvStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
