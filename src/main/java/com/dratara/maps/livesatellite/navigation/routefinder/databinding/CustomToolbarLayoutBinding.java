/*
 * Binds custom_toolbar_layout, a ConstraintLayout root with an ImageView and a TextView found
 * under it by id. The two inflate overloads inflate the layout and pass its root to bind, which
 * checks both children and builds the instance through the private constructor. If either child is
 * absent, bind throws a NullPointerException whose message carries that view's full resource name.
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

public final class CustomToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView navigationTitle;

  private CustomToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView navigationTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.navigationTitle = navigationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns this layout's root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.custom_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing child view.
    int id;
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.navigationTitle;
      TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast then requires the root to be a
      // ConstraintLayout.
      return new CustomToolbarLayoutBinding((ConstraintLayout) rootView, backIcon, navigationTitle);
    }
    // getResourceName gives the package-qualified name; for example, a missing navigationTitle is
    // reported with a name ending in id/navigationTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
