/*
 * Wraps one inflated save-area item view and exposes its sixteen child views as final fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which finds
 * every child by resource id and is the only caller of the private constructor. A binding either
 * holds all of its views or is never created: the first id that cannot be found stops bind with an
 * exception naming that id. The layout's top element must be a RelativeLayout for the cast in bind
 * to succeed.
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

public final class SaveAreaItemLayoutBinding implements ViewBinding {
  /**
   * The item's top view, returned by getRoot; every public field below is a descendant of it,
   * found by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null once a binding exists, because bind throws before the
   * constructor runs if any lookup returns null.
   */
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView cmText;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView distanceInCentimeter;

  @NonNull
  public final TextView distanceInFeet;

  @NonNull
  public final TextView distanceInKilometer;

  @NonNull
  public final TextView distanceInMeter;

  @NonNull
  public final TextView feetText;

  @NonNull
  public final TextView kmText;

  @NonNull
  public final LinearLayout layoutCentimeter;

  @NonNull
  public final LinearLayout layoutFeet;

  @NonNull
  public final LinearLayout layoutKm;

  @NonNull
  public final LinearLayout layoutMeter;

  @NonNull
  public final TextView mText;

  @NonNull
  public final ImageView shareIcon;

  /**
   * Private, so bind is the only caller; it receives views that bind has already checked, in the
   * same order as the fields.
   */
  private SaveAreaItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTitle, @NonNull TextView cmText, @NonNull ImageView copyIcon,
      @NonNull ImageView deleteIcon, @NonNull TextView distanceInCentimeter,
      @NonNull TextView distanceInFeet, @NonNull TextView distanceInKilometer,
      @NonNull TextView distanceInMeter, @NonNull TextView feetText, @NonNull TextView kmText,
      @NonNull LinearLayout layoutCentimeter, @NonNull LinearLayout layoutFeet,
      @NonNull LinearLayout layoutKm, @NonNull LinearLayout layoutMeter, @NonNull TextView mText,
      @NonNull ImageView shareIcon) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.cmText = cmText;
    this.copyIcon = copyIcon;
    this.deleteIcon = deleteIcon;
    this.distanceInCentimeter = distanceInCentimeter;
    this.distanceInFeet = distanceInFeet;
    this.distanceInKilometer = distanceInKilometer;
    this.distanceInMeter = distanceInMeter;
    this.feetText = feetText;
    this.kmText = kmText;
    this.layoutCentimeter = layoutCentimeter;
    this.layoutFeet = layoutFeet;
    this.layoutKm = layoutKm;
    this.layoutMeter = layoutMeter;
    this.mText = mText;
    this.shareIcon = shareIcon;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root element's layout_ attributes; use the
   * three-argument form when the item goes into a container.
   */
  @NonNull
  public static SaveAreaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveAreaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the new item view rather than
    // parent, which is what bind needs; parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.save_area_item_layout, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child in a fixed order, storing the current id in id before each lookup so the
   * failure path knows which one was absent.
   */
  @NonNull
  public static SaveAreaItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; the return inside it
    // runs only when all sixteen lookups succeed.
    missingId: {
      id = R.id.addressTitle;
      // findChildViewById searches beneath rootView rather than rootView itself, and yields null
      // when rootView is not a ViewGroup, which sends control to the throw with this first id.
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.cmText;
      TextView cmText = ViewBindings.findChildViewById(rootView, id);
      if (cmText == null) {
        break missingId;
      }

      id = R.id.copyIcon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.distanceInCentimeter;
      TextView distanceInCentimeter = ViewBindings.findChildViewById(rootView, id);
      if (distanceInCentimeter == null) {
        break missingId;
      }

      id = R.id.distanceInFeet;
      TextView distanceInFeet = ViewBindings.findChildViewById(rootView, id);
      if (distanceInFeet == null) {
        break missingId;
      }

      id = R.id.distanceInKilometer;
      TextView distanceInKilometer = ViewBindings.findChildViewById(rootView, id);
      if (distanceInKilometer == null) {
        break missingId;
      }

      id = R.id.distanceInMeter;
      TextView distanceInMeter = ViewBindings.findChildViewById(rootView, id);
      if (distanceInMeter == null) {
        break missingId;
      }

      id = R.id.feetText;
      TextView feetText = ViewBindings.findChildViewById(rootView, id);
      if (feetText == null) {
        break missingId;
      }

      id = R.id.kmText;
      TextView kmText = ViewBindings.findChildViewById(rootView, id);
      if (kmText == null) {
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

      id = R.id.mText;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout,
      // even when every child was found.
      return new SaveAreaItemLayoutBinding((RelativeLayout) rootView, addressTitle, cmText,
          copyIcon, deleteIcon, distanceInCentimeter, distanceInFeet, distanceInKilometer,
          distanceInMeter, feetText, kmText, layoutCentimeter, layoutFeet, layoutKm, layoutMeter,
          mText, shareIcon);
    }
    // id still holds the id whose lookup failed; for example, with copyIcon absent but
    // addressTitle and cmText present, control leaves the block with id equal to R.id.copyIcon and
    // the message ends in id/copyIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
