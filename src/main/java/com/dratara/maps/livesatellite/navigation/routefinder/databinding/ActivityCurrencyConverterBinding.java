/*
 * Gives typed access to the views of the currency-converter layout, activity_currency_converter.
 * inflate inflates the layout and passes its root to bind. bind looks up fourteen required views
 * in a fixed order, binds the included toolbar through MyLocationToolbarBinding, and calls the
 * private constructor. If any id is absent, bind throws a NullPointerException naming that id, so
 * a returned binding has every field filled.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivityCurrencyConverterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); it is the view object handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView bannerLl;

  /**
   * Held as AppCompatButton, so a view of a different class under btnconvert fails the cast in
   * bind.
   */
  @NonNull
  public final AppCompatButton btnconvert;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final TextView currencyleft;

  @NonNull
  public final TextView currencyright;

  /**
   * etleft is an EditText, but etright is only a TextView, so only the left value has
   * editable-text methods through this binding.
   */
  @NonNull
  public final EditText etleft;

  @NonNull
  public final TextView etright;

  @NonNull
  public final ImageView flagleft;

  @NonNull
  public final ImageView flagright;

  @NonNull
  public final ConstraintLayout innerlayout;

  /**
   * A nested binding for the included toolbar; its children are accessed through its fields.
   */
  @NonNull
  public final MyLocationToolbarBinding layoutToolbar;

  /**
   * Exposes the full ProgressBar API, for example setVisibility and setProgress.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView swap;

  /**
   * Private; bind is the only caller and ensures no argument is null.
   */
  private ActivityCurrencyConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
      @NonNull AppCompatButton btnconvert, @NonNull ImageView coin,
      @NonNull TextView currencyleft, @NonNull TextView currencyright, @NonNull EditText etleft,
      @NonNull TextView etright, @NonNull ImageView flagleft, @NonNull ImageView flagright,
      @NonNull ConstraintLayout innerlayout, @NonNull MyLocationToolbarBinding layoutToolbar,
      @NonNull ProgressBar progressbar, @NonNull ImageView swap) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.btnconvert = btnconvert;
    this.coin = coin;
    this.currencyleft = currencyleft;
    this.currencyright = currencyright;
    this.etleft = etleft;
    this.etright = etright;
    this.flagleft = flagleft;
    this.flagright = flagright;
    this.innerlayout = innerlayout;
    this.layoutToolbar = layoutToolbar;
    this.progressbar = progressbar;
    this.swap = swap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than the parent; any attaching is
    // done manually below.
    View root = inflater.inflate(R.layout.activity_currency_converter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null and throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyConverterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block stores the id before looking it up, so when a break leaves the labelled block, id
    // still identifies the missing view. If several are missing, only the earliest in this
    // sequence is reported.
    missingId: {
      id = R.id.bannerAdContainer;
      // findChildViewById gives null for an id not present under rootView. The result is cast to
      // the variable's type, so a mismatched view class throws ClassCastException instead of
      // returning null.
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bannerLl;
      CardView bannerLl = ViewBindings.findChildViewById(rootView, id);
      if (bannerLl == null) {
        break missingId;
      }

      id = R.id.btnconvert;
      AppCompatButton btnconvert = ViewBindings.findChildViewById(rootView, id);
      if (btnconvert == null) {
        break missingId;
      }

      id = R.id.coin;
      ImageView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.currencyleft;
      TextView currencyleft = ViewBindings.findChildViewById(rootView, id);
      if (currencyleft == null) {
        break missingId;
      }

      id = R.id.currencyright;
      TextView currencyright = ViewBindings.findChildViewById(rootView, id);
      if (currencyright == null) {
        break missingId;
      }

      id = R.id.etleft;
      EditText etleft = ViewBindings.findChildViewById(rootView, id);
      if (etleft == null) {
        break missingId;
      }

      id = R.id.etright;
      // The lookup target is a TextView, so an EditText under etright also fits, since EditText
      // extends TextView.
      TextView etright = ViewBindings.findChildViewById(rootView, id);
      if (etright == null) {
        break missingId;
      }

      id = R.id.flagleft;
      ImageView flagleft = ViewBindings.findChildViewById(rootView, id);
      if (flagleft == null) {
        break missingId;
      }

      id = R.id.flagright;
      ImageView flagright = ViewBindings.findChildViewById(rootView, id);
      if (flagright == null) {
        break missingId;
      }

      id = R.id.innerlayout;
      ConstraintLayout innerlayout = ViewBindings.findChildViewById(rootView, id);
      if (innerlayout == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Binds the toolbar's child views within the included root found above.
      MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.swap;
      ImageView swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      // The argument order must match the constructor. Many arguments share a type, such as four
      // ImageViews and three TextViews, so a swap would compile yet wire the wrong views. The cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCurrencyConverterBinding((ConstraintLayout) rootView, bannerAdContainer,
          bannerLl, btnconvert, coin, currencyleft, currencyright, etleft, etright, flagleft,
          flagright, innerlayout, binding_layoutToolbar, progressbar, swap);
    }
    // getResourceName returns package:type/entry, so a missing swap view gives a message ending in
    // ":id/swap".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
