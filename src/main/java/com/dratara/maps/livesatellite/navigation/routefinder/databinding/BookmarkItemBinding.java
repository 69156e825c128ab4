/*
 * Holds typed references to the views of the bookmark_item layout, whose root must be a
 * RelativeLayout. A caller either inflates the layout through one of the two inflate overloads or
 * hands an already inflated view to bind, and both paths end in bind. bind resolves each named
 * child once and passes all of them to the private constructor, after which callers reach the
 * views through the public final fields instead of repeated lookups. If a required child is
 * absent, bind throws a NullPointerException naming its resource id, so a layout edit that drops
 * or renames a view fails at bind time rather than later.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * All fields are final and assigned once in the private constructor, so an instance keeps pointing
 * at the same views; binding a different root means calling bind again to get a new instance.
 */
public final class BookmarkItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root both here and to main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView latitudeTV;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final LinearLayout layoutCentimeter;

  @NonNull
  public final LinearLayout layoutFeet;

  @NonNull
  public final LinearLayout layoutKm;

  @NonNull
  public final LinearLayout layoutMeter;

  @NonNull
  public final TextView longitudeTV;

  @NonNull
  public final TextView longitudeText;

  /**
   * Filled from the root itself rather than from a child lookup, so main and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView navigateIcon;

  @NonNull
  public final ImageView shareIcon;

  private BookmarkItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTitle,
      @NonNull TextView cityName, @NonNull TextView cityText, @NonNull ImageView copyIcon,
      @NonNull TextView countryName, @NonNull TextView countryText, @NonNull ImageView deleteIcon,
      @NonNull TextView latitudeTV, @NonNull TextView latitudeText,
      @NonNull LinearLayout layoutCentimeter, @NonNull LinearLayout layoutFeet,
      @NonNull LinearLayout layoutKm, @NonNull LinearLayout layoutMeter,
      @NonNull TextView longitudeTV, @NonNull TextView longitudeText,
      @NonNull RelativeLayout main, @NonNull ImageView navigateIcon,
      @NonNull ImageView shareIcon) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.cityName = cityName;
    this.cityText = cityText;
    this.copyIcon = copyIcon;
    this.countryName = countryName;
    this.countryText = countryText;
    this.deleteIcon = deleteIcon;
    this.latitudeTV = latitudeTV;
    this.latitudeText = latitudeText;
    this.layoutCentimeter = layoutCentimeter;
    this.layoutFeet = layoutFeet;
    this.layoutKm = layoutKm;
    this.layoutMeter = layoutMeter;
    this.longitudeTV = longitudeTV;
    this.longitudeText = longitudeText;
    this.main = main;
    this.navigateIcon = navigateIcon;
    this.shareIcon = shareIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true would return the parent, not
    // this layout's root; attaching is done by hand below, so bind still receives the
    // RelativeLayout.
    View root = inflater.inflate(R.layout.bookmark_item, parent, false);
    // A true flag with a null parent throws at addView, so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing child view.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that failed. The
    // seventeen child lookups run in this order, so when several views are absent only the first
    // one in this order is named.
    missingId: {
      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.copyIcon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.countryText;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.latitudeTV;
      TextView latitudeTV = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTV == null) {
        break missingId;
      }

      id = R.id.latitudeText;
      TextView latitudeText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText == null) {
        break missingId;
      }

      id = R.id.layoutCentimeter;
      LinearLayout layoutCentimeter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCentimeter == null) {
        break missingId;
      }

      id = R.id.layoutFeet;
      LinearLayout layoutFeet = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeet == null) {
        break missingId;
      }

      id = R.id.layoutKm;
      LinearLayout layoutKm = ViewBindings.findChildViewById(rootView, id);
      if (layoutKm == null) {
        break missingId;
      }

      id = R.id.layoutMeter;
      LinearLayout layoutMeter = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeter == null) {
        break missingId;
      }

      id = R.id.longitudeTV;
      TextView longitudeTV = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTV == null) {
        break missingId;
      }

      id = R.id.longitudeText;
      TextView longitudeText = ViewBindings.findChildViewById(rootView, id);
      if (longitudeText == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of another type throws ClassCastException here, after the
      // first fifteen lookups have already succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.navigateIcon;
      ImageView navigateIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigateIcon == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      return new BookmarkItemBinding((RelativeLayout) rootView, addressTitle, cityName, cityText,
          copyIcon, countryName, countryText, deleteIcon, latitudeTV, latitudeText,
          layoutCentimeter, layoutFeet, layoutKm, layoutMeter, longitudeTV, longitudeText, main,
          navigateIcon, shareIcon);
    }
    // getResourceName maps the int id to its qualified name; for example, a layout without
    // shareIcon yields a message ending in id/shareIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, not returned, and nothing here catches it, so a caller gets either a
    // fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
