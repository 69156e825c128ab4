/*
 * Wraps an inflated speedometer-calculation view and exposes its fourteen child views, the two
 * LinearLayouts and twelve TextViews, as final fields. The inflate overloads load the layout and
 * hand the root to bind, which resolves each child by id in a fixed order and is the only caller
 * of the private constructor. Any missing child stops bind with an exception naming its id, so an
 * existing binding always holds all fourteen views. The layout's top element must be a
 * ConstraintLayout for the cast in bind.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class SpeedometerCalculationBinding implements ViewBinding {
  /**
   * The top view returned by getRoot; every public field below is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null after construction, because bind throws before calling the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout topId;

  @NonNull
  public final TextView tvAverageHeading;

  @NonNull
  public final TextView tvDistanceHeading;

  @NonNull
  public final TextView tvDistanceinKm;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationHeading;

  @NonNull
  public final TextView tvSpeedHeading;

  @NonNull
  public final TextView tvSpeedinKm;

  @NonNull
  public final TextView txtAvgSpeed;

  @NonNull
  public final TextView txtMaxSpeed;

  @NonNull
  public final TextView txtTotalDistance;

  @NonNull
  public final TextView txtTotalTime;

  /**
   * Private, so instances come only from bind, which passes the views in field order after
   * checking each one.
   */
  private SpeedometerCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView2, @NonNull LinearLayout topId,
      @NonNull TextView tvAverageHeading, @NonNull TextView tvDistanceHeading,
      @NonNull TextView tvDistanceinKm, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationHeading, @NonNull TextView tvSpeedHeading,
      @NonNull TextView tvSpeedinKm, @NonNull TextView txtAvgSpeed, @NonNull TextView txtMaxSpeed,
      @NonNull TextView txtTotalDistance, @NonNull TextView txtTotalTime) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.textView2 = textView2;
    this.topId = topId;
    this.tvAverageHeading = tvAverageHeading;
    this.tvDistanceHeading = tvDistanceHeading;
    this.tvDistanceinKm = tvDistanceinKm;
    this.tvDuration = tvDuration;
    this.tvDurationHeading = tvDurationHeading;
    this.tvSpeedHeading = tvSpeedHeading;
    this.tvSpeedinKm = tvSpeedinKm;
    this.txtAvgSpeed = txtAvgSpeed;
    this.txtMaxSpeed = txtMaxSpeed;
    this.txtTotalDistance = txtTotalDistance;
    this.txtTotalTime = txtTotalTime;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root element's layout_ attributes; use the
   * three-argument form when placing this view into a container.
   */
  @NonNull
  public static SpeedometerCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedometerCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new view instead of parent, which bind
    // needs; parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.speedometer_calculation, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup, so when a lookup fails the throw after the block can report which
   * view was not found.
   */
  @NonNull
  public static SpeedometerCalculationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block past the return, to the throw; only
    // fourteen successful lookups reach the constructor.
    missingId: {
      id = R.id.linearLayout;
      // findChildViewById searches beneath rootView, not rootView itself, and gives null if
      // rootView is not a ViewGroup, which ends bind at this first id.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topId;
      LinearLayout topId = ViewBindings.findChildViewById(rootView, id);
      if (topId == null) {
        break missingId;
      }

      id = R.id.tvAverageHeading;
      TextView tvAverageHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageHeading == null) {
        break missingId;
      }

      id = R.id.tvDistanceHeading;
      TextView tvDistanceHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceHeading == null) {
        break missingId;
      }

      id = R.id.tvDistanceinKm;
      TextView tvDistanceinKm = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceinKm == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationHeading;
      TextView tvDurationHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationHeading == null) {
        break missingId;
      }

      id = R.id.tvSpeedHeading;
      TextView tvSpeedHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedHeading == null) {
        break missingId;
      }

      id = R.id.tvSpeedinKm;
      TextView tvSpeedinKm = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedinKm == null) {
        break missingId;
      }

      id = R.id.txtAvgSpeed;
      TextView txtAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgSpeed == null) {
        break missingId;
      }

      id = R.id.txtMaxSpeed;
      TextView txtMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxSpeed == null) {
        break missingId;
      }

      id = R.id.txtTotalDistance;
      TextView txtTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDistance == null) {
        break missingId;
      }

      id = R.id.txtTotalTime;
      TextView txtTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout,
      // even after all children were found.
      return new SpeedometerCalculationBinding((ConstraintLayout) rootView, linearLayout, textView2,
          topId, tvAverageHeading, tvDistanceHeading, tvDistanceinKm, tvDuration,
          tvDurationHeading, tvSpeedHeading, tvSpeedinKm, txtAvgSpeed, txtMaxSpeed,
          txtTotalDistance, txtTotalTime);
    }
    // id holds the id whose lookup failed; for example, if every view through tvDuration is found
    // but tvDurationHeading is not, id equals R.id.tvDurationHeading and the message ends in
    // id/tvDurationHeading.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
