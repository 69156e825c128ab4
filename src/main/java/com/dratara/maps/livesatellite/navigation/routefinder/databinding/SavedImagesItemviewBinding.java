/*
 * Binds a saved-image item view: the two inflate overloads load its layout and pass the root to
 * bind, which finds the card, the image and two icon children by id. bind is the only caller of
 * the private constructor, so a binding exists only when all four children were found. Lookup
 * order decides which id a failure reports, and the layout's top element must be a
 * ConstraintLayout for the final cast.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class SavedImagesItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView deleteId;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView shareId;

  private SavedImagesItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView deleteId, @NonNull ImageView ivImage,
      @NonNull ImageView shareId) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteId = deleteId;
    this.ivImage = ivImage;
    this.shareId = shareId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedImagesItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedImagesItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new item instead of parent; parent only
    // supplies layout params, and addView below attaches the item when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.saved_images_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedImagesItemviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and reaches the throw; for example, if cardView
    // is found but deleteId is not, id equals R.id.deleteId on exit, so the exception names
    // deleteId rather than cardView.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deleteId;
      ImageView deleteId = ViewBindings.findChildViewById(rootView, id);
      if (deleteId == null) {
        break missingId;
      }

      // The field ivImage is bound from R.id.iv_image; the Java name differs from the resource
      // name, so renaming the id in the layout means changing this reference as well.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.shareId;
      ImageView shareId = ViewBindings.findChildViewById(rootView, id);
      if (shareId == null) {
        break missingId;
      }

      return new SavedImagesItemviewBinding((ConstraintLayout) rootView, cardView, deleteId,
          ivImage, shareId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
