/*
 * Gives typed access to the views of the country-info layout, activity_country_info. inflate
 * inflates that layout and hands its root to bind. bind finds eight required views by id,
 * including a search field, a search button and a list, and wraps the included toolbar in a
 * MyLocationToolbarBinding. bind either returns a binding whose fields are all non-null or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivityCountryInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView bannerLl;

  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A nested binding; the toolbar's children are reached through its fields, not through
   * findViewById.
   */
  @NonNull
  public final MyLocationToolbarBinding layoutToolbar;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Typed as EditText, so callers can read and edit its text directly.
   */
  @NonNull
  public final EditText searchPlace;

  /**
   * Private, so instances can only be built by bind after every view has been found.
   */
  private ActivityCountryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
      @NonNull RecyclerView countryRecyclerView, @NonNull FrameLayout frameContainer,
      @NonNull MyLocationToolbarBinding layoutToolbar, @NonNull ImageView searchBtn,
      @NonNull ConstraintLayout searchLayout, @NonNull EditText searchPlace) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.countryRecyclerView = countryRecyclerView;
    this.frameContainer = frameContainer;
    this.layoutToolbar = layoutToolbar;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchPlace = searchPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag return a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root. Attaching happens separately
    // below, and only when requested.
    View root = inflater.inflate(R.layout.activity_country_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so on a break it names the view that was not found, and
    // the first failure in this order is the one reported.
    missingId: {
      id = R.id.bannerAdContainer;
      // null means no view with this id exists below rootView. A view of another class under this
      // id fails the implicit cast with ClassCastException.
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bannerLl;
      CardView bannerLl = ViewBindings.findChildViewById(rootView, id);
      if (bannerLl == null) {
        break missingId;
      }

      id = R.id.countryRecyclerView;
      RecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerView == null) {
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
      // Binds the toolbar's children within the included root found above.
      MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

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

      id = R.id.searchPlace;
      EditText searchPlace = ViewBindings.findChildViewById(rootView, id);
      if (searchPlace == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCountryInfoBinding((ConstraintLayout) rootView, bannerAdContainer,
          bannerLl, countryRecyclerView, frameContainer, binding_layoutToolbar, searchBtn,
          searchLayout, searchPlace);
    }
    // Produces a name such as "package:id/searchPlace" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
