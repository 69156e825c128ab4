/*
 * Holds typed references to the views of the dialog_country_show layout: a RecyclerView, a search
 * EditText with its icon, two TextViews and an inner ConstraintLayout, all under a
 * ConstraintLayout root. Both inflate overloads funnel into bind, which looks up each required
 * child by id and only then calls the private constructor. An instance therefore exists only when
 * every field resolved. A caller either inflates a fresh tree or passes an already inflated root
 * to bind, and getRoot returns the view to show.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class DialogCountryShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView folderrecyler;

  @NonNull
  public final ImageView iconsearch;

  @NonNull
  public final TextView idcross;

  @NonNull
  public final TextView idtitle;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final EditText searchbar;

  /**
   * Only reached from bind after every lookup succeeded, which is why each parameter can be marked
   * non-null.
   */
  private DialogCountryShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView folderrecyler, @NonNull ImageView iconsearch,
      @NonNull TextView idcross, @NonNull TextView idtitle, @NonNull ConstraintLayout parentLayout,
      @NonNull EditText searchbar) {
    this.rootView = rootView;
    this.folderrecyler = folderrecyler;
    this.iconsearch = iconsearch;
    this.idcross = idcross;
    this.idtitle = idtitle;
    this.parentLayout = parentLayout;
    this.searchbar = searchbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static DialogCountryShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; a given parent only shapes the layout params, and
    // attaching is done by hand below so bind sees the same root either way.
    View root = inflater.inflate(R.layout.dialog_country_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryShowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step writes id before its lookup, so a break leaves id holding the first
    // missing view, checked in field order.
    missingId: {
      id = R.id.folderrecyler;
      RecyclerView folderrecyler = ViewBindings.findChildViewById(rootView, id);
      if (folderrecyler == null) {
        break missingId;
      }

      id = R.id.iconsearch;
      ImageView iconsearch = ViewBindings.findChildViewById(rootView, id);
      if (iconsearch == null) {
        break missingId;
      }

      id = R.id.idcross;
      TextView idcross = ViewBindings.findChildViewById(rootView, id);
      if (idcross == null) {
        break missingId;
      }

      id = R.id.idtitle;
      TextView idtitle = ViewBindings.findChildViewById(rootView, id);
      if (idtitle == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.searchbar;
      EditText searchbar = ViewBindings.findChildViewById(rootView, id);
      if (searchbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new DialogCountryShowBinding((ConstraintLayout) rootView, folderrecyler, iconsearch,
          idcross, idtitle, parentLayout, searchbar);
    }
    // Turns the id into its resource name. For example, if folderrecyler and iconsearch resolve
    // but idcross does not, id is R.id.idcross and the message ends with the package-qualified
    // id/idcross name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
