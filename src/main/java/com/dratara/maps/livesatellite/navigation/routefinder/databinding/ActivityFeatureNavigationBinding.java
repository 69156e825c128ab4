/*
 * Binds the views of the activity_feature_navigation layout, whose root is a RelativeLayout, to
 * typed fields. inflate builds the layout and hands its root to bind. bind resolves each child by
 * id in the order listed, throws on the first one absent, and only then builds the binding through
 * the private constructor.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.services.android.navigation.ui.v5.NavigationView;

public final class ActivityFeatureNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class declared with this id is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final FloatingActionButton fabToggleNightMode;

  @NonNull
  public final FloatingActionButton fabToggleStyle;

  @NonNull
  public final NavigationView mapBoxNavigationView;

  @NonNull
  public final TextView tvSpeedLimit;

  /**
   * Private, so a binding exists only after bind found every view; parameters are matched by
   * position.
   */
  private ActivityFeatureNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerView, @NonNull FloatingActionButton fabToggleNightMode,
      @NonNull FloatingActionButton fabToggleStyle,
      @NonNull NavigationView mapBoxNavigationView, @NonNull TextView tvSpeedLimit) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.fabToggleNightMode = fabToggleNightMode;
    this.fabToggleStyle = fabToggleStyle;
    this.mapBoxNavigationView = mapBoxNavigationView;
    this.tvSpeedLimit = tvSpeedLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeatureNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and does not attach; the explicit addView
    // below does, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feature_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeatureNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.fabToggleNightMode;
      // Both toggles share the FloatingActionButton type, so swapping them in the final
      // constructor call would still compile but bind each field to the other button.
      FloatingActionButton fabToggleNightMode = ViewBindings.findChildViewById(rootView, id);
      if (fabToggleNightMode == null) {
        break missingId;
      }

      id = R.id.fabToggleStyle;
      FloatingActionButton fabToggleStyle = ViewBindings.findChildViewById(rootView, id);
      if (fabToggleStyle == null) {
        break missingId;
      }

      id = R.id.mapBoxNavigationView;
      // The generic lookup casts at this assignment, so the element under this id must be a
      // NavigationView or subclass, or this line throws ClassCastException.
      NavigationView mapBoxNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (mapBoxNavigationView == null) {
        break missingId;
      }

      id = R.id.tvSpeedLimit;
      TextView tvSpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLimit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityFeatureNavigationBinding((RelativeLayout) rootView, dividerView,
          fabToggleNightMode, fabToggleStyle, mapBoxNavigationView, tvSpeedLimit);
    }
    // Names only the first missing view in lookup order, as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
