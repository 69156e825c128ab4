/*
 * Wraps the parking list item layout and exposes its image buttons, its two inner ConstraintLayout
 * containers, the location text and the type image as typed, non-null fields. Both inflate
 * overloads create R.layout.parking_item_layout and end in bind. bind resolves the nine children
 * in a fixed order and throws on the first one that is missing. Only then does it call the private
 * constructor, so a binding never holds a partial set of views. getRoot returns the
 * ConstraintLayout that the lookups searched under.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ParkingItemLayoutBinding implements ViewBinding {
  /**
   * The view the binding was built from, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLl;

  @NonNull
  public final AppCompatImageButton copyBtn;

  @NonNull
  public final ConstraintLayout currentLocationLl;

  @NonNull
  public final TextView currentLocationText;

  @NonNull
  public final AppCompatImageButton deleteBtn;

  @NonNull
  public final AppCompatImageButton navigateBtn;

  @NonNull
  public final AppCompatImageView parkingTypeImg;

  @NonNull
  public final AppCompatImageButton shareBtn;

  @NonNull
  public final AppCompatImageButton showBottomIconBtn;

  /**
   * Private so that every instance passes through the checks in bind.
   */
  private ParkingItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLl, @NonNull AppCompatImageButton copyBtn,
      @NonNull ConstraintLayout currentLocationLl, @NonNull TextView currentLocationText,
      @NonNull AppCompatImageButton deleteBtn, @NonNull AppCompatImageButton navigateBtn,
      @NonNull AppCompatImageView parkingTypeImg, @NonNull AppCompatImageButton shareBtn,
      @NonNull AppCompatImageButton showBottomIconBtn) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.copyBtn = copyBtn;
    this.currentLocationLl = currentLocationLl;
    this.currentLocationText = currentLocationText;
    this.deleteBtn = deleteBtn;
    this.navigateBtn = navigateBtn;
    this.parkingTypeImg = parkingTypeImg;
    this.shareBtn = shareBtn;
    this.showBottomIconBtn = showBottomIconBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root itself. The parent, if
    // given, only supplies layout params until it is added below.
    View root = inflater.inflate(R.layout.parking_item_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at that point cannot be attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step records its id before the lookup, so the label break leaves id pointing at the
    // failed view. For example, if copyBtn and shareBtn are both absent, bottomLl is found first,
    // then the break happens at copyBtn, and shareBtn is never checked.
    missingId: {
      id = R.id.bottomLl;
      ConstraintLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      AppCompatImageButton copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.currentLocationLl;
      ConstraintLayout currentLocationLl = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationLl == null) {
        break missingId;
      }

      id = R.id.currentLocationText;
      TextView currentLocationText = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationText == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      AppCompatImageButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.navigateBtn;
      AppCompatImageButton navigateBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigateBtn == null) {
        break missingId;
      }

      id = R.id.parkingTypeImg;
      AppCompatImageView parkingTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (parkingTypeImg == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      AppCompatImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.showBottomIconBtn;
      AppCompatImageButton showBottomIconBtn = ViewBindings.findChildViewById(rootView, id);
      if (showBottomIconBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type fails with
      // ClassCastException.
      return new ParkingItemLayoutBinding((ConstraintLayout) rootView, bottomLl, copyBtn,
          currentLocationLl, currentLocationText, deleteBtn, navigateBtn, parkingTypeImg, shareBtn,
          showBottomIconBtn);
    }
    // The message carries the entry name of the missing id, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
