/*
 * Wraps the dialog_layout view tree, a RelativeLayout root holding a ProgressBar and a message
 * TextView, as typed fields. inflate builds the tree and hands it to bind, which finds pbView and
 * then tvMessage and throws NullPointerException naming the first one absent, so both fields are
 * set on any returned instance.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbView;

  @NonNull
  public final TextView tvMessage;

  private DialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.pbView = pbView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pbView;
      ProgressBar pbView = ViewBindings.findChildViewById(rootView, id);
      if (pbView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogLayoutBinding((RelativeLayout) rootView, pbView, tvMessage);
    }
    // If pbView is found but tvMessage is not, id still holds R.id.tvMessage from its assignment,
    // so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
