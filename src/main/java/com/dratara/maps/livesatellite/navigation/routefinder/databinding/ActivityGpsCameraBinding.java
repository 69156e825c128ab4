/*
 * Binds the views of the activity_gps_camera layout to typed public fields, including a CameraView
 * and a RoundedImageView from widget libraries. inflate builds the layout and passes the root to
 * bind. bind looks up children by id one after another, stops at the first absent one and throws
 * with that id's resource name. The root itself is also exposed as main, taken by cast rather than
 * by lookup, so main and getRoot return the same object. Every reference is final and is fixed
 * once bind succeeds.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityGpsCameraBinding implements ViewBinding {
  /**
   * Same object as main; kept private so getRoot can meet the ViewBinding contract with a
   * ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the layout may use any view class under this id without bind
   * failing on a cast.
   */
  @NonNull
  public final View actionBarId;

  @NonNull
  public final TextView altitudeValue;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView bannerLl;

  /**
   * Typed as CameraView, so the element with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView captureId;

  @NonNull
  public final ConstraintLayout captureLayoutId;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ConstraintLayout flashId;

  @NonNull
  public final ImageView flipId;

  @NonNull
  public final ConstraintLayout gridId;

  @NonNull
  public final ImageView imagViewId;

  @NonNull
  public final ImageView imagViewId1;

  @NonNull
  public final ImageView imagViewId2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView latitudeId;

  @NonNull
  public final TextView longitudeId;

  /**
   * Refers to the root layout itself, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressId;

  /**
   * The four radio buttons and radioGroupId are looked up independently by id; nothing in this
   * class ties the buttons to the group, so that relation comes only from the layout.
   */
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroupId;

  /**
   * Held as RoundedImageView, so callers can use that type's methods without casting.
   */
  @NonNull
  public final RoundedImageView recentImagId;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewId1;

  @NonNull
  public final TextView textViewId2;

  @NonNull
  public final ConstraintLayout timerId;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final View view8;

  /**
   * Private, so a binding exists only after bind found every view; many parameters share a type,
   * so the call at the end of bind must list them in exactly this order.
   */
  private ActivityGpsCameraBinding(@NonNull ConstraintLayout rootView, @NonNull View actionBarId,
      @NonNull TextView altitudeValue, @NonNull FrameLayout bannerAdContainer,
      @NonNull CardView bannerLl, @NonNull CameraView camera, @NonNull ImageView captureId,
      @NonNull ConstraintLayout captureLayoutId, @NonNull TextView currentLocation,
      @NonNull TextView currentTime, @NonNull ConstraintLayout flashId, @NonNull ImageView flipId,
      @NonNull ConstraintLayout gridId, @NonNull ImageView imagViewId,
      @NonNull ImageView imagViewId1, @NonNull ImageView imagViewId2,
      @NonNull ImageView imageView5, @NonNull TextView latitudeId, @NonNull TextView longitudeId,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressId, @NonNull RadioButton radio0,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioGroup radioGroupId, @NonNull RoundedImageView recentImagId,
      @NonNull TextView textView5, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textViewId, @NonNull TextView textViewId1,
      @NonNull TextView textViewId2, @NonNull ConstraintLayout timerId,
      @NonNull TextView timerTextView, @NonNull View view8) {
    this.rootView = rootView;
    this.actionBarId = actionBarId;
    this.altitudeValue = altitudeValue;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.camera = camera;
    this.captureId = captureId;
    this.captureLayoutId = captureLayoutId;
    this.currentLocation = currentLocation;
    this.currentTime = currentTime;
    this.flashId = flashId;
    this.flipId = flipId;
    this.gridId = gridId;
    this.imagViewId = imagViewId;
    this.imagViewId1 = imagViewId1;
    this.imagViewId2 = imagViewId2;
    this.imageView5 = imageView5;
    this.latitudeId = latitudeId;
    this.longitudeId = longitudeId;
    this.main = main;
    this.progressId = progressId;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroupId = radioGroupId;
    this.recentImagId = recentImagId;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewId = textViewId;
    this.textViewId1 = textViewId1;
    this.textViewId2 = textViewId2;
    this.timerId = timerId;
    this.timerTextView = timerTextView;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the main field.
    return rootView;
  }

  @NonNull
  public static ActivityGpsCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params for the root and does not attach it;
    // the addView below does that, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gps_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; with several views absent, the exception
      // names the earliest in this sequence, for example actionBarId before camera.
      id = R.id.actionBarId;
      View actionBarId = ViewBindings.findChildViewById(rootView, id);
      if (actionBarId == null) {
        break missingId;
      }

      id = R.id.altitudeValue;
      TextView altitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (altitudeValue == null) {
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

      id = R.id.camera;
      // The lookup is generic, so the cast to CameraView happens at this assignment; a different
      // element type under this id throws ClassCastException here instead of reaching the
      // missing-view message.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.captureId;
      ImageView captureId = ViewBindings.findChildViewById(rootView, id);
      if (captureId == null) {
        break missingId;
      }

      id = R.id.captureLayoutId;
      ConstraintLayout captureLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (captureLayoutId == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      TextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.currentTime;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.flashId;
      ConstraintLayout flashId = ViewBindings.findChildViewById(rootView, id);
      if (flashId == null) {
        break missingId;
      }

      id = R.id.flipId;
      ImageView flipId = ViewBindings.findChildViewById(rootView, id);
      if (flipId == null) {
        break missingId;
      }

      id = R.id.gridId;
      ConstraintLayout gridId = ViewBindings.findChildViewById(rootView, id);
      if (gridId == null) {
        break missingId;
      }

      id = R.id.imagViewId;
      ImageView imagViewId = ViewBindings.findChildViewById(rootView, id);
      if (imagViewId == null) {
        break missingId;
      }

      id = R.id.imagViewId1;
      ImageView imagViewId1 = ViewBindings.findChildViewById(rootView, id);
      if (imagViewId1 == null) {
        break missingId;
      }

      id = R.id.imagViewId2;
      ImageView imagViewId2 = ViewBindings.findChildViewById(rootView, id);
      if (imagViewId2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.latitudeId;
      TextView latitudeId = ViewBindings.findChildViewById(rootView, id);
      if (latitudeId == null) {
        break missingId;
      }

      id = R.id.longitudeId;
      TextView longitudeId = ViewBindings.findChildViewById(rootView, id);
      if (longitudeId == null) {
        break missingId;
      }

      // main is taken straight from rootView rather than looked up, so it can never be the reason
      // bind reports a missing view, and it needs no null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressId;
      ProgressBar progressId = ViewBindings.findChildViewById(rootView, id);
      if (progressId == null) {
        break missingId;
      }

      // Each button is required on its own; dropping one from the layout makes bind throw even
      // when the group is still present.
      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      // The group is checked after all four buttons, so a missing group is reported only when
      // every button was found.
      id = R.id.radioGroupId;
      RadioGroup radioGroupId = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupId == null) {
        break missingId;
      }

      id = R.id.recentImagId;
      RoundedImageView recentImagId = ViewBindings.findChildViewById(rootView, id);
      if (recentImagId == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewId;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      id = R.id.textViewId1;
      TextView textViewId1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewId1 == null) {
        break missingId;
      }

      id = R.id.textViewId2;
      TextView textViewId2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewId2 == null) {
        break missingId;
      }

      id = R.id.timerId;
      ConstraintLayout timerId = ViewBindings.findChildViewById(rootView, id);
      if (timerId == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view exists.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Arguments are positional; swapping two of the same type, such as textView7 and textView8
      // or radio1 and radio2, still compiles but binds each field to the other view. rootView is
      // passed both as the root and again through main.
      return new ActivityGpsCameraBinding((ConstraintLayout) rootView, actionBarId, altitudeValue,
          bannerAdContainer, bannerLl, camera, captureId, captureLayoutId, currentLocation,
          currentTime, flashId, flipId, gridId, imagViewId, imagViewId1, imagViewId2, imageView5,
          latitudeId, longitudeId, main, progressId, radio0, radio1, radio2, radio3, radioGroupId,
          recentImagId, textView5, textView7, textView8, textView9, textViewId, textViewId1,
          textViewId2, timerId, timerTextView, view8);
    }
    // id was left holding the id that failed, so the message names exactly one view, the first
    // missing in lookup order, as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
