/*
 * Gives typed, final references to the four child views of the activity_timezone_list layout. The
 * inflate methods create the hierarchy and pass it to bind, which looks up each id in order. The
 * instance is built only when all four views are found; otherwise it throws, naming the first
 * missing id.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivityTimezoneListBinding implements ViewBinding {
  /** The root view. Provide access to the root of the inflated hierarchy. */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field name is the camel-case form of the id searchView_itemzone that bind looks up; the id
   * itself keeps its underscore.
   */
  @NonNull
  public final EditText searchViewItemzone;

  private ActivityTimezoneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardSearch, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchViewItemzone) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.searchViewItemzone = searchViewItemzone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimezoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimezoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root; when attachToParent is true it
    // is added to the parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_timezone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimezoneListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in the order cardSearch, ivBack, recyclerView, then the search field; if
      // several are absent, only the first is reported.
      id = R.id.cardSearch;
      ConstraintLayout cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView_itemzone;
      EditText searchViewItemzone = ViewBindings.findChildViewById(rootView, id);
      if (searchViewItemzone == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityTimezoneListBinding((ConstraintLayout) rootView, cardSearch, ivBack,
          recyclerView, searchViewItemzone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
