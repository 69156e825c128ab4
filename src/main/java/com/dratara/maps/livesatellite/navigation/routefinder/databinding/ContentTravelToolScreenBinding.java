/*
 * Holds the root of content_travel_tool_screen, six more views and two BannerBinding objects, all
 * handed in by the caller; getRoot returns root as the view to show.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import unnamed.BannerBinding;

/**
 * Binding for content_travel_tool_screen: the views TravelToolsActivity keeps after looking up
 * every required view of the layout.
 */
public final class ContentTravelToolScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout bannerAdLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgStartRoute;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A BannerBinding rather than a view, so its views are reached through its own fields;
   * smallBannerLayout uses the same type.
   */
  @NonNull
  public final BannerBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  /**
   * The RecyclerView is held bare; the caller sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvTravelTools;

  @NonNull
  public final BannerBinding smallBannerLayout;

  public ContentTravelToolScreenBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout bannerAdLayout, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgStartRoute, @NonNull ConstraintLayout rootLayout,
      @NonNull BannerBinding mediumNativeLayout, @NonNull ConstraintLayout nativeAdLayout,
      @NonNull RecyclerView rvTravelTools, @NonNull BannerBinding smallBannerLayout) {
    this.root = root;
    this.bannerAdLayout = bannerAdLayout;
    this.imgBack = imgBack;
    this.imgStartRoute = imgStartRoute;
    this.rootLayout = rootLayout;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.rvTravelTools = rvTravelTools;
    this.smallBannerLayout = smallBannerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
