/*
 * Binds the exit_native_layout tree, whose root is a Google Mobile Ads NativeAdView, to typed
 * fields for the advertiser, body, call-to-action button, headline, media image, star rating and
 * an extra text view. bind resolves these seven children in order and stops at the first missing
 * one with a NullPointerException carrying its resource name. The root is exposed twice, through
 * getRoot and through adView, so callers can reach the NativeAdView either way.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ExitNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adText;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from a child lookup.
   */
  @NonNull
  public final NativeAdView adView;

  private ExitNativeLayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageView adMedia, @NonNull RatingBar adStars, @NonNull TextView adText,
      @NonNull NativeAdView adView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adText = adText;
    this.adView = adView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout params, and adding happens below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.exit_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitNativeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups in sequence; their order decides which name the error reports when several
      // ids are absent. For example, with ad_body and ad_stars both missing, the message names
      // ad_body.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      ImageView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.adText;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      // No lookup here; the root itself serves as adView, so this cast, like the one below, throws
      // ClassCastException if the layout root is not a NativeAdView.
      NativeAdView adView = (NativeAdView) rootView;

      return new ExitNativeLayoutBinding((NativeAdView) rootView, adAdvertiser, adBody,
          adCallToAction, adHeadline, adMedia, adStars, adText, adView);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
