/*
 * Gives typed, final references to the views of the activity_traffic layout, including a Mapbox
 * MapView and the nested toolbar layout. The two inflate methods create the hierarchy and pass it
 * to bind, or a caller hands bind an existing root. bind looks up all seventeen child ids in a
 * fixed order, wraps the toolbar root in MyLocationToolbarBinding, and builds the instance only
 * when every lookup succeeds. Otherwise it throws, naming the first id it could not find. The
 * binding only holds references and makes no calls on the views it stores.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityTrafficBinding implements ViewBinding {
  /** The root view. Provide access to the root of the inflated hierarchy. */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView amber;

  /** The banner ad container. */
  @NonNull
  public final FrameLayout bannerAdContainer;

  /**
   * Typed as a CardView here and in the speedometer binding, but as a ConstraintLayout in the
   * splash binding, so code shared with the splash screen cannot treat this id as one type.
   */
  @NonNull
  public final CardView bannerLl;

  @NonNull
  public final TextView blockingT;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final ImageView crosseId;

  /**
   * Typed as EditText, so bind throws ClassCastException if the layout puts a plain TextView under
   * this id.
   */
  @NonNull
  public final EditText currentLocationText;

  @NonNull
  public final ImageView green;

  /**
   * The same nested binding type as the speedometer screen's toolbar; it holds the toolbar's
   * binding, not the raw view, so toolbar children are reached through it.
   */
  @NonNull
  public final MyLocationToolbarBinding layoutToolbar;

  @NonNull
  public final ImageView maroon;

  @NonNull
  public final TextView moderateTV;

  @NonNull
  public final TextView normalT;

  @NonNull
  public final ImageView red;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Holds only the reference; this binding makes no lifecycle calls on the MapView, and Mapbox's
   * MapView expects its host to forward those calls.
   */
  @NonNull
  public final MapView trafficMap;

  @NonNull
  public final TextView veryHighT;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityTrafficBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView amber,
      @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
      @NonNull TextView blockingT, @NonNull CardView bottomLayout, @NonNull ImageView crosseId,
      @NonNull EditText currentLocationText, @NonNull ImageView green,
      @NonNull MyLocationToolbarBinding layoutToolbar, @NonNull ImageView maroon,
      @NonNull TextView moderateTV, @NonNull TextView normalT, @NonNull ImageView red,
      @NonNull ImageView searchBtn, @NonNull ConstraintLayout searchLayout,
      @NonNull MapView trafficMap, @NonNull TextView veryHighT) {
    this.rootView = rootView;
    this.amber = amber;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.blockingT = blockingT;
    this.bottomLayout = bottomLayout;
    this.crosseId = crosseId;
    this.currentLocationText = currentLocationText;
    this.green = green;
    this.layoutToolbar = layoutToolbar;
    this.maroon = maroon;
    this.moderateTV = moderateTV;
    this.normalT = normalT;
    this.red = red;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.trafficMap = trafficMap;
    this.veryHighT = veryHighT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root; when attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still names the failing
      // view; for example, if amber is found but bannerAdContainer is not, the message names
      // bannerAdContainer.
      id = R.id.amber;
      ImageView amber = ViewBindings.findChildViewById(rootView, id);
      if (amber == null) {
        break missingId;
      }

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

      id = R.id.blockingT;
      TextView blockingT = ViewBindings.findChildViewById(rootView, id);
      if (blockingT == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      CardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.crosseId;
      ImageView crosseId = ViewBindings.findChildViewById(rootView, id);
      if (crosseId == null) {
        break missingId;
      }

      id = R.id.currentLocationText;
      EditText currentLocationText = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationText == null) {
        break missingId;
      }

      id = R.id.green;
      ImageView green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Only the toolbar's root is checked here; the views inside it are left to
      // MyLocationToolbarBinding.bind, which runs before the remaining lookups.
      MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

      id = R.id.maroon;
      ImageView maroon = ViewBindings.findChildViewById(rootView, id);
      if (maroon == null) {
        break missingId;
      }

      id = R.id.moderateTV;
      TextView moderateTV = ViewBindings.findChildViewById(rootView, id);
      if (moderateTV == null) {
        break missingId;
      }

      id = R.id.normalT;
      TextView normalT = ViewBindings.findChildViewById(rootView, id);
      if (normalT == null) {
        break missingId;
      }

      id = R.id.red;
      ImageView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.trafficMap;
      MapView trafficMap = ViewBindings.findChildViewById(rootView, id);
      if (trafficMap == null) {
        break missingId;
      }

      id = R.id.veryHighT;
      TextView veryHighT = ViewBindings.findChildViewById(rootView, id);
      if (veryHighT == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after all children were found.
      return new ActivityTrafficBinding((ConstraintLayout) rootView, amber, bannerAdContainer,
          bannerLl, blockingT, bottomLayout, crosseId, currentLocationText, green,
          binding_layoutToolbar, maroon, moderateTV, normalT, red, searchBtn, searchLayout,
          trafficMap, veryHighT);
    }
    // Reached only by a break; getResourceName gives the id's package:id/name form, so a missing
    // trafficMap yields a message ending in id/trafficMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
