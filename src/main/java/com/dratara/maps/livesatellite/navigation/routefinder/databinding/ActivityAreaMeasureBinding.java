/*
 * Connects the views of the activity_area_measure layout to typed fields, so calling code can
 * reach them without doing its own id lookups. Both inflate overloads build the view tree and hand
 * its root to bind. Only bind finds each required child by id, and it stops with an exception
 * naming the first one that is absent. The constructor is private, so a binding exists only after
 * every lookup in bind has succeeded and the root has been cast to ConstraintLayout. From then on
 * the object holds final references that do not change for its lifetime.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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
 * Holds one final reference per required view. None of them can be null, because bind throws
 * before construction if any lookup fails.
 */
public final class ActivityAreaMeasureBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached through getRoot, as the ViewBinding
   * interface asks.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView bannerLl;

  /**
   * Same object as the root view: bind casts rootView itself here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText currentLocationText;

  @NonNull
  public final ConstraintLayout drivingTypeLayout;

  @NonNull
  public final Guideline guideline5;

  /**
   * Typed as the binding of the included toolbar layout, not as a raw view, so the toolbar's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final MyLocationToolbarBinding layoutToolbar;

  @NonNull
  public final MapView measureMap;

  @NonNull
  public final ConstraintLayout navMainLayout;

  @NonNull
  public final ImageButton normalMapBtn;

  @NonNull
  public final ImageView redo;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final TextView resultTV;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ImageButton satelliteMapBtn;

  @NonNull
  public final ConstraintLayout saveButtonCard;

  @NonNull
  public final ImageView saveImg;

  @NonNull
  public final TextView saveTxt;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ImageButton trainMapBtn;

  @NonNull
  public final ImageView undo;

  @NonNull
  public final AppCompatSpinner unitSpinner;

  @NonNull
  public final View view7;

  /**
   * Called only from bind, after every lookup has returned a non-null view, so each argument is
   * stored as it is.
   */
  private ActivityAreaMeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText currentLocationText,
      @NonNull ConstraintLayout drivingTypeLayout, @NonNull Guideline guideline5,
      @NonNull MyLocationToolbarBinding layoutToolbar, @NonNull MapView measureMap,
      @NonNull ConstraintLayout navMainLayout, @NonNull ImageButton normalMapBtn,
      @NonNull ImageView redo, @NonNull ConstraintLayout resultLayout, @NonNull TextView resultTV,
      @NonNull TextView resultText, @NonNull ImageButton satelliteMapBtn,
      @NonNull ConstraintLayout saveButtonCard, @NonNull ImageView saveImg,
      @NonNull TextView saveTxt, @NonNull ImageView searchBtn,
      @NonNull ConstraintLayout searchLayout, @NonNull ImageButton trainMapBtn,
      @NonNull ImageView undo, @NonNull AppCompatSpinner unitSpinner, @NonNull View view7) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.constraintLayout = constraintLayout;
    this.currentLocationText = currentLocationText;
    this.drivingTypeLayout = drivingTypeLayout;
    this.guideline5 = guideline5;
    this.layoutToolbar = layoutToolbar;
    this.measureMap = measureMap;
    this.navMainLayout = navMainLayout;
    this.normalMapBtn = normalMapBtn;
    this.redo = redo;
    this.resultLayout = resultLayout;
    this.resultTV = resultTV;
    this.resultText = resultText;
    this.satelliteMapBtn = satelliteMapBtn;
    this.saveButtonCard = saveButtonCard;
    this.saveImg = saveImg;
    this.saveTxt = saveTxt;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.trainMapBtn = trainMapBtn;
    this.undo = undo;
    this.unitSpinner = unitSpinner;
    this.view7 = view7;
  }

  /**
   * Returns the view that was given to bind; after inflate, that is the freshly inflated layout
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached to
   * anything; the caller decides where to place it.
   */
  @NonNull
  public static ActivityAreaMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params suited to the parent
    // without attaching the view. Attaching happens next through addView, so bind sees the same
    // root either way. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_area_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in alphabetical order of field name. If several are absent,
   * only the first is reported: with both redo and undo missing, the message names redo. The root
   * must be a ConstraintLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static ActivityAreaMeasureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id always holds the id tried last, so after a break it identifies the view that was not
    // found.
    missingId: {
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

      // No lookup takes place here. The root doubles as this field, so it can never be reported
      // missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.currentLocationText;
      EditText currentLocationText = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationText == null) {
        break missingId;
      }

      id = R.id.drivingTypeLayout;
      ConstraintLayout drivingTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingTypeLayout == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The include's root view is found first, and then the nested binding resolves the toolbar's
      // own children from it.
      MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

      id = R.id.measureMap;
      MapView measureMap = ViewBindings.findChildViewById(rootView, id);
      if (measureMap == null) {
        break missingId;
      }

      id = R.id.navMainLayout;
      ConstraintLayout navMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (navMainLayout == null) {
        break missingId;
      }

      id = R.id.normalMapBtn;
      ImageButton normalMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (normalMapBtn == null) {
        break missingId;
      }

      id = R.id.redo;
      ImageView redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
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

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.satelliteMapBtn;
      ImageButton satelliteMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMapBtn == null) {
        break missingId;
      }

      id = R.id.saveButtonCard;
      ConstraintLayout saveButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonCard == null) {
        break missingId;
      }

      id = R.id.saveImg;
      ImageView saveImg = ViewBindings.findChildViewById(rootView, id);
      if (saveImg == null) {
        break missingId;
      }

      id = R.id.saveTxt;
      TextView saveTxt = ViewBindings.findChildViewById(rootView, id);
      if (saveTxt == null) {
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

      id = R.id.trainMapBtn;
      ImageButton trainMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (trainMapBtn == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      id = R.id.unitSpinner;
      AppCompatSpinner unitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (unitSpinner == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when no break has fired. The root is cast again for the private rootView
      // field.
      return new ActivityAreaMeasureBinding((ConstraintLayout) rootView, bannerAdContainer, bannerLl,
          constraintLayout, currentLocationText, drivingTypeLayout, guideline5,
          binding_layoutToolbar, measureMap, navMainLayout, normalMapBtn, redo, resultLayout,
          resultTV, resultText, satelliteMapBtn, saveButtonCard, saveImg, saveTxt, searchBtn,
          searchLayout, trainMapBtn, undo, unitSpinner, view7);
    }
    // Turns the numeric id into its full resource name, so the message says which view is absent
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so a layout that lacks any required view fails at bind
    // time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
