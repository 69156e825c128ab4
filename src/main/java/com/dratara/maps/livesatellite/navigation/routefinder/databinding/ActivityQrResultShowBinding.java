/*
 * Binds the QR result screen's layout to typed fields for its banner containers, four
 * LinearLayouts, the result image and text, and a toolbar. inflate builds the tree from
 * R.layout.activity_qr_result_show and passes it to bind. bind searches each id in a fixed order
 * and throws on the first one absent. The toolbar field is the only one that is not a view itself:
 * it is a MyLocationToolbarBinding wrapped around the view found under R.id.layoutToolbar.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivityQrResultShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView bannerLl;

  @NonNull
  public final LinearLayout laycopy;

  @NonNull
  public final LinearLayout layopen;

  /**
   * Holds a nested binding rather than a view, so callers go through that binding to reach the
   * toolbar's views.
   */
  @NonNull
  public final MyLocationToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout layreset;

  @NonNull
  public final LinearLayout layshare;

  @NonNull
  public final ImageView qrshow;

  @NonNull
  public final TextView tvresult;

  private ActivityQrResultShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
      @NonNull LinearLayout laycopy, @NonNull LinearLayout layopen,
      @NonNull MyLocationToolbarBinding layoutToolbar, @NonNull LinearLayout layreset,
      @NonNull LinearLayout layshare, @NonNull ImageView qrshow, @NonNull TextView tvresult) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.laycopy = laycopy;
    this.layopen = layopen;
    this.layoutToolbar = layoutToolbar;
    this.layreset = layreset;
    this.layshare = layshare;
    this.qrshow = qrshow;
    this.tvresult = tvresult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrResultShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrResultShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the branch below.
    View root = inflater.inflate(R.layout.activity_qr_result_show, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrResultShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      id = R.id.laycopy;
      LinearLayout laycopy = ViewBindings.findChildViewById(rootView, id);
      if (laycopy == null) {
        break missingId;
      }

      id = R.id.layopen;
      LinearLayout layopen = ViewBindings.findChildViewById(rootView, id);
      if (layopen == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Fetched as a plain View because only its presence is checked here; the view is then handed
      // to MyLocationToolbarBinding.bind.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any failure inside it surfaces before
      // layreset, layshare, qrshow or tvresult are checked.
      MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

      id = R.id.layreset;
      LinearLayout layreset = ViewBindings.findChildViewById(rootView, id);
      if (layreset == null) {
        break missingId;
      }

      id = R.id.layshare;
      LinearLayout layshare = ViewBindings.findChildViewById(rootView, id);
      if (layshare == null) {
        break missingId;
      }

      id = R.id.qrshow;
      ImageView qrshow = ViewBindings.findChildViewById(rootView, id);
      if (qrshow == null) {
        break missingId;
      }

      id = R.id.tvresult;
      TextView tvresult = ViewBindings.findChildViewById(rootView, id);
      if (tvresult == null) {
        break missingId;
      }

      // Every argument here has passed its null check; the root is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityQrResultShowBinding((ConstraintLayout) rootView, bannerAdContainer,
          bannerLl, laycopy, layopen, binding_layoutToolbar, layreset, layshare, qrshow, tvresult);
    }
    // id still holds the failed lookup's id, for example R.id.qrshow when only that view is
    // missing, and getResourceName yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
