/*
 * Gives typed access to every view of the compass layout, activity_compass_new. inflate inflates
 * that layout and delegates to bind. bind looks up twenty-one required children in a fixed order,
 * wraps the included toolbar in a MyLocationToolbarBinding, and passes everything to the private
 * constructor. The first id that cannot be found stops the lookup and throws a
 * NullPointerException carrying that id's resource name, so a returned binding has every field
 * set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCompassNewBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same view that bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ADTxt and LLTxt are typed as ConstraintLayout containers, not text views, so they offer no
   * setText.
   */
  @NonNull
  public final ConstraintLayout ADTxt;

  @NonNull
  public final ConstraintLayout LLTxt;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView bannerLl;

  /**
   * compass1 through compass4 come from the ids compass_1 through compass_4. Search the layout for
   * the underscored names, not the field names.
   */
  @NonNull
  public final RoundedImageView compass1;

  @NonNull
  public final RoundedImageView compass2;

  @NonNull
  public final RoundedImageView compass3;

  @NonNull
  public final RoundedImageView compass4;

  /**
   * Comes from the id compass_bg; the underscore is dropped in the field name.
   */
  @NonNull
  public final ImageView compassBg;

  @NonNull
  public final ConstraintLayout compassesId;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView latitudetxtId;

  /**
   * The included toolbar is held as its own binding, so its child views are reached through
   * layoutToolbar's fields.
   */
  @NonNull
  public final MyLocationToolbarBinding layoutToolbar;

  @NonNull
  public final TextView locationId;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView longitudetxtId;

  @NonNull
  public final ImageView needleCompass;

  @NonNull
  public final TextView tempLatitudeId;

  /**
   * A separate view with its own id, tempLatitudeId1; it does not refer to the same view as
   * tempLatitudeId.
   */
  @NonNull
  public final TextView tempLatitudeId1;

  @NonNull
  public final TextView txtDegree;

  /**
   * Typed as plain View, so only generic View methods such as setVisibility are available without
   * a cast.
   */
  @NonNull
  public final View view9;

  /**
   * Private; its only caller is bind, which guarantees each argument is non-null and of the
   * declared type.
   */
  private ActivityCompassNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ADTxt, @NonNull ConstraintLayout LLTxt,
      @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
      @NonNull RoundedImageView compass1, @NonNull RoundedImageView compass2,
      @NonNull RoundedImageView compass3, @NonNull RoundedImageView compass4,
      @NonNull ImageView compassBg, @NonNull ConstraintLayout compassesId,
      @NonNull ImageView imageView9, @NonNull TextView latitudetxtId,
      @NonNull MyLocationToolbarBinding layoutToolbar, @NonNull TextView locationId,
      @NonNull TextView locationName, @NonNull TextView longitudetxtId,
      @NonNull ImageView needleCompass, @NonNull TextView tempLatitudeId,
      @NonNull TextView tempLatitudeId1, @NonNull TextView txtDegree, @NonNull View view9) {
    this.rootView = rootView;
    this.ADTxt = ADTxt;
    this.LLTxt = LLTxt;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.compass1 = compass1;
    this.compass2 = compass2;
    this.compass3 = compass3;
    this.compass4 = compass4;
    this.compassBg = compassBg;
    this.compassesId = compassesId;
    this.imageView9 = imageView9;
    this.latitudetxtId = latitudetxtId;
    this.layoutToolbar = layoutToolbar;
    this.locationId = locationId;
    this.locationName = locationName;
    this.longitudetxtId = longitudetxtId;
    this.needleCompass = needleCompass;
    this.tempLatitudeId = tempLatitudeId;
    this.tempLatitudeId1 = tempLatitudeId1;
    this.txtDegree = txtDegree;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is free-standing and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root itself; a supplied
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_compass_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id before searching, so when a break jumps out, id still holds the id
    // that was not found. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.ADTxt;
      // Returns null if no view under rootView has this id. The implicit cast to the variable's
      // type throws ClassCastException if the view there has a different class.
      ConstraintLayout ADTxt = ViewBindings.findChildViewById(rootView, id);
      if (ADTxt == null) {
        break missingId;
      }

      id = R.id.LLTxt;
      ConstraintLayout LLTxt = ViewBindings.findChildViewById(rootView, id);
      if (LLTxt == null) {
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

      // Example of the id-to-field mapping: the layout id compass_1 fills the field compass1.
      id = R.id.compass_1;
      RoundedImageView compass1 = ViewBindings.findChildViewById(rootView, id);
      if (compass1 == null) {
        break missingId;
      }

      id = R.id.compass_2;
      RoundedImageView compass2 = ViewBindings.findChildViewById(rootView, id);
      if (compass2 == null) {
        break missingId;
      }

      id = R.id.compass_3;
      RoundedImageView compass3 = ViewBindings.findChildViewById(rootView, id);
      if (compass3 == null) {
        break missingId;
      }

      id = R.id.compass_4;
      RoundedImageView compass4 = ViewBindings.findChildViewById(rootView, id);
      if (compass4 == null) {
        break missingId;
      }

      id = R.id.compass_bg;
      ImageView compassBg = ViewBindings.findChildViewById(rootView, id);
      if (compassBg == null) {
        break missingId;
      }

      id = R.id.compassesId;
      ConstraintLayout compassesId = ViewBindings.findChildViewById(rootView, id);
      if (compassesId == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.latitudetxtId;
      TextView latitudetxtId = ViewBindings.findChildViewById(rootView, id);
      if (latitudetxtId == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Resolves the toolbar's own children inside the included root just found.
      MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

      id = R.id.locationId;
      TextView locationId = ViewBindings.findChildViewById(rootView, id);
      if (locationId == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.longitudetxtId;
      TextView longitudetxtId = ViewBindings.findChildViewById(rootView, id);
      if (longitudetxtId == null) {
        break missingId;
      }

      id = R.id.needleCompass;
      ImageView needleCompass = ViewBindings.findChildViewById(rootView, id);
      if (needleCompass == null) {
        break missingId;
      }

      id = R.id.tempLatitudeId;
      TextView tempLatitudeId = ViewBindings.findChildViewById(rootView, id);
      if (tempLatitudeId == null) {
        break missingId;
      }

      id = R.id.tempLatitudeId1;
      TextView tempLatitudeId1 = ViewBindings.findChildViewById(rootView, id);
      if (tempLatitudeId1 == null) {
        break missingId;
      }

      id = R.id.txtDegree;
      TextView txtDegree = ViewBindings.findChildViewById(rootView, id);
      if (txtDegree == null) {
        break missingId;
      }

      id = R.id.view9;
      // Needs no cast beyond View, so any view class under this id is accepted.
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Several share a type, such as four
      // RoundedImageViews and seven TextViews, so swapping two of them would still compile but
      // would wire the wrong views to the fields. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivityCompassNewBinding((ConstraintLayout) rootView, ADTxt, LLTxt,
          bannerAdContainer, bannerLl, compass1, compass2, compass3, compass4, compassBg,
          compassesId, imageView9, latitudetxtId, binding_layoutToolbar, locationId, locationName,
          longitudetxtId, needleCompass, tempLatitudeId, tempLatitudeId1, txtDegree, view9);
    }
    // The name comes back in package:type/entry form; for example, a missing view9 gives a message
    // ending in ":id/view9".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
