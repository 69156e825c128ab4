/*
 * Holds the root of content_premium_screen_three and fourteen child views handed in by the caller,
 * with no lookup or inflation of its own, so whoever builds it must supply every view. Four of the
 * views are also stored under second names, and getRoot returns root as the view to show.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for content_premium_screen_three: the views PremiumActivityThree keeps after looking up
 * every required view of the layout.
 */
public final class ContentPremiumScreenThreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView btnContinue;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ConstraintLayout layPurchaseWeekly;

  @NonNull
  public final ConstraintLayout layPurchaseYearly;

  /**
   * A second ConstraintLayout held apart from root; the constructor takes both, so they are the
   * same view only if the caller passes one view twice.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final MaterialTextView txtFreeTrialDetail;

  @NonNull
  public final MaterialTextView txtProItem1;

  @NonNull
  public final MaterialTextView txtProItem2;

  @NonNull
  public final MaterialTextView txtProItem4;

  @NonNull
  public final MaterialTextView txtProItem5;

  @NonNull
  public final MaterialTextView txtWeeklySubsPrice;

  @NonNull
  public final MaterialTextView txtYearlySubsPrice;

  /**
   * Typed as a plain View, so the binding puts no class requirement on it, and any animation on it
   * is left to the caller.
   */
  @NonNull
  public final View viewShineEffect;

  /** The same views under the names PremiumBillingListener reads them by. */
  public final MaterialTextView actionButtonText;
  public final MaterialTextView trialInfoText;
  public final MaterialTextView weeklyPriceText;
  public final MaterialTextView yearlyPriceText;

  public ContentPremiumScreenThreeBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView btnContinue, @NonNull ImageView cancelButton, @NonNull ConstraintLayout layPurchaseWeekly, @NonNull ConstraintLayout layPurchaseYearly, @NonNull ConstraintLayout rootLayout, @NonNull TextView privacyPolicyText, @NonNull MaterialTextView txtFreeTrialDetail, @NonNull MaterialTextView txtProItem1, @NonNull MaterialTextView txtProItem2, @NonNull MaterialTextView txtProItem4, @NonNull MaterialTextView txtProItem5, @NonNull MaterialTextView txtWeeklySubsPrice, @NonNull MaterialTextView txtYearlySubsPrice, @NonNull View viewShineEffect) {
    this.root = root;
    this.btnContinue = btnContinue;
    this.cancelButton = cancelButton;
    this.layPurchaseWeekly = layPurchaseWeekly;
    this.layPurchaseYearly = layPurchaseYearly;
    this.rootLayout = rootLayout;
    this.privacyPolicyText = privacyPolicyText;
    this.txtFreeTrialDetail = txtFreeTrialDetail;
    this.txtProItem1 = txtProItem1;
    this.txtProItem2 = txtProItem2;
    this.txtProItem4 = txtProItem4;
    this.txtProItem5 = txtProItem5;
    this.txtWeeklySubsPrice = txtWeeklySubsPrice;
    this.txtYearlySubsPrice = txtYearlySubsPrice;
    this.viewShineEffect = viewShineEffect;
    // The second names get the very same objects, not copies, so text set through weeklyPriceText
    // shows in txtWeeklySubsPrice and the other way round. They carry no @NonNull but are non-null
    // whenever the arguments are.
    this.actionButtonText = btnContinue;
    this.trialInfoText = txtFreeTrialDetail;
    this.weeklyPriceText = txtWeeklySubsPrice;
    this.yearlyPriceText = txtYearlySubsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
