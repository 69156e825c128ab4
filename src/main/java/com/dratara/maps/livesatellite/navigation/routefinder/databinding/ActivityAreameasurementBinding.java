/*
 * Binds the views of the activity_areameasurement layout to typed public fields that the screen's
 * code uses directly. The inflate overloads create the tree from the layout resource and pass the
 * root to bind. bind looks up each required child by id and builds the object through a private
 * constructor. If any child is absent, bind throws with that child's resource name, so no partly
 * filled binding can exist. Once built, the fields and the root returned by getRoot stay fixed.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Every public field is final and non-null. It is set once from a view that bind has already
 * located under the same root.
 */
public final class ActivityAreameasurementBinding implements ViewBinding {
  /**
   * Root view given to bind, which is exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView areaButton;

  /**
   * Filled from the resource id areamanagement_map_. The field name and the id differ, so renaming
   * either one means checking the layout as well.
   */
  @NonNull
  public final MapView areamanagementMap;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView bannerLl;

  @NonNull
  public final ImageView buttonsave;

  /**
   * Refers to the root itself, not to a separate child, since bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView distanceButton;

  @NonNull
  public final TextView distanceCalculation;

  @NonNull
  public final LinearLayout elevationsview;

  @NonNull
  public final EditText etcurnloaction;

  @NonNull
  public final Guideline guideline5;

  /**
   * Holds the nested toolbar binding instead of the include view, giving typed access to the
   * toolbar's children.
   */
  @NonNull
  public final MyLocationToolbarBinding layoutToolbar;

  @NonNull
  public final RelativeLayout normalCard;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final TextView resultTV;

  @NonNull
  public final RelativeLayout satelliteCard;

  @NonNull
  public final ImageView satelliteMapBtn;

  @NonNull
  public final RelativeLayout saveButtonCard;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final RelativeLayout trainCard;

  /**
   * Private, so bind is the only way to get an instance. Each argument has already been checked
   * for null.
   */
  private ActivityAreameasurementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView areaButton, @NonNull MapView areamanagementMap,
      @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
      @NonNull ImageView buttonsave, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView delete, @NonNull ImageView distanceButton,
      @NonNull TextView distanceCalculation, @NonNull LinearLayout elevationsview,
      @NonNull EditText etcurnloaction, @NonNull Guideline guideline5,
      @NonNull MyLocationToolbarBinding layoutToolbar, @NonNull RelativeLayout normalCard,
      @NonNull ConstraintLayout resultLayout, @NonNull TextView resultTV,
      @NonNull RelativeLayout satelliteCard, @NonNull ImageView satelliteMapBtn,
      @NonNull RelativeLayout saveButtonCard, @NonNull ImageView searchBtn,
      @NonNull ConstraintLayout searchLayout, @NonNull AppCompatSpinner spinner,
      @NonNull RelativeLayout trainCard) {
    this.rootView = rootView;
    this.areaButton = areaButton;
    this.areamanagementMap = areamanagementMap;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.buttonsave = buttonsave;
    this.constraintLayout = constraintLayout;
    this.delete = delete;
    this.distanceButton = distanceButton;
    this.distanceCalculation = distanceCalculation;
    this.elevationsview = elevationsview;
    this.etcurnloaction = etcurnloaction;
    this.guideline5 = guideline5;
    this.layoutToolbar = layoutToolbar;
    this.normalCard = normalCard;
    this.resultLayout = resultLayout;
    this.resultTV = resultTV;
    this.satelliteCard = satelliteCard;
    this.satelliteMapBtn = satelliteMapBtn;
    this.saveButtonCard = saveButtonCard;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.spinner = spinner;
    this.trainCard = trainCard;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed as ConstraintLayout instead of
   * plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root floats free until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityAreameasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreameasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching manually afterwards means bind always
    // receives the layout's own root, never the parent. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_areameasurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids one after another in alphabetical field order, and the first absent one ends the
   * search. The cast of rootView succeeds only if the layout root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityAreameasurementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, while id keeps
    // the value it was last set to.
    missingId: {
      id = R.id.areaButton;
      ImageView areaButton = ViewBindings.findChildViewById(rootView, id);
      if (areaButton == null) {
        break missingId;
      }

      // Note the resource id name, which differs from the field it fills.
      id = R.id.areamanagement_map_;
      MapView areamanagementMap = ViewBindings.findChildViewById(rootView, id);
      if (areamanagementMap == null) {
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

      id = R.id.buttonsave;
      ImageView buttonsave = ViewBindings.findChildViewById(rootView, id);
      if (buttonsave == null) {
        break missingId;
      }

      // Cast instead of looked up: this field is the root view itself, so it has no id check and
      // no failure case.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.distanceButton;
      ImageView distanceButton = ViewBindings.findChildViewById(rootView, id);
      if (distanceButton == null) {
        break missingId;
      }

      id = R.id.distanceCalculation;
      TextView distanceCalculation = ViewBindings.findChildViewById(rootView, id);
      if (distanceCalculation == null) {
        break missingId;
      }

      id = R.id.elevationsview;
      LinearLayout elevationsview = ViewBindings.findChildViewById(rootView, id);
      if (elevationsview == null) {
        break missingId;
      }

      id = R.id.etcurnloaction;
      EditText etcurnloaction = ViewBindings.findChildViewById(rootView, id);
      if (etcurnloaction == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      // The include root must be present before its nested binding is created from it.
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Any missing view inside the toolbar layout is left to the nested binding's own bind to
      // handle.
      MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

      id = R.id.normalCard;
      RelativeLayout normalCard = ViewBindings.findChildViewById(rootView, id);
      if (normalCard == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.resultTV;
      TextView resultTV = ViewBindings.findChildViewById(rootView, id);
      if (resultTV == null) {
        break missingId;
      }

      id = R.id.satelliteCard;
      RelativeLayout satelliteCard = ViewBindings.findChildViewById(rootView, id);
      if (satelliteCard == null) {
        break missingId;
      }

      id = R.id.satelliteMapBtn;
      ImageView satelliteMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMapBtn == null) {
        break missingId;
      }

      id = R.id.saveButtonCard;
      RelativeLayout saveButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonCard == null) {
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

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.trainCard;
      RelativeLayout trainCard = ViewBindings.findChildViewById(rootView, id);
      if (trainCard == null) {
        break missingId;
      }

      // Runs only when every lookup above found its view, so all the arguments are non-null.
      return new ActivityAreameasurementBinding((ConstraintLayout) rootView, areaButton,
          areamanagementMap, bannerAdContainer, bannerLl, buttonsave, constraintLayout, delete,
          distanceButton, distanceCalculation, elevationsview, etcurnloaction, guideline5,
          binding_layoutToolbar, normalCard, resultLayout, resultTV, satelliteCard, satelliteMapBtn,
          saveButtonCard, searchBtn, searchLayout, spinner, trainCard);
    }
    // Resolves the integer id to a readable resource name for the message. For example, a missing
    // spinner is reported by its resource name, not by its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown out of bind uncaught, so the failure shows up when the binding is created, not when a
    // field is first read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
