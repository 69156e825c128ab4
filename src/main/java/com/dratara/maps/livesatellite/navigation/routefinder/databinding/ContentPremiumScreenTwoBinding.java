/*
 * Holds the root of content_premium_screen_two and sixteen child views supplied by the caller,
 * with no lookup or inflation of its own. The three price views are stored a second time under
 * alias fields, and getRoot returns root as the view to show.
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
 * Binding for content_premium_screen_two: the views PremiumActivityTwo keeps after looking up
 * every required view of the layout.
 */
public final class ContentPremiumScreenTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView btnContinue;

  @NonNull
  public final ImageView cancelId;

  /**
   * One container per plan, monthly, weekly and yearly; the binding holds the containers, while
   * the caller keeps track of which plan is chosen.
   */
  @NonNull
  public final ConstraintLayout layPurchaseMonthly;

  @NonNull
  public final ConstraintLayout layPurchaseWeekly;

  @NonNull
  public final ConstraintLayout layPurchaseYearly;

  /**
   * Another ConstraintLayout besides root; the two are distinct fields and are the same view only
   * if the caller passes one view for both.
   */
  @NonNull
  public final ConstraintLayout mainRootViewId;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final MaterialTextView txtMonthlyPrice;

  @NonNull
  public final MaterialTextView txtProItem1;

  @NonNull
  public final MaterialTextView txtProItem2;

  @NonNull
  public final MaterialTextView txtProItem3;

  @NonNull
  public final MaterialTextView txtProItem4;

  @NonNull
  public final MaterialTextView txtProItem5;

  @NonNull
  public final MaterialTextView txtWeeklyPrice;

  @NonNull
  public final MaterialTextView txtYearlyPrice;

  @NonNull
  public final View viewShineEffect;

  /** The price views under the names PremiumPurchaseListener6 reads them by. */
  public final MaterialTextView monthlyPriceText;
  public final MaterialTextView weeklyPriceText;
  public final MaterialTextView yearlyPriceText;

  /**
   * Arguments are positional and many share the type MaterialTextView, so swapping two of them
   * still compiles and binds the wrong views without any error.
   */
  public ContentPremiumScreenTwoBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialTextView btnContinue, @NonNull ImageView cancelId,
      @NonNull ConstraintLayout layPurchaseMonthly, @NonNull ConstraintLayout layPurchaseWeekly,
      @NonNull ConstraintLayout layPurchaseYearly, @NonNull ConstraintLayout mainRootViewId,
      @NonNull TextView privacyPolicyText, @NonNull MaterialTextView txtMonthlyPrice,
      @NonNull MaterialTextView txtProItem1, @NonNull MaterialTextView txtProItem2,
      @NonNull MaterialTextView txtProItem3, @NonNull MaterialTextView txtProItem4,
      @NonNull MaterialTextView txtProItem5, @NonNull MaterialTextView txtWeeklyPrice,
      @NonNull MaterialTextView txtYearlyPrice, @NonNull View viewShineEffect) {
    this.root = root;
    this.btnContinue = btnContinue;
    this.cancelId = cancelId;
    this.layPurchaseMonthly = layPurchaseMonthly;
    this.layPurchaseWeekly = layPurchaseWeekly;
    this.layPurchaseYearly = layPurchaseYearly;
    this.mainRootViewId = mainRootViewId;
    this.privacyPolicyText = privacyPolicyText;
    this.txtMonthlyPrice = txtMonthlyPrice;
    this.txtProItem1 = txtProItem1;
    this.txtProItem2 = txtProItem2;
    this.txtProItem3 = txtProItem3;
    this.txtProItem4 = txtProItem4;
    this.txtProItem5 = txtProItem5;
    this.txtWeeklyPrice = txtWeeklyPrice;
    this.txtYearlyPrice = txtYearlyPrice;
    this.viewShineEffect = viewShineEffect;
    // Only the three price views get second names, each the same object as its txt field, so
    // writing a price through either name changes the one view; btnContinue has no alias.
    this.monthlyPriceText = txtMonthlyPrice;
    this.weeklyPriceText = txtWeeklyPrice;
    this.yearlyPriceText = txtYearlyPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
