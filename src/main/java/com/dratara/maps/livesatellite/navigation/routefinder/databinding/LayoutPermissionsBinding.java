/*
 * Wraps the permissions layout and gives typed, non-null references to its two buttons, its camera
 * and location texts, the notification row and its other labels. Both inflate overloads create
 * R.layout.layout_permissions and then pass it to bind; a view that is already inflated can go to
 * bind directly. bind looks up every child by id and throws on the first one that is absent. The
 * instance is built only after that, so a constructed binding always holds every view. The root
 * also serves as permissionsRequired, so getRoot and that field return the same ConstraintLayout.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class LayoutPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView cameraPermission;

  @NonNull
  public final TextView cameraPermissionDetails;

  @NonNull
  public final LinearLayout layoutNotificationPermission;

  @NonNull
  public final TextView locationPermission;

  @NonNull
  public final TextView locationPermissionDetails;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout permissionsRequired;

  @NonNull
  public final TextView toEnsure;

  @NonNull
  public final TextView whyWeNeed;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutPermissionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAllow,
      @NonNull TextView btnSkip, @NonNull TextView cameraPermission,
      @NonNull TextView cameraPermissionDetails,
      @NonNull LinearLayout layoutNotificationPermission, @NonNull TextView locationPermission,
      @NonNull TextView locationPermissionDetails,
      @NonNull ConstraintLayout permissionsRequired, @NonNull TextView toEnsure,
      @NonNull TextView whyWeNeed) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnSkip = btnSkip;
    this.cameraPermission = cameraPermission;
    this.cameraPermissionDetails = cameraPermissionDetails;
    this.layoutNotificationPermission = layoutNotificationPermission;
    this.locationPermission = locationPermission;
    this.locationPermissionDetails = locationPermissionDetails;
    this.permissionsRequired = permissionsRequired;
    this.toEnsure = toEnsure;
    this.whyWeNeed = whyWeNeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root and not the parent.
    // The parent is still passed so the root's layout params are built for it, and attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.layout_permissions, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. The lookups
    // run in a fixed order, so only the first absent view is reported: with btn_skip and whyWeNeed
    // both absent, the message names btn_skip.
    missingId: {
      id = R.id.btn_allow;
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cameraPermission;
      TextView cameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermission == null) {
        break missingId;
      }

      id = R.id.cameraPermissionDetails;
      TextView cameraPermissionDetails = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionDetails == null) {
        break missingId;
      }

      id = R.id.layout_notification_permission;
      LinearLayout layoutNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationPermission == null) {
        break missingId;
      }

      id = R.id.locationPermission;
      TextView locationPermission = ViewBindings.findChildViewById(rootView, id);
      if (locationPermission == null) {
        break missingId;
      }

      id = R.id.locationPermissionDetails;
      TextView locationPermissionDetails = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionDetails == null) {
        break missingId;
      }

      // The root is reused instead of searched for, because the child search only covers views
      // below rootView. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout permissionsRequired = (ConstraintLayout) rootView;

      id = R.id.toEnsure;
      TextView toEnsure = ViewBindings.findChildViewById(rootView, id);
      if (toEnsure == null) {
        break missingId;
      }

      id = R.id.whyWeNeed;
      TextView whyWeNeed = ViewBindings.findChildViewById(rootView, id);
      if (whyWeNeed == null) {
        break missingId;
      }

      return new LayoutPermissionsBinding((ConstraintLayout) rootView, btnAllow, btnSkip,
          cameraPermission, cameraPermissionDetails, layoutNotificationPermission,
          locationPermission, locationPermissionDetails, permissionsRequired, toEnsure, whyWeNeed);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // ":id/btn_allow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
