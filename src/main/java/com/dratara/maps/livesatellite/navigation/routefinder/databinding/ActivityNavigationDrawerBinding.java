/*
 * Gives typed access to the views of the activity_navigation_drawer layout, using the same scheme
 * as the my-location binding. inflate builds the tree and hands its root to bind. bind finds each
 * required child by id, wraps the toolbar in a MyLocationToolbarBinding, and calls the private
 * constructor only once every lookup has returned a view. On the first missing view it throws a
 * NullPointerException naming that id. Instances keep only the final view references.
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

public final class ActivityNavigationDrawerBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout. The layout's top element must
   * be a ConstraintLayout, or bind throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView bannerLl;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Uses the same nested binding type as the my-location screen. The included toolbar layout must
   * therefore contain whatever views MyLocationToolbarBinding.bind requires.
   */
  @NonNull
  public final MyLocationToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout premuimId;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  @NonNull
  public final ConstraintLayout view4;

  @NonNull
  public final ConstraintLayout view5;

  @NonNull
  public final ConstraintLayout view6;

  /**
   * Private, and called only from bind after every lookup succeeded. Its parameters mirror the
   * field order, so adding a view means changing the fields, this list and the call in bind
   * together.
   */
  private ActivityNavigationDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView3, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull MyLocationToolbarBinding layoutToolbar, @NonNull ConstraintLayout premuimId,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull ConstraintLayout view1,
      @NonNull ConstraintLayout view2, @NonNull ConstraintLayout view3,
      @NonNull ConstraintLayout view4, @NonNull ConstraintLayout view5,
      @NonNull ConstraintLayout view6) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.layoutToolbar = layoutToolbar;
    this.premuimId = premuimId;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Returns the exact view passed to bind, for setContentView or for adding to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then attached by hand when requested. The parent still supplies the
    // root's layout parameters. parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere. findChildViewById searches all descendants of rootView,
   * not only its direct children.
   */
  @NonNull
  public static ActivityNavigationDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every failed check breaks to the throw below. The only normal exit is the return at the end
    // of the block.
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

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind gets a real view. Its children
      // are resolved inside MyLocationToolbarBinding, not by this class.
      MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

      id = R.id.premuimId;
      ConstraintLayout premuimId = ViewBindings.findChildViewById(rootView, id);
      if (premuimId == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ConstraintLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      ConstraintLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      ConstraintLayout view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      ConstraintLayout view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Every argument has passed its null check. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityNavigationDrawerBinding((ConstraintLayout) rootView, bannerAdContainer,
          bannerLl, imageView10, imageView11, imageView12, imageView3, imageView6, imageView7,
          imageView8, imageView9, binding_layoutToolbar, premuimId, textView12, textView14, view1,
          view2, view3, view4, view5, view6);
    }
    // id holds the first id that was not found. For example, if view3 is absent, the lookups stop
    // there, and the name ends in id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
