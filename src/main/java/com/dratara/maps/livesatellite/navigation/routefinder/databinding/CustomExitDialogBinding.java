/*
 * Gives typed access to custom_exit_dialog, a CardView-rooted layout holding two AppCompatButtons,
 * two TextViews, two ImageViews and one included sub-layout. bind looks up each child in order and
 * hands the view with id load_native to CustomNativeRecyclerLayoutBinding.bind, so the include is
 * exposed as a nested binding rather than as a plain View. Both inflate overloads end in bind. A
 * missing child at either level ends in a NullPointerException naming the absent id.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class CustomExitDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headertext;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Nested binding over the load_native view: its getRoot() is that view, and its fields are the
   * children that CustomNativeRecyclerLayoutBinding.bind checks under it.
   */
  @NonNull
  public final CustomNativeRecyclerLayoutBinding loadNative;

  private CustomExitDialogBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull TextView header, @NonNull TextView headertext,
      @NonNull ImageView ivCross, @NonNull ImageView ivIcon,
      @NonNull CustomNativeRecyclerLayoutBinding loadNative) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.header = header;
    this.headertext = headertext;
    this.ivCross = ivCross;
    this.ivIcon = ivIcon;
    this.loadNative = loadNative;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind expects; the
    // optional addView below then attaches it.
    View root = inflater.inflate(R.layout.custom_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExitDialogBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing child view.
    int id;
    missingId: {
      id = R.id.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headertext;
      TextView headertext = ViewBindings.findChildViewById(rootView, id);
      if (headertext == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.load_native;
      // Fetched as a plain View because its type is decided by the nested binding, whose bind
      // casts it to ConstraintLayout.
      View loadNative = ViewBindings.findChildViewById(rootView, id);
      if (loadNative == null) {
        break missingId;
      }
      // Failures inside the nested bind surface as this method's failure. A missing layoutAd,
      // nativeAdLayout or tvLoadingAdShimmer throws from the nested call with that id rather than
      // load_native, and a root of another type throws ClassCastException.
      CustomNativeRecyclerLayoutBinding binding_loadNative = CustomNativeRecyclerLayoutBinding.bind(loadNative);

      return new CustomExitDialogBinding((CardView) rootView, btnNo, btnYes, header, headertext,
          ivCross, ivIcon, binding_loadNative);
    }
    // Reached only through a break, when id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
