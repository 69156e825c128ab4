/*
 * Fills an inflated native ad layout from a NativeAd and shows it in place of a shimmer
 * placeholder, or hides the whole ad area when there is no ad or binding fails. invoke makes a
 * fresh copy through create, which stores the coroutine scope, then runs invokeSuspend on that
 * copy once. invokeSuspend returns Unit on every path that does not throw, so a run ends within
 * that single call. The constructor fixes mode to 1, and every switch on mode has only a default
 * branch, so each call takes the same path. The constructor and create write the fields, and
 * invokeSuspend reads them back by cast.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.geojson.Point;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of two coroutine bodies chosen by mode: 0 requests driving routes (left out, see
 * RouteAdLoaderLibraryParts), 1 fills and shows a native ad. Each field has one meaning per mode, as its name shows, so the casts in create and
 * invokeSuspend must match the constructor that set mode.
 */
public final class RouteAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /** 0: fetches a route, 1: shows a native ad. */
    public final int mode;

    /**
     * The NativeAd to show; when it is null, invokeSuspend skips binding and hides the ad area.
     */
    public final Object profileOrAd;

    /**
     * The NativeAdManager whose pendingCallbacks becomes the ad's event callback.
     */
    public final Object originOrController;

    /**
     * The Activity whose layout inflater service builds the ad layout.
     */
    public final Object destinationOrActivity;

    /**
     * The outer ConstraintLayout that is shown on success and hidden on failure; it may be null,
     * and every use checks for that.
     */
    public final Object waypointsOrContainer;

    /**
     * The FrameLayout that receives the inflated ad layout after its old children are removed; it
     * is used without a null check.
     */
    public final Object contextOrAdFrame;

    /**
     * The shimmer placeholder; it is hidden and stopped once the ad is added, and hidden on the
     * failure path.
     */
    public final Object bearingOrShimmer;

    /**
     * Not final, because create assigns it after the constructor has run.
     */
    public Object accessTokenOrScope;


    /**
     * Builds a new instance from the same six fields and the given continuation, so each run gets
     * its own scope. A field holding the wrong type fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            default:
                {
                    RouteAdLoader loader = new RouteAdLoader((com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) this.profileOrAd, (NativeAdManager) this.originOrController, (Activity) this.destinationOrActivity, (ConstraintLayout) this.waypointsOrContainer,
                            (FrameLayout) this.contextOrAdFrame, (ShimmerFrameLayout) this.bearingOrShimmer, continuation);
                    // Mode 1 keeps the value passed to create as its scope. It is read back as a
                    // CoroutineScope in invokeSuspend.
                    loader.accessTokenOrScope = value;
                    return loader;
                }
        }
    }

    /**
     * Casts its arguments to a scope and a continuation, then runs a fresh copy from create at
     * once with Unit as the resumed value. It returns Unit whatever the body did.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            default:
                {
                    ((RouteAdLoader) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * outcome tracks success. It becomes Unit only after the ad layout is added to adFrame, and
     * any path that leaves it null ends in the hiding block at the bottom.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        List routes = null;
        Object outcome = null;
        int i = 0;
        switch (this.mode) {
            default:
                {
                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) this.bearingOrShimmer;
                    FrameLayout adFrame = (FrameLayout) this.contextOrAdFrame;
                    View container = (ConstraintLayout) this.waypointsOrContainer;
                    CoroutineScope scope = (CoroutineScope) this.accessTokenOrScope;
                    CryptoUtils.rethrowFailure(obj);
                    com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd nativeAd = (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) this.profileOrAd;
                    Unit unit = Unit.INSTANCE;
                    if (nativeAd != null) {
                        NativeAdManager controller = (NativeAdManager) this.originOrController;
                        Activity activity = (Activity) this.destinationOrActivity;
                        // The callback is attached before any view work, so it stays set even when
                        // binding later fails and the area is hidden.
                        NativeAdEventCallback callback = (NativeAdEventCallback) controller.pendingCallbacks;
                        nativeAd.setAdEventCallback(callback);
                        try {
                            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. A
                            // null inflater, or a layout without ad_view, leaves adView null;
                            // binding is then skipped and the code falls through to hiding.
                            LayoutInflater inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
                            View adLayout;
                            if (inflater != null) {
                                // Inflating with a null root gives the layout no parent, so it can
                                // be added to adFrame below.
                                adLayout = inflater.inflate(R.layout.home_medium_native_ad, null);
                            } else {
                                adLayout = null;
                            }
                            NativeAdView adView;
                            if (adLayout != null) {
                                adView = (NativeAdView) adLayout.findViewById(R.id.ad_view);
                            } else {
                                adView = null;
                            }
                            if (adView != null) {
                                // These setters tell the NativeAdView which child shows each
                                // asset. The getters used below return exactly these views, so
                                // this step must come first.
                                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                                adView.setBodyView(adView.findViewById(R.id.ad_body));
                                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                                // A missing headline view, or any other failure inside the try,
                                // lands in the catch. The catch leaves outcome null, so the area
                                // is hidden.
                                TextView headlineView = (TextView) adView.getHeadlineView();
                                String headline = nativeAd.getHeadline();
                                com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd.Image icon = nativeAd.getIcon();
                                String callToAction = nativeAd.getCallToAction();
                                String body = nativeAd.getBody();
                                headlineView.setText(headline);
                                com.google.android.libraries.ads.mobile.sdk.nativead.MediaContent mediaContent = nativeAd.getMediaContent();
                                // Media is bound only when both the ad's media content and the
                                // layout's media view exist.
                                if (mediaContent != null) {
                                    MediaView mediaView = adView.getMediaView();
                                    if (mediaView != null) {
                                        mediaView.setMediaContent(mediaContent);
                                    }
                                }
                                // A missing asset is made INVISIBLE rather than GONE, so its view
                                // keeps its space and the card does not shift; an asset that is
                                // present is made VISIBLE again.
                                if (body == null) {
                                    View bodyView = adView.getBodyView();
                                    if (bodyView != null) {
                                        bodyView.setVisibility(View.INVISIBLE);
                                    }
                                } else {
                                    View bodyView = adView.getBodyView();
                                    if (bodyView != null) {
                                        bodyView.setVisibility(View.VISIBLE);
                                    }
                                    ((TextView) adView.getBodyView()).setText(body);
                                }
                                if (callToAction == null) {
                                    View callToActionView = adView.getCallToActionView();
                                    if (callToActionView != null) {
                                        callToActionView.setVisibility(View.INVISIBLE);
                                    }
                                } else {
                                    View callToActionView = adView.getCallToActionView();
                                    if (callToActionView != null) {
                                        callToActionView.setVisibility(View.VISIBLE);
                                    }
                                    ((Button) adView.getCallToActionView()).setText(callToAction);
                                }
                                if (icon == null) {
                                    View iconView = adView.getIconView();
                                    if (iconView != null) {
                                        iconView.setVisibility(View.INVISIBLE);
                                    }
                                } else {
                                    View iconView = adView.getIconView();
                                    // The drawable is set and the view shown only when the layout
                                    // has an icon view.
                                    if (iconView != null) {
                                        ((ImageView) iconView).setImageDrawable(icon.getDrawable());
                                        View shownIconView = adView.getIconView();
                                        if (shownIconView != null) {
                                            shownIconView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                                // Registered after every asset view is filled, with ad_media
                                // passed as the media view.
                                adView.registerNativeAd(nativeAd, (MediaView) adView.findViewById(R.id.ad_media));
                                // The container and frame appear first, then the shimmer is hidden
                                // and stopped before the real ad replaces it.
                                if (container != null) {
                                    container.setVisibility(View.VISIBLE);
                                }
                                adFrame.setVisibility(View.VISIBLE);
                                ViewUtils.hide(shimmer);
                                shimmer.stopShimmer();
                                // Clears earlier children of adFrame, so only this ad layout sits
                                // inside it.
                                adFrame.removeAllViews();
                                if (adView.getParent() != null) {
                                    ViewParent parent = adView.getParent();
                                    ((ViewGroup) parent).removeView(adLayout);
                                }
                                adFrame.addView(adLayout);
                                outcome = unit;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            outcome = null;
                        }
                        // outcome is set only when the ad view was bound.
                        if (outcome != null) {
                            return unit;
                        }
                    }
                    // No ad could be shown: hide the ad area and the placeholder.
                    if (container != null) {
                        ViewUtils.hide(container);
                    }
                    ViewUtils.hide(adFrame);
                    ViewUtils.hide(shimmer);
                    return unit;
                }
        }
    }

    public RouteAdLoader(com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd nativeAd, NativeAdManager controller, Activity activity, ConstraintLayout container, FrameLayout adFrame,
            ShimmerFrameLayout shimmer, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.profileOrAd = nativeAd;
        this.originOrController = controller;
        this.destinationOrActivity = activity;
        this.waypointsOrContainer = container;
        this.contextOrAdFrame = adFrame;
        this.bearingOrShimmer = shimmer;
    }
}
