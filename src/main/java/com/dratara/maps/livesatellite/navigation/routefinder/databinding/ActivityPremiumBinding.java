/*
 * Wraps the premium screen's inflated layout in an object that holds typed references to its
 * views, so callers reach each view through a field instead of repeated lookups. Both inflate
 * overloads build the view tree from R.layout.activity_premium and pass it to bind. bind looks up
 * every required child by id, stops at the first one missing, and otherwise builds the binding
 * through the private constructor. The root is stored twice, as rootView behind getRoot and as the
 * public field main, so both name the same ConstraintLayout.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so the references stay fixed for the binding's life.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails with a ClassCastException once the lookups
   * reach the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelId;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView195;

  @NonNull
  public final ImageView imageView196;

  @NonNull
  public final ImageView lifetimeId;

  /**
   * Not looked up by id: bind assigns it the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView pricingTv;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final View view10;

  /**
   * Takes the views in the same order bind finds them, and bind calls it only after every view has
   * passed its null check.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancelId,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView195, @NonNull ImageView imageView196,
      @NonNull ImageView lifetimeId, @NonNull ConstraintLayout main, @NonNull TextView pricingTv,
      @NonNull TextView privacyPolicyText, @NonNull TextView textView13,
      @NonNull TextView textView133, @NonNull TextView textView134, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView19,
      @NonNull TextView textView199, @NonNull TextView textView21, @NonNull TextView textView96,
      @NonNull View view10) {
    this.rootView = rootView;
    this.cancelId = cancelId;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView195 = imageView195;
    this.imageView196 = imageView196;
    this.lifetimeId = lifetimeId;
    this.main = main;
    this.pricingTv = pricingTv;
    this.privacyPolicyText = privacyPolicyText;
    this.textView13 = textView13;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView199 = textView199;
    this.textView21 = textView21;
    this.textView96 = textView96;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the attach step is left to the branch below.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, including one inflated elsewhere.
   */
  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block to the code after it, with id still
    // holding the id just looked up; the return is the block's only normal exit.
    missingId: {
      id = R.id.cancelId;
      ImageView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView195;
      ImageView imageView195 = ViewBindings.findChildViewById(rootView, id);
      if (imageView195 == null) {
        break missingId;
      }

      id = R.id.imageView196;
      ImageView imageView196 = ViewBindings.findChildViewById(rootView, id);
      if (imageView196 == null) {
        break missingId;
      }

      id = R.id.lifetime_id;
      ImageView lifetimeId = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeId == null) {
        break missingId;
      }

      // The root doubles as the main field, so no search is needed; this cast runs only after the
      // eight image lookups above have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pricingTv;
      TextView pricingTv = ViewBindings.findChildViewById(rootView, id);
      if (pricingTv == null) {
        break missingId;
      }

      id = R.id.privacyPolicyText;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = ViewBindings.findChildViewById(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView199;
      TextView textView199 = ViewBindings.findChildViewById(rootView, id);
      if (textView199 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      // Kept as a plain View, so a view of any type with this id passes.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, cancelId, imageView13,
          imageView14, imageView15, imageView16, imageView195, imageView196, lifetimeId, main,
          pricingTv, privacyPolicyText, textView13, textView133, textView134, textView15, textView16,
          textView17, textView19, textView199, textView21, textView96, view10);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/name form.
    // For example, if cancelId and imageView13 exist but imageView14 does not, id still holds
    // R.id.imageView14 and the message names imageView14.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
