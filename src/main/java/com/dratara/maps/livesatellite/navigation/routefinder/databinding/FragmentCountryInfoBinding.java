/*
 * Maps fragment_country_info, a ConstraintLayout root, to seventeen typed views: a banner
 * FrameLayout and CardView, a flag image, a top Guideline, and TextViews and CardViews whose ids
 * refer to the country name, calling code, capital, city, continent, currency, language and native
 * fields. bind searches these ids one by one in field order and returns an instance only when all
 * seventeen were found. Otherwise it throws NullPointerException with the first missing name. Both
 * inflate overloads create the tree and defer to bind, so every path yields fully populated
 * fields.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class FragmentCountryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout, so views can be added into it at runtime; bind only checks that it exists, not
   * that it has content.
   */
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView bannerLl;

  @NonNull
  public final TextView callingCode;

  @NonNull
  public final CardView callingCodeCard;

  @NonNull
  public final TextView capitalTV;

  @NonNull
  public final CardView cityCard;

  @NonNull
  public final CardView continentCard;

  @NonNull
  public final TextView continentTV;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final CardView currencyCard;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final AppCompatImageView flagImg;

  /**
   * Guideline is a View subclass, so it resolves through findChildViewById like the rest and is
   * required too; removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CardView languageCard;

  /**
   * Spelled languageTv, matching R.id.languageTv, while its siblings end in TV; code referencing
   * these fields must use the exact casing.
   */
  @NonNull
  public final TextView languageTv;

  @NonNull
  public final CardView nativeCard;

  @NonNull
  public final TextView nativeTV;

  /**
   * Parameter order must match the argument list in bind exactly. Seven parameters are TextViews
   * and seven are CardViews, so a swap within either group still compiles and silently misassigns
   * views.
   */
  private FragmentCountryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
      @NonNull TextView callingCode, @NonNull CardView callingCodeCard, @NonNull TextView capitalTV,
      @NonNull CardView cityCard, @NonNull CardView continentCard, @NonNull TextView continentTV,
      @NonNull TextView countryName, @NonNull CardView currencyCard, @NonNull TextView currencyTV,
      @NonNull AppCompatImageView flagImg, @NonNull Guideline guidelineTop,
      @NonNull CardView languageCard, @NonNull TextView languageTv, @NonNull CardView nativeCard,
      @NonNull TextView nativeTV) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.callingCode = callingCode;
    this.callingCodeCard = callingCodeCard;
    this.capitalTV = capitalTV;
    this.cityCard = cityCard;
    this.continentCard = continentCard;
    this.continentTV = continentTV;
    this.countryName = countryName;
    this.currencyCard = currencyCard;
    this.currencyTV = currencyTV;
    this.flagImg = flagImg;
    this.guidelineTop = guidelineTop;
    this.languageCard = languageCard;
    this.languageTv = languageTv;
    this.nativeCard = nativeCard;
    this.nativeTV = nativeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and the add below
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_country_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seventeen lookups in a row; any failure jumps past the constructor call, so a half-filled
      // binding is never built.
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

      id = R.id.callingCode;
      TextView callingCode = ViewBindings.findChildViewById(rootView, id);
      if (callingCode == null) {
        break missingId;
      }

      id = R.id.callingCodeCard;
      CardView callingCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (callingCodeCard == null) {
        break missingId;
      }

      id = R.id.capitalTV;
      TextView capitalTV = ViewBindings.findChildViewById(rootView, id);
      if (capitalTV == null) {
        break missingId;
      }

      id = R.id.cityCard;
      CardView cityCard = ViewBindings.findChildViewById(rootView, id);
      if (cityCard == null) {
        break missingId;
      }

      id = R.id.continentCard;
      CardView continentCard = ViewBindings.findChildViewById(rootView, id);
      if (continentCard == null) {
        break missingId;
      }

      id = R.id.continentTV;
      TextView continentTV = ViewBindings.findChildViewById(rootView, id);
      if (continentTV == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.currencyCard;
      CardView currencyCard = ViewBindings.findChildViewById(rootView, id);
      if (currencyCard == null) {
        break missingId;
      }

      id = R.id.currencyTV;
      TextView currencyTV = ViewBindings.findChildViewById(rootView, id);
      if (currencyTV == null) {
        break missingId;
      }

      id = R.id.flagImg;
      AppCompatImageView flagImg = ViewBindings.findChildViewById(rootView, id);
      if (flagImg == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.languageCard;
      CardView languageCard = ViewBindings.findChildViewById(rootView, id);
      if (languageCard == null) {
        break missingId;
      }

      id = R.id.languageTv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.nativeCard;
      CardView nativeCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeCard == null) {
        break missingId;
      }

      id = R.id.nativeTV;
      TextView nativeTV = ViewBindings.findChildViewById(rootView, id);
      if (nativeTV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new FragmentCountryInfoBinding((ConstraintLayout) rootView, bannerAdContainer, bannerLl,
          callingCode, callingCodeCard, capitalTV, cityCard, continentCard, continentTV,
          countryName, currencyCard, currencyTV, flagImg, guidelineTop, languageCard, languageTv,
          nativeCard, nativeTV);
    }
    // For example, if only guidelineTop is absent, the twelve lookups before it succeed, id is
    // R.id.guidelineTop, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
