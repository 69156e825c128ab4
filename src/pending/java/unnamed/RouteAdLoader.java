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

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of two coroutine bodies chosen by mode: 0 requests driving routes, 1 fills and shows a
 * native ad. Each field has one meaning per mode, as its name shows, so the casts in create and
 * invokeSuspend must match the constructor that set mode.
 */
public final class RouteAdLoader extends SuspendLambda3 implements BiInvoker {
    /** 0: fetches a route, 1: shows a native ad. */
    public final int mode;

    public final Object profileOrAd;

    public final Object originOrController;

    public final Object destinationOrActivity;

    public final Object waypointsOrContainer;

    public final Object contextOrAdFrame;

    public final Object bearingOrShimmer;

    public Object accessTokenOrScope;

    /**
     * Mode 0 constructor. accessTokenOrScope holds the access token here; mode 1 uses that field
     * for the coroutine scope instead.
     */
    public RouteAdLoader(String accessToken, Point origin, List waypoints, Point destination, String profile, TaggedWrapper context, Double bearing, Continuation2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.accessTokenOrScope = accessToken;
        this.originOrController = origin;
        this.waypointsOrContainer = waypoints;
        this.destinationOrActivity = destination;
        this.profileOrAd = profile;
        this.contextOrAdFrame = context;
        this.bearingOrShimmer = bearing;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 needs no value from create, so the copy is rebuilt from the fields alone.
                return new RouteAdLoader((String) this.accessTokenOrScope, (Point) this.originOrController, (List) this.waypointsOrContainer, (Point) this.destinationOrActivity, (String) this.profileOrAd, (TaggedWrapper) this.contextOrAdFrame, (Double) this.bearingOrShimmer, continuation);
            default:
                {
                    RouteAdLoader loader = new RouteAdLoader((com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) this.profileOrAd, (NativeAdController) this.originOrController, (Activity) this.destinationOrActivity, (ConstraintLayout) this.waypointsOrContainer,
                            (FrameLayout) this.contextOrAdFrame, (ShimmerFrameLayout) this.bearingOrShimmer, continuation);
                    // Mode 1 keeps the value passed to create as its scope. It is read back as a
                    // ZkProvider in invokeSuspend.
                    loader.accessTokenOrScope = value;
                    return loader;
                }
        }
    }

    @Override // unnamed.BiInvoker
    public final Object invoke(Object obj, Object obj2) {
        jo4 unit = jo4.a;
        ZkProvider scope = (ZkProvider) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (this.mode) {
            case 0:
                // Mode 0 returns the body's result, which is the RouteResult.
                return ((RouteAdLoader) create(scope, continuation)).invokeSuspend(unit);
            default:
                {
                    ((RouteAdLoader) create(scope, continuation)).invokeSuspend(unit);
                    // Mode 1 drops the body's result and always returns unit.
                    return unit;
                }
        }
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        List routes = null;
        Object outcome = null;
        int i = 0;
        switch (this.mode) {
            case 0:
                {
                    String profile = (String) this.profileOrAd;
                    List waypoints = (List) this.waypointsOrContainer;
                    // The resumed value is checked first, so an earlier failure is rethrown before
                    // any work starts.
                    CryptoUtils.rethrowFailure(obj);
                    RouteResult routeResult;
                    try {
                        String accessToken = (String) this.accessTokenOrScope;
                        b routeBuilder = ws.b();
                        // Coordinates go in the order origin, each waypoint in turn, then
                        // destination. With 2 waypoints that is 4 points.
                        routeBuilder.F(CollectionUtils.plus(CollectionUtils.plus(CryptoUtils.singletonListOf((Point) this.originOrController), waypoints), CryptoUtils.singletonListOf((Point) this.destinationOrActivity)));
                        if (profile == null) {
                            // Thrown inside the try, so a null profile ends up as RouteError("Null
                            // profile") rather than escaping.
                            throw new NullPointerException("Null profile");
                        }
                        routeBuilder.m = profile;
                        Boolean enabled = Boolean.TRUE;
                        routeBuilder.o = enabled;
                        routeBuilder.D = enabled;
                        routeBuilder.y = enabled;
                        routeBuilder.W = enabled;
                        routeBuilder.p = MapStyleHelper.toSupportedLanguage(MapStyleHelper.getLanguageCode((Application) ((TaggedWrapper) this.contextOrAdFrame).value));
                        double bearing = (Double) this.bearingOrShimmer;
                        // Only the origin gets a bearing entry, built from the given bearing and
                        // 90.0.
                        List bearings = CryptoUtils.singletonListOf(new dp(null, bearing, 90.0));
                        // One empty entry for each waypoint and the destination.
                        int remaining = waypoints.size() + 1;
                        ArrayList emptyBearings = new ArrayList<>(remaining);
                        for (; i < remaining; i++) {
                            emptyBearings.add(null);
                        }
                        routeBuilder.D(CollectionUtils.plus(bearings, emptyBearings));
                        Boolean stillEnabled = Boolean.TRUE;
                        routeBuilder.J = stillEnabled;
                        routeBuilder.U = stillEnabled;
                        routeBuilder.C = stillEnabled;
                        routeBuilder.v = stillEnabled;
                        routeBuilder.x = "full";
                        routeBuilder.C(AppHelper.buildDirectionsAnnotations(profile));
                        routeBuilder.w = "polyline6";
                        routeBuilder.u = stillEnabled;
                        ws routeOptions = routeBuilder.E();
                        // The request runs synchronously on the calling thread. Any exception from
                        // building or executing it is caught below and turned into a RouteError.
                        ApiResponse response = AppHelper.validateResult(routeOptions, new bs(accessToken, routeOptions).c().execute());
                        ar directionsResponse = (ar) response.body;
                        if (directionsResponse != null) {
                            List responseRoutes = directionsResponse.e;
                            if (responseRoutes != null) {
                                routes = CollectionUtils.copyList(responseRoutes);
                                outcome = routes;
                            }
                        }
                        // A missing body or a missing route list falls back to y61.a.
                        if (outcome == null) {
                            routes = y61.a;
                            outcome = routes;
                        }
                        // An empty list still produces a RouteError, tagged with the raw response
                        // code, for example "No route found 200".
                        routeResult = !routes.isEmpty() ? new RouteSuccess(routes) : new RouteError("No route found " + response.raw.code);
                    } catch (Exception e) {
                        String localizedMessage = e.getLocalizedMessage();
                        // Exceptions with no localized message get a fixed fallback text.
                        routeResult = new RouteError(localizedMessage == null ? "An unknown error occurred" : localizedMessage);
                    }
                    return routeResult;
                }
            default:
                {
                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) this.bearingOrShimmer;
                    FrameLayout adFrame = (FrameLayout) this.contextOrAdFrame;
                    View container = (ConstraintLayout) this.waypointsOrContainer;
                    ZkProvider scope = (ZkProvider) this.accessTokenOrScope;
                    CryptoUtils.rethrowFailure(obj);
                    com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd nativeAd = (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) this.profileOrAd;
                    jo4 unit = jo4.a;
                    // A null ad skips binding and goes straight to hiding the ad area.
                    if (nativeAd != null) {
                        NativeAdController controller = (NativeAdController) this.originOrController;
                        Activity activity = (Activity) this.destinationOrActivity;
                        AdEventCallback callback = (AdEventCallback) controller.eventCallback;
                        // The controller's event callback is attached before any view is bound.
                        nativeAd.setAdEventCallback(callback);
                        try {
                            LayoutInflater inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
                            View adLayout;
                            // A missing inflater leaves adLayout and adView null, so outcome stays
                            // null and the ad area is hidden below.
                            if (inflater != null) {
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
                                // Asset views must be registered on the NativeAdView before they
                                // are read back through its getters.
                                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                                adView.setBodyView(adView.findViewById(R.id.ad_body));
                                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                                TextView headlineView = (TextView) adView.getHeadlineView();
                                String headline = nativeAd.getHeadline();
                                com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd.Image icon = nativeAd.getIcon();
                                String callToAction = nativeAd.getCallToAction();
                                String body = nativeAd.getBody();
                                // The headline view is cast to TextView and set with no null
                                // check.
                                headlineView.setText(headline);
                                com.google.android.libraries.ads.mobile.sdk.nativead.MediaContent mediaContent = nativeAd.getMediaContent();
                                if (mediaContent != null) {
                                    MediaView mediaView = adView.getMediaView();
                                    if (mediaView != null) {
                                        mediaView.setMediaContent(mediaContent);
                                    }
                                }
                                // Missing assets are made INVISIBLE, not GONE, so the layout keeps
                                // their space.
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
                                    if (iconView != null) {
                                        ((ImageView) iconView).setImageDrawable(icon.getDrawable());
                                        View shownIconView = adView.getIconView();
                                        if (shownIconView != null) {
                                            shownIconView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                                // Called only after every asset view has been set and filled.
                                adView.registerNativeAd(nativeAd, (MediaView) adView.findViewById(R.id.ad_media));
                                if (container != null) {
                                    container.setVisibility(View.VISIBLE);
                                }
                                // The container and frame become visible, and the shimmer
                                // placeholder is hidden and then stopped.
                                adFrame.setVisibility(View.VISIBLE);
                                ViewUtils.hide(shimmer);
                                shimmer.stopShimmer();
                                // Clears any previously shown ad, so the frame never holds more
                                // than one.
                                adFrame.removeAllViews();
                                if (adView.getParent() != null) {
                                    ViewParent parent = adView.getParent();
                                    ((ViewGroup) parent).removeView(adLayout);
                                }
                                adFrame.addView(adLayout);
                                outcome = unit;
                            }
                        } catch (Exception e) {
                            outcome = unit;
                        }
                        // outcome is set only when the ad view was bound or when an exception was
                        // caught.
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

    public RouteAdLoader(com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd nativeAd, NativeAdController controller, Activity activity, ConstraintLayout container, FrameLayout adFrame,
            ShimmerFrameLayout shimmer, Continuation2 continuation) {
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
