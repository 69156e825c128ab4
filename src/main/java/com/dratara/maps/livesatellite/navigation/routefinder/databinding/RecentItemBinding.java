/*
 * Wraps the recent-item row layout and exposes its two icons, its places text, and the row
 * container itself. The inflate overloads create R.layout.recent_item and then call bind. bind
 * looks up three children by id and throws on the first one missing. It takes searchLayout from
 * the root, so getRoot and searchLayout are the same view.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class RecentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView goIcon;

  @NonNull
  public final TextView places;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  private RecentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView goIcon, @NonNull TextView places,
      @NonNull AppCompatImageView searchIcon,
      @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.goIcon = goIcon;
    this.places = places;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root itself. The manual addView below then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.recent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id tracks the current lookup, so the exception names goIcon, places or searchIcon, whichever
    // is first missing in that order.
    missingId: {
      id = R.id.goIcon;
      AppCompatImageView goIcon = ViewBindings.findChildViewById(rootView, id);
      if (goIcon == null) {
        break missingId;
      }

      id = R.id.places;
      TextView places = ViewBindings.findChildViewById(rootView, id);
      if (places == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The root itself is used here, because the child search does not match rootView. A root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout searchLayout = (ConstraintLayout) rootView;

      // The same root object is passed twice, as rootView and as searchLayout.
      return new RecentItemBinding((ConstraintLayout) rootView, goIcon, places, searchIcon,
          searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
