/*
 * Gives typed access to the views of custom_added_timezone_layout, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate that layout and defer to bind, which finds
 * seven children by id in a fixed order and passes them to the private constructor. cardItem and
 * itemId are ConstraintLayouts looked up by id rather than taken from the root, so they are
 * distinct fields from getRoot(). Any absent child stops bind with a NullPointerException naming
 * the id that failed.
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

public final class CustomAddedTimezoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardItem;

  @NonNull
  public final ImageView deleteId;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final ConstraintLayout itemId;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private CustomAddedTimezoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardItem, @NonNull ImageView deleteId,
      @NonNull TextView displayName, @NonNull ConstraintLayout itemId, @NonNull TextView tvCountry,
      @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.deleteId = deleteId;
    this.displayName = displayName;
    this.itemId = itemId;
    this.tvCountry = tvCountry;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAddedTimezoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAddedTimezoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: with attach true the inflater would return the parent, so
    // attaching happens afterwards and bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.custom_added_timezone_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAddedTimezoneLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing child view.
    int id;
    // Each lookup writes its id to id first, so the message below names the view whose lookup
    // returned null. For example, with deleteId and tvTime both absent, only deleteId is reported,
    // because it is checked first.
    missingId: {
      id = R.id.cardItem;
      ConstraintLayout cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.deleteId;
      ImageView deleteId = ViewBindings.findChildViewById(rootView, id);
      if (deleteId == null) {
        break missingId;
      }

      id = R.id.displayName;
      TextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.itemId;
      ConstraintLayout itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child has been found, so a wrong root type
      // shows up as a ClassCastException only when all ids resolve.
      return new CustomAddedTimezoneLayoutBinding((ConstraintLayout) rootView, cardItem, deleteId,
          displayName, itemId, tvCountry, tvDate, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
