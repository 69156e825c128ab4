/*
 * Binds fragment_famous, a ConstraintLayout root holding a banner FrameLayout and CardView, a
 * Mapbox MapView and an ImageView. inflate builds the tree and bind fetches the four children by
 * id. It builds the instance only once all four are found and otherwise throws
 * NullPointerException with the missing id's name.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class FragmentFamousBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView bannerLl;

  /**
   * A Mapbox MapView; the binding only holds the reference, so forwarding lifecycle calls such as
   * onStart and onDestroy to it is left to the owner.
   */
  @NonNull
  public final MapView famousMap;

  @NonNull
  public final ImageView threeDRotation;

  private FragmentFamousBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
      @NonNull MapView famousMap, @NonNull ImageView threeDRotation) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.famousMap = famousMap;
    this.threeDRotation = threeDRotation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only shapes layout params, and the optional
    // add below keeps bind working on the same root.
    View root = inflater.inflate(R.layout.fragment_famous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamousBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // famousMap is looked up third, so an absent map is reported only after both banner ids
      // resolved.
      id = R.id.famousMap;
      MapView famousMap = ViewBindings.findChildViewById(rootView, id);
      if (famousMap == null) {
        break missingId;
      }

      id = R.id.threeDRotation;
      ImageView threeDRotation = ViewBindings.findChildViewById(rootView, id);
      if (threeDRotation == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new FragmentFamousBinding((ConstraintLayout) rootView, bannerAdContainer, bannerLl,
          famousMap, threeDRotation);
    }
    // id still holds the id that failed; for example, with only threeDRotation missing, the
    // message names id/threeDRotation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
