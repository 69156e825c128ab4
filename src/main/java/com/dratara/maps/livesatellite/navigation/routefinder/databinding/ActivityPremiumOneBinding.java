/*
 * Inflates activity_premium_one and wraps its root ConstraintLayout with four child views found by
 * id, so callers reach them as fields instead of searching the tree. inflate does the lookup in
 * one step, the public constructor lets a caller that already holds the views wrap them directly,
 * and getRoot hands back the root to be shown.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_premium_one: the views PremiumActivityOne and PremiumPurchaseListener3 use.
 */
public final class ActivityPremiumOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final MaterialTextView removeAdsText;

  @NonNull
  public final MaterialTextView monthlySubscriptionText;

  @NonNull
  public final TextView privacyPolicyText;

  public ActivityPremiumOneBinding(@NonNull ConstraintLayout root, @NonNull ImageView cancelButton, @NonNull MaterialTextView removeAdsText, @NonNull MaterialTextView monthlySubscriptionText, @NonNull TextView privacyPolicyText) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.removeAdsText = removeAdsText;
    this.monthlySubscriptionText = monthlySubscriptionText;
    this.privacyPolicyText = privacyPolicyText;
  }

  @NonNull
  public static ActivityPremiumOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, so the caller must attach it, for example by
    // passing getRoot to setContentView.
    View root = inflater.inflate(R.layout.activity_premium_one, null, false);
    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; the four
    // children are then looked up under that root by id.
    return new ActivityPremiumOneBinding((ConstraintLayout) root, root.findViewById(R.id.cancelButton), root.findViewById(R.id.removeAdsText), root.findViewById(R.id.monthlySubscriptionText), root.findViewById(R.id.privacyPolicyText));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
