/*
 * Gives typed access to the views of the activity_my_location layout. The inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up each required child by
 * id in a fixed order and wraps the nested toolbar view in its own MyLocationToolbarBinding. Only
 * then does it call the private constructor, so every field of a returned object refers to a real,
 * non-null view. If any lookup fails, bind stops at the first missing id and throws a
 * NullPointerException naming it. An instance holds nothing but these view references, set once
 * and never changed.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivityMyLocationBinding implements ViewBinding {
  /**
   * Holds the same view bind received, cast to ConstraintLayout. The layout's top element must
   * therefore be a ConstraintLayout, or bind throws ClassCastException, and that happens only
   * after every child lookup has already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView bannerLl;

  @NonNull
  public final LinearLayout bookmarkBtn;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final TextView cityLocationText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final View cityView;

  @NonNull
  public final LinearLayout constraintMain;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryLocationText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final View countryView;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView idsaveiv;

  @NonNull
  public final TextView idsavetv;

  @NonNull
  public final LinearLayout latitudeLayout;

  @NonNull
  public final TextView latitudeLocationText;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final View latitudeView;

  @NonNull
  public final RelativeLayout layoutText;

  /**
   * A nested binding rather than a plain View. It is built from the view found under
   * R.id.layoutToolbar, so the toolbar's own children are reached through this object and not
   * through fields of this class.
   */
  @NonNull
  public final MyLocationToolbarBinding layoutToolbar;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final LinearLayout longitudeLayout;

  @NonNull
  public final TextView longitudeLocationText;

  @NonNull
  public final TextView longitudeText;

  /**
   * Looked up under R.id.native_ad_layout, whose spelling differs from this field's name. A search
   * for the id string will not find this field.
   */
  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final LinearLayout placeLayout;

  @NonNull
  public final TextView placeLocationText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final LinearLayout shareLocationBtn;

  @NonNull
  public final LinearLayout viewMyLocation;

  @NonNull
  public final View viewPlace;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all lookups
   * are non-null. The arguments follow the field order one to one, so a new view must be added to
   * the fields, this list and the call in bind together.
   */
  private ActivityMyLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
      @NonNull LinearLayout bookmarkBtn, @NonNull LinearLayout cityLayout,
      @NonNull TextView cityLocationText, @NonNull TextView cityText, @NonNull View cityView,
      @NonNull LinearLayout constraintMain, @NonNull LinearLayout countryLayout,
      @NonNull TextView countryLocationText, @NonNull TextView countryText,
      @NonNull View countryView, @NonNull LinearLayout firstRow,
      @NonNull FrameLayout frameContainer, @NonNull ImageView idsaveiv, @NonNull TextView idsavetv,
      @NonNull LinearLayout latitudeLayout, @NonNull TextView latitudeLocationText,
      @NonNull TextView latitudeText, @NonNull View latitudeView,
      @NonNull RelativeLayout layoutText, @NonNull MyLocationToolbarBinding layoutToolbar,
      @NonNull TextView loadingTxt, @NonNull LinearLayout longitudeLayout,
      @NonNull TextView longitudeLocationText, @NonNull TextView longitudeText,
      @NonNull FrameLayout nativeAdLayout, @NonNull LinearLayout placeLayout,
      @NonNull TextView placeLocationText, @NonNull TextView placeText,
      @NonNull LinearLayout shareLocationBtn, @NonNull LinearLayout viewMyLocation,
      @NonNull View viewPlace) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerLl = bannerLl;
    this.bookmarkBtn = bookmarkBtn;
    this.cityLayout = cityLayout;
    this.cityLocationText = cityLocationText;
    this.cityText = cityText;
    this.cityView = cityView;
    this.constraintMain = constraintMain;
    this.countryLayout = countryLayout;
    this.countryLocationText = countryLocationText;
    this.countryText = countryText;
    this.countryView = countryView;
    this.firstRow = firstRow;
    this.frameContainer = frameContainer;
    this.idsaveiv = idsaveiv;
    this.idsavetv = idsavetv;
    this.latitudeLayout = latitudeLayout;
    this.latitudeLocationText = latitudeLocationText;
    this.latitudeText = latitudeText;
    this.latitudeView = latitudeView;
    this.layoutText = layoutText;
    this.layoutToolbar = layoutToolbar;
    this.loadingTxt = loadingTxt;
    this.longitudeLayout = longitudeLayout;
    this.longitudeLocationText = longitudeLocationText;
    this.longitudeText = longitudeText;
    this.nativeAdLayout = nativeAdLayout;
    this.placeLayout = placeLayout;
    this.placeLocationText = placeLocationText;
    this.placeText = placeText;
    this.shareLocationBtn = shareLocationBtn;
    this.viewMyLocation = viewMyLocation;
    this.viewPlace = viewPlace;
  }

  /**
   * Returns the exact view passed to bind, not a copy or a re-lookup. This is the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without a parent to resolve its
    // layout_ attributes against. LayoutInflater then ignores those attributes on the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. The parent is
    // still passed so the root's layout parameters are built for it. Attaching is then done by
    // hand with addView, so the returned root is the inflated layout and not the parent. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, for example one inflated by a framework.
   * findChildViewById searches the descendants of rootView, so views nested at any depth below the
   * root are found.
   */
  @NonNull
  public static ActivityMyLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each failed null check breaks out of this labeled block to the throw after it. The only
    // normal exit is the return at the block's end, so no partly filled binding can escape.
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

      id = R.id.bookmarkBtn;
      LinearLayout bookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkBtn == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityLocationText;
      TextView cityLocationText = ViewBindings.findChildViewById(rootView, id);
      if (cityLocationText == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.cityView;
      View cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.constraintMain;
      LinearLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countryLocationText;
      TextView countryLocationText = ViewBindings.findChildViewById(rootView, id);
      if (countryLocationText == null) {
        break missingId;
      }

      id = R.id.countryText;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.countryView;
      View countryView = ViewBindings.findChildViewById(rootView, id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.firstRow;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.idsaveiv;
      ImageView idsaveiv = ViewBindings.findChildViewById(rootView, id);
      if (idsaveiv == null) {
        break missingId;
      }

      id = R.id.idsavetv;
      TextView idsavetv = ViewBindings.findChildViewById(rootView, id);
      if (idsavetv == null) {
        break missingId;
      }

      id = R.id.latitudeLayout;
      LinearLayout latitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLayout == null) {
        break missingId;
      }

      id = R.id.latitudeLocationText;
      TextView latitudeLocationText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLocationText == null) {
        break missingId;
      }

      id = R.id.latitudeText;
      TextView latitudeText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText == null) {
        break missingId;
      }

      id = R.id.latitudeView;
      View latitudeView = ViewBindings.findChildViewById(rootView, id);
      if (latitudeView == null) {
        break missingId;
      }

      id = R.id.layoutText;
      RelativeLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Fetched as a plain View because only the included toolbar's root is needed here. Its
      // children are resolved by the nested binding on the next lines.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. id still
      // holds R.id.layoutToolbar at this point, which matters if a later lookup fails: it will
      // overwrite id before breaking.
      MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

      id = R.id.loadingTxt;
      TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.longitudeLayout;
      LinearLayout longitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLayout == null) {
        break missingId;
      }

      id = R.id.longitudeLocationText;
      TextView longitudeLocationText = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLocationText == null) {
        break missingId;
      }

      id = R.id.longitudeText;
      TextView longitudeText = ViewBindings.findChildViewById(rootView, id);
      if (longitudeText == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.placeLayout;
      LinearLayout placeLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeLayout == null) {
        break missingId;
      }

      id = R.id.placeLocationText;
      TextView placeLocationText = ViewBindings.findChildViewById(rootView, id);
      if (placeLocationText == null) {
        break missingId;
      }

      id = R.id.placeText;
      TextView placeText = ViewBindings.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }

      id = R.id.shareLocationBtn;
      LinearLayout shareLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationBtn == null) {
        break missingId;
      }

      id = R.id.viewMyLocation;
      LinearLayout viewMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewMyLocation == null) {
        break missingId;
      }

      id = R.id.viewPlace;
      View viewPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewPlace == null) {
        break missingId;
      }

      // The cast is safe only if the layout's top element is a ConstraintLayout. Every local here
      // is known to be non-null, because each one passed its check above.
      return new ActivityMyLocationBinding((ConstraintLayout) rootView, bannerAdContainer, bannerLl,
          bookmarkBtn, cityLayout, cityLocationText, cityText, cityView, constraintMain,
          countryLayout, countryLocationText, countryText, countryView, firstRow, frameContainer,
          idsaveiv, idsavetv, latitudeLayout, latitudeLocationText, latitudeText, latitudeView,
          layoutText, binding_layoutToolbar, loadingTxt, longitudeLayout, longitudeLocationText,
          longitudeText, nativeAdLayout, placeLayout, placeLocationText, placeText, shareLocationBtn,
          viewMyLocation, viewPlace);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null. Example: if
    // cityLayout and placeText are both absent, the break at cityLayout fires first and id is
    // R.id.cityLayout. getResourceName turns it into a full name of the form
    // package:id/cityLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the failure are simply dropped. The caller gets no binding, only this
    // exception with the missing id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
