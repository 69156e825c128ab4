/*
 * Gives typed access to the views of the bookmark-location layout, activity_bookmark_location.
 * Both inflate overloads inflate that layout and pass its root to bind. bind finds each required
 * child by id, wraps the included toolbar in a CustomToolbarLayoutBinding, and builds the only
 * kind of instance the class allows. If any required id cannot be found, bind throws a
 * NullPointerException naming that id, so a returned binding never has an empty field.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivityBookmarkLocationBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(); it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addNewLocation;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView bannerLl;

  @NonNull
  public final RecyclerView bookmarkRV;

  @NonNull
  public final ImageView downArrowImage;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final CustomToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final TextView noSaved;

  @NonNull
  public final TextView tvParkingText;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityBookmarkLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addNewLocation, @NonNull FrameLayout bannerAdContainer,
      @NonNull CardView bannerLl, @NonNull RecyclerView bookmarkRV,
      @NonNull ImageView downArrowImage, @NonNull FrameLayout frameContainer,
      @NonNull CustomToolbarLayoutBinding layoutToolbar, @NonNull TextView noSaved,
      @NonNull TextView tvParkingText) {
    this.rootView = rootView;
    this.addNewLocation = addNewLocation;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.bookmarkRV = bookmarkRV;
    this.downArrowImage = downArrowImage;
    this.frameContainer = frameContainer;
    this.layoutToolbar = layoutToolbar;
    this.noSaved = noSaved;
    this.tvParkingText = tvParkingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout root and not
    // the parent; attaching is done by hand below. A non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_bookmark_location, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after a break the variable still holds the id that
    // failed. The exception therefore names the first missing view in this sequence, even when
    // several are missing.
    missingId: {
      id = R.id.addNewLocation;
      // findChildViewById returns null when no view with this id exists under rootView. The
      // assignment casts the result, so a view of another class under this id throws
      // ClassCastException.
      ImageView addNewLocation = ViewBindings.findChildViewById(rootView, id);
      if (addNewLocation == null) {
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

      id = R.id.bookmarkRV;
      RecyclerView bookmarkRV = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkRV == null) {
        break missingId;
      }

      id = R.id.downArrowImage;
      ImageView downArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (downArrowImage == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Resolves the toolbar's own children relative to the included root found just above.
      CustomToolbarLayoutBinding binding_layoutToolbar = CustomToolbarLayoutBinding.bind(layoutToolbar);

      id = R.id.noSaved;
      TextView noSaved = ViewBindings.findChildViewById(rootView, id);
      if (noSaved == null) {
        break missingId;
      }

      id = R.id.tvParkingText;
      TextView tvParkingText = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityBookmarkLocationBinding((ConstraintLayout) rootView, addNewLocation,
          bannerAdContainer, bannerLl, bookmarkRV, downArrowImage, frameContainer,
          binding_layoutToolbar, noSaved, tvParkingText);
    }
    // getResourceName returns the full name in package:type/entry form; for example, a missing
    // bannerLl gives a message ending in ":id/bannerLl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
