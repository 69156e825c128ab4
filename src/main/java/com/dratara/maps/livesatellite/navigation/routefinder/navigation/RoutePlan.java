/*
 * A Mapbox route-planning screen: the user picks an origin and a destination, and the map centres
 * on the chosen point or fits both ends before a route request goes out. onCreate builds the view
 * binding, seeds originPoint and endPoint from GpsTrackers, starts the asynchronous map load and
 * wires the click listeners. The map itself is only usable after onMapReady has stored mapboxMap
 * and set a style. Search results come back through onAddressSelected, which closes the search
 * fragment, resets the travel mode to driving and stores the address as origin or destination. For
 * a destination, showRouteBounds shows a blocking progress dialog and calls requestRoute once both
 * text fields hold text, and RoutePlanCallback receives the result. The lifecycle overrides
 * forward each step to the MapView and start or stop GpsTrackers, so binding, mapView and
 * gpsTrackers must be set in onCreate before any other method touches them.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.navigation;

import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import kotlin.jvm.internal.Intrinsics;

import handlers.ActionClickListener;
import handlers.StyleLoadedCallback;

import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;

import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

import common.SearchAddress;
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.MyLocationToolbarBinding;

import search.RouteFragment;
import search.AddressSelectionListener;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;

import handlers.RoutePlanCallback;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute;
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute;

import unnamed.RoutePlanBinding;

import extensions.ClickExtensions;

import listeners.IndexedClickListener;
import listeners.BindingClickListener;

import actions.BundleClickListener;

import java.util.List;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;

import com.dratara.maps.livesatellite.navigation.routefinder.utils.GpsTrackers;
import unnamed.LocationSettings;

import unnamed.ProgressDialogHelper;

/**
 * Registers itself as the map-ready callback, as the Mapbox permission listener and as the
 * receiver of address picks from the search fragment, so all three flows end in methods of this
 * one activity.
 */
public final class RoutePlan extends BannerActivity implements OnMapReadyCallback, PermissionsListener, AddressSelectionListener {

    public static final int ORIGIN_MODE_TAG_UNUSED = 0;
    /**
     * Null until onMapReady runs. Methods that assert it non-null throw before then, and
     * showLocationOnMap and showRouteBounds turn that throw into a "Place not found" toast.
     */
    public MapboxMap mapboxMap;
    /**
     * Last camera target built by showLocationOnMap, at zoom 16 over the picked address.
     */
    public CameraPosition cameraPosition;
    /**
     * Found by id after setContentView. Every lifecycle override asserts it non-null and forwards
     * to it, which the MapView needs in order to run.
     */
    public MapView mapView;
    public NavigationMapRoute navigationMapRoute;
    /**
     * Created only when activateLocation finds the location permissions missing, so it stays null
     * whenever permission was already granted.
     */
    public PermissionsManager permissionsManager;
    /**
     * Set in onCreate from the GPS fix and replaced when an origin address is picked. requestRoute
     * and showRouteBounds read it and throw an uninitialised-property exception if it was never
     * set.
     */
    public Point originPoint;
    public long pendingTime;
    /**
     * Starts equal to the origin in onCreate and is replaced when a destination address is picked;
     * requestRoute sends it as the route destination.
     */
    public Point endPoint;
    public DirectionsRoute routeHolder;
    /**
     * Set to true by showRouteBounds just before it starts a driving route request.
     */
    public boolean routeRequested;
    /** The profile of the marked mode button, which the swap asks for again. */
    public String navigationProfile = "driving";
    /**
     * Built once in onCreate from the checked child views. Each read null-checks it and throws an
     * uninitialised-property exception if onCreate has not yet assigned it.
     */
    public RoutePlanBinding binding;
    /**
     * Holds the "Please wait" dialog shown while a route is requested; dismissLoading closes it,
     * and a new request replaces it with a fresh dialog.
     */
    public ProgressDialogHelper loadingDialog;
    /**
     * Recreated in onCreate and again on every onStart; other code reaches it through
     * gpsTrackers(), which throws if it is still null.
     */
    public GpsTrackers gpsTrackers;

    @Override
    public final void onAddressSelected(SearchAddress searchAddress, boolean isOrigin) {
        Intrinsics.checkNotNullParameter(searchAddress, "address");
        // Removes the search fragment that showFragment put on the back stack.
        getSupportFragmentManager().popBackStack();
        RoutePlanBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Undoes the GONE that showFragment set on the content layout when search opened.
        binding.contentLayout.setVisibility(View.VISIBLE);
        // Hides the duration, distance and navigation controls, because any earlier route no
        // longer matches the changed endpoint.
        hideViews();
        RoutePlanBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Resets the duration icon, which matches the driving mode selected below.
        binding2.durationType.setImageResource(R.drawable.ic_route_duration);

        // highlight the driving mode and reset the other two mode buttons
        binding2.drivingButton.setBackgroundResource(R.drawable.bg_route_mode_selected);
        binding2.drivingButton.setColorFilter(ContextCompat.getColor(this, R.color.route_mode_selected), PorterDuff.Mode.SRC_IN);
        binding2.cyclingButton.setBackgroundResource(R.drawable.bg_route_mode_unselected);
        binding2.walkingButton.setBackgroundResource(R.drawable.bg_route_mode_unselected);

        binding2.cyclingButton.setColorFilter(ContextCompat.getColor(this, R.color.route_mode_unselected), PorterDuff.Mode.SRC_IN);
        binding2.walkingButton.setColorFilter(ContextCompat.getColor(this, R.color.route_mode_unselected), PorterDuff.Mode.SRC_IN);
        // Keeps the stored profile in step with the driving highlight; showRouteBounds also
        // requests "driving", so button state, field and request agree.
        this.navigationProfile = "driving";
        String name = searchAddress.name;
        Double lat = searchAddress.lat;
        Double lng = searchAddress.lng;
        // Only one of the two points changes per pick; the other keeps its previous value, which
        // is the GPS fix if it was never picked.
        if (isOrigin) {
            // A null latitude or longitude throws here, before the try, so it reaches the caller
            // instead of the toast below. Point.fromLngLat takes longitude first, hence the order.
            Intrinsics.checkNotNull(lng);
            double lngValue = lng;
            Intrinsics.checkNotNull(lat);
            Point fromLngLat = Point.fromLngLat(lngValue, lat.doubleValue());
            Intrinsics.checkNotNullExpressionValue(fromLngLat, "fromLngLat(address.lng!!, address.lat!!)");
            this.originPoint = fromLngLat;
            RoutePlanBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The origin name is written before the map update; showRouteBounds later reads this
            // text to decide whether a route can be requested.
            binding3.currentLocationText.setText(name);
            try {
                // On success the return skips the toast; showLocationOnMap already catches
                // Exception itself.
                showLocationOnMap(searchAddress);
                return;
            } catch (Exception unused) {
            }
        } else {
            Intrinsics.checkNotNull(lng);
            double lngValue = lng;
            Intrinsics.checkNotNull(lat);
            Point fromLngLat2 = Point.fromLngLat(lngValue, lat.doubleValue());
            Intrinsics.checkNotNullExpressionValue(fromLngLat2, "fromLngLat(address.lng!!, address.lat!!)");
            this.endPoint = fromLngLat2;
            RoutePlanBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The destination text must be set before showRouteBounds runs, because it only
            // requests a route when this field and the origin field are both non-empty.
            binding4.editTextDestination.setText(name);
            try {
                showRouteBounds(searchAddress);
                return;
            } catch (Exception unused2) {
            }
        }
        // Reached only when the display call in the chosen branch threw, since both branches
        // return after a normal finish.
        Toast.makeText(this, "Connection not available", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() != 1) {
            gpsTrackers().stop();
            super.onBackPressed();
            return;
        }
        getSupportFragmentManager().popBackStack();
        RoutePlanBinding binding = this.binding;
        if (binding != null) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Inflated without a parent; it becomes the content view only after every required child
        // is found.
        View inflate = getLayoutInflater().inflate(2131558446, null, false);
        // i2 holds the id of the view being looked up, for the error message below
        int i2 = 2131362047;
        // Each lookup sits inside the previous one's non-null branch, so the first missing view
        // drops through to the throw at the end with its id in i2.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362047);
        if (frameLayout != null) {
            i2 = 2131362048;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, 2131362048);
            if (cardView != null) {
                i2 = 2131362055;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, 2131362055);
                if (imageButton != null) {
                    i2 = 2131362107;
                    // Some lookups only check that the view exists and do not keep the reference,
                    // because the binding has no slot for it.
                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362107)) != null) {
                        i2 = 2131362115;
                        ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, 2131362115);
                        if (imageButton2 != null) {
                            i2 = 2131362174;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362174);
                            if (constraintLayout != null) {
                                i2 = 2131362210;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362210);
                                if (textView != null) {
                                    i2 = 2131362258;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362258)) != null) {
                                        i2 = 2131362280;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362280);
                                        if (textView2 != null) {
                                            i2 = 2131362281;
                                            View findChildViewById = ViewBindings.findChildViewById(inflate, 2131362281);
                                            if (findChildViewById != null) {
                                                i2 = 2131362297;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362297);
                                                if (constraintLayout2 != null) {
                                                    i2 = 2131362301;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362301);
                                                    if (imageView != null) {
                                                        i2 = 2131362302;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362302);
                                                        if (textView3 != null) {
                                                            i2 = 2131362308;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362308);
                                                            if (textView4 != null) {
                                                                i2 = 2131362378;
                                                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362378);
                                                                if (frameLayout2 != null) {
                                                                    i2 = 2131362379;
                                                                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362379);
                                                                    if (frameLayout3 != null) {
                                                                        i2 = 2131362413;
                                                                        if (((Guideline) ViewBindings.findChildViewById(inflate, 2131362413)) != null) {
                                                                            i2 = 2131362563;
                                                                            View findChildViewById2 = ViewBindings.findChildViewById(inflate, 2131362563);
                                                                            if (findChildViewById2 != null) {
                                                                                // The included toolbar gets its own binding, which
                                                                                // later supplies backIcon and navigationTitle.
                                                                                MyLocationToolbarBinding toolbarBinding = MyLocationToolbarBinding.bind(findChildViewById2);
                                                                                i2 = 2131362584;
                                                                                MapView mapView = (MapView) ViewBindings.findChildViewById(inflate, 2131362584);
                                                                                if (mapView != null) {
                                                                                    i2 = 2131362593;
                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362593)) != null) {
                                                                                        i2 = 2131362698;
                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362698);
                                                                                        if (constraintLayout3 != null) {
                                                                                            i2 = 2131362699;
                                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362699);
                                                                                            if (constraintLayout4 != null) {
                                                                                                i2 = 2131362728;
                                                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362728);
                                                                                                if (imageView2 != null) {
                                                                                                    i2 = 2131362891;
                                                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362891);
                                                                                                    if (imageView3 != null) {
                                                                                                        i2 = 2131362909;
                                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362909);
                                                                                                        if (imageView4 != null) {
                                                                                                            i2 = 2131362910;
                                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362910)) != null) {
                                                                                                                i2 = 2131362990;
                                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362990);
                                                                                                                if (constraintLayout5 != null) {
                                                                                                                    i2 = 2131363271;
                                                                                                                    ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(inflate, 2131363271);
                                                                                                                    if (imageButton3 != null) {
                                                                                                                        // The argument order must match the RoutePlanBinding
                                                                                                                        // constructor exactly; the binding exposes these
                                                                                                                        // views under names such as contentLayout,
                                                                                                                        // navigateBtn and toolbar.
                                                                                                                        this.binding = new RoutePlanBinding((ConstraintLayout) inflate, frameLayout, cardView, imageButton, imageButton2, constraintLayout, textView, textView2, findChildViewById, constraintLayout2, imageView, textView3, textView4, frameLayout2, frameLayout3, toolbarBinding, mapView, constraintLayout3, constraintLayout4, imageView2, imageView3, imageView4, constraintLayout5, imageButton3);
                                                                                                                        // The content view is set before the superclass
                                                                                                                        // onCreate runs.
                                                                                                                        setContentView(inflate);
                                                                                                                        super.onCreate(bundle);
                                                                                                                        // The mapView field comes from the content view by
                                                                                                                        // id and is the reference every lifecycle override
                                                                                                                        // forwards to.
                                                                                                                        this.mapView = (MapView) findViewById(R.id.liveLocationRoute);
                                                                                                                        androidx.activity.EdgeToEdge.enable(this);
                                                                                                                        RoutePlanBinding binding = this.binding;
                                                                                                                        if (binding == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        CardView cardView2 = binding.bannerLl;
                                                                                                                        Intrinsics.checkNotNullExpressionValue(cardView2, "binding.bannerLl");
                                                                                                                        // The banner goes into bannerLl. Its enabled flag
                                                                                                                        // comes from the "RemoteConfigPrefs" preferences and
                                                                                                                        // counts as true when the key is absent.
                                                                                                                        loadAdmobBanner(cardView2, getSharedPreferences("RemoteConfigPrefs", 0).getBoolean("key_navigation_banner_enabled", true), false);
                                                                                                                        // Route details stay hidden until a route exists.
                                                                                                                        hideViews();
                                                                                                                        // Must be created before the two points below, which
                                                                                                                        // read its current longitude and latitude.
                                                                                                                        this.gpsTrackers = new GpsTrackers(this);
                                                                                                                        // origin and destination both start at the current location
                                                                                                                        Point fromLngLat = Point.fromLngLat(gpsTrackers().longitude(), gpsTrackers().latitude());
                                                                                                                        Intrinsics.checkNotNullExpressionValue(fromLngLat, "fromLngLat(gpsTrackers.l\u2026de, gpsTrackers.latitude)");
                                                                                                                        this.originPoint = fromLngLat;
                                                                                                                        Point fromLngLat2 = Point.fromLngLat(gpsTrackers().longitude(), gpsTrackers().latitude());
                                                                                                                        Intrinsics.checkNotNullExpressionValue(fromLngLat2, "fromLngLat(gpsTrackers.l\u2026de, gpsTrackers.latitude)");
                                                                                                                        this.endPoint = fromLngLat2;
                                                                                                                        MapView mapView2 = this.mapView;
                                                                                                                        Intrinsics.checkNotNull(mapView2);
                                                                                                                        // The map loads asynchronously; onMapReady runs
                                                                                                                        // later with the MapboxMap, so mapboxMap is still
                                                                                                                        // null when onCreate returns.
                                                                                                                        mapView2.getMapAsync(this);
                                                                                                                        MapView mapView3 = this.mapView;
                                                                                                                        Intrinsics.checkNotNull(mapView3);
                                                                                                                        // Passes the saved state to the MapView, which
                                                                                                                        // writes into it in onSaveInstanceState.
                                                                                                                        mapView3.onCreate(bundle);
                                                                                                                        RoutePlanBinding binding2 = this.binding;
                                                                                                                        if (binding2 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // Marks the origin text selected; a TextView needs
                                                                                                                        // this state for marquee scrolling when its layout
                                                                                                                        // asks for marquee ellipsizing.
                                                                                                                        binding2.currentLocationText.setSelected(true);
                                                                                                                        // Tapping the destination field goes through an
                                                                                                                        // ActionClickListener that receives this activity,
                                                                                                                        // an index and the saved-state bundle.
                                                                                                                        ActionClickListener listener = new ActionClickListener(this, 5, bundle);
                                                                                                                        binding2.editTextDestination.setOnClickListener(listener);
                                                                                                                        // The navigate button, the back icon, start
                                                                                                                        // navigation and the three mode buttons each get an
                                                                                                                        // IndexedClickListener for this activity with a
                                                                                                                        // distinct index from 0 to 5.
                                                                                                                        IndexedClickListener clickListener = new IndexedClickListener(this, 0);
                                                                                                                        binding2.navigateBtn.setOnClickListener(clickListener);
                                                                                                                        RoutePlanBinding routePlanBinding = this.binding;
                                                                                                                        if (routePlanBinding == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        routePlanBinding.toolbar.backIcon.setOnClickListener(new IndexedClickListener(this, 1));
                                                                                                                        RoutePlanBinding routePlanBinding2 = this.binding;
                                                                                                                        if (routePlanBinding2 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        routePlanBinding2.toolbar.navigationTitle.setText(getResources().getString(R.string.navigation));
                                                                                                                        RoutePlanBinding routePlanBinding3 = this.binding;
                                                                                                                        if (routePlanBinding3 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        IndexedClickListener clickListener2 = new IndexedClickListener(this, 2);
                                                                                                                        routePlanBinding3.startNavigation.setOnClickListener(clickListener2);
                                                                                                                        // The search icon's listener receives the binding
                                                                                                                        // and the onCreate bundle. showFragment does nothing
                                                                                                                        // unless the bundle passed to it is null.
                                                                                                                        BundleClickListener listener2 = new BundleClickListener(this, binding2, bundle, 3);
                                                                                                                        binding2.searchImage.setOnClickListener(listener2);
                                                                                                                        IndexedClickListener clickListener3 = new IndexedClickListener(this, 3);
                                                                                                                        binding2.drivingButton.setOnClickListener(clickListener3);
                                                                                                                        IndexedClickListener clickListener4 = new IndexedClickListener(this, 4);
                                                                                                                        binding2.cyclingButton.setOnClickListener(clickListener4);
                                                                                                                        IndexedClickListener clickListener5 = new IndexedClickListener(this, 5);
                                                                                                                        binding2.walkingButton.setOnClickListener(clickListener5);
                                                                                                                        RoutePlanBinding routePlanBinding4 = this.binding;
                                                                                                                        if (routePlanBinding4 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        RoutePlanBinding binding3 = routePlanBinding4;
                                                                                                                        // Opaque white (alpha, red, green and blue all 255),
                                                                                                                        // used to tint the toggle icon.
                                                                                                                        int argb = Color.argb(255, 255, 255, 255);
                                                                                                                        ImageView imageView8 = binding3.toggleIcon;
                                                                                                                        imageView8.setColorFilter(argb);
                                                                                                                        // The toggle image and the toggle icon share the
                                                                                                                        // listener class but get indices 1 and 0
                                                                                                                        // respectively.
                                                                                                                        BindingClickListener listener3 = new BindingClickListener(this, binding3, 1);
                                                                                                                        binding3.toggleImage.setOnClickListener(listener3);
                                                                                                                        BindingClickListener listener4 = new BindingClickListener(this, binding3, 0);
                                                                                                                        imageView8.setOnClickListener(listener4);
                                                                                                                        return;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a required view is missing; getResourceName turns the id in i2 into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapView mapView = this.mapView;
        Intrinsics.checkNotNull(mapView);
        mapView.onStart();
        this.gpsTrackers = new GpsTrackers(this);
    }

    /**
     * Sends one asynchronous route request from originPoint to endPoint with the given profile,
     * for example "driving" from showRouteBounds. Both points must be set, which holds once
     * onCreate has run.
     */
    public final void requestRoute(String navigationProfile) {
        Point point = this.originPoint;
        if (point == null) {
            Intrinsics.throwUninitializedPropertyAccessException("originPoint");
            throw null;
        }
        Point point2 = this.endPoint;
        if (point2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endPoint");
            throw null;
        }
        NavigationRoute.Builder routeBuilder = NavigationRoute.builder(this);
        // fall back to the token from the resources when none is set on Mapbox
        String accessToken = Mapbox.getAccessToken() != null ? Mapbox.getAccessToken() : getResources().getString(2131951978);
        Intrinsics.checkNotNull(accessToken);
        routeBuilder.accessToken(accessToken);
        routeBuilder.origin(point);
        routeBuilder.destination(point2);
        routeBuilder.profile(navigationProfile);
        // The response goes to a RoutePlanCallback built with this activity and index 12; this
        // method returns before any result arrives.
        routeBuilder.build().getRoute(new RoutePlanCallback(this, 12));
    }

    /**
     * Does nothing when no dialog has been created or it is no longer showing, so onDestroy can
     * call it at any time.
     */
    public final void dismissLoading() {
        ProgressDialogHelper progressDialogBuilder = this.loadingDialog;
        if (progressDialogBuilder != null) {
            Intrinsics.checkNotNull(progressDialogBuilder);
            if (progressDialogBuilder.isShowing()) {
                ProgressDialogHelper progressDialogBuilder2 = this.loadingDialog;
                Intrinsics.checkNotNull(progressDialogBuilder2);
                progressDialogBuilder2.dismiss();
            }
        }
    }

    /**
     * With permission granted, turns on the map's location component with a pulsing, tinted puck.
     * Otherwise it asks for permission, and a grant comes back through onPermissionResult, which
     * calls this method again with the map's current style.
     */
    public final void activateLocation(Style style) {
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            LocationComponentOptions.Builder topLevel = LocationComponentOptions.builder(this);
            topLevel.pulseEnabled(true);
            topLevel.foregroundTintColor(ContextCompat.getColor(this, R.color.mapBoxBlue));
            LocationComponentOptions options = topLevel.build();
            // The style checks run before the try, so a null or still-loading style throws to the
            // caller instead of being logged.
            if (style == null) {
                throw new NullPointerException("Style in LocationComponentActivationOptions is null. Make sure the Style object isn't null. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            }
            if (!style.isFullyLoaded()) {
                throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            }
            LocationComponentActivationOptions activationOptions = LocationComponentActivationOptions.builder(this, style).locationComponentOptions(options).useDefaultLocationEngine(true).build();
            // mapboxMap must already be set by onMapReady; the asserted read throws otherwise.
            MapboxMap map = this.mapboxMap;
            Intrinsics.checkNotNull(map);
            com.mapbox.mapboxsdk.location.LocationComponent locationComponent = map.getLocationComponent();
            // Failures while activating or configuring the location component are only logged,
            // leaving the map without a location puck.
            try {
                locationComponent.activateLocationComponent(activationOptions);
                locationComponent.setLocationComponentEnabled(true);
                locationComponent.setCameraMode(24, null);
                locationComponent.setRenderMode(4);
            } catch (Exception e2) {
                Log.d("searchForLocation", "searchForLocation:" + e2.getMessage() + " ");
            }
        } else {
            PermissionsManager permissionsManager = new PermissionsManager(this);
            // onRequestPermissionsResult forwards to this field. A permission result that arrives
            // before this branch has run is ignored.
            this.permissionsManager = permissionsManager;
            permissionsManager.requestLocationPermissions(this);
        }
    }

    /**
     * Returns the tracker or throws an uninitialised-property exception. onBackPressed, onResume,
     * onStop and onDestroy call it and rely on onCreate having set the field.
     */
    public final GpsTrackers gpsTrackers() {
        GpsTrackers gpsTrackers = this.gpsTrackers;
        if (gpsTrackers != null) {
            return gpsTrackers;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gpsTrackers");
        throw null;
    }

    /**
     * Replaces everything drawn on the map with one marker at the address and animates the camera
     * to it. Any exception, including a null map, coordinate or position, is logged and shown as
     * "Place not found".
     */
    public final void showLocationOnMap(SearchAddress searchAddress) {
        try {
            MapboxMap map = this.mapboxMap;
            if (map != null) {
                // clear removes every annotation, so a destination marker from showRouteBounds
                // disappears when a new origin is picked.
                map.clear();
            }
            map = this.mapboxMap;
            Intrinsics.checkNotNull(map);
            com.mapbox.mapboxsdk.annotations.MarkerOptions markerOptions = new com.mapbox.mapboxsdk.annotations.MarkerOptions();
            Double lat = searchAddress.lat;
            Double lng = searchAddress.lng;
            Intrinsics.checkNotNull(lat);
            double latValue = lat;
            Intrinsics.checkNotNull(lng);
            double lngValue = lng;
            markerOptions.position(new LatLng(latValue, lngValue));
            map.addMarker(markerOptions);

            Double cameraLat = searchAddress.lat;
            Intrinsics.checkNotNull(cameraLat);
            LatLng latLng = new LatLng(cameraLat.doubleValue(), lng.doubleValue());
            // Zoom 16 over the address; the animation below runs for 2000 ms.
            this.cameraPosition = new CameraPosition(latLng, 16.0, -1.0, -1.0, null);
            MapboxMap cameraMap = this.mapboxMap;
            Intrinsics.checkNotNull(cameraMap);
            CameraPosition position = this.cameraPosition;
            Intrinsics.checkNotNull(position);
            cameraMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 2000, null);
        } catch (Exception e2) {
            Log.d("searchForLocation", "searchForLocation:" + e2.getMessage() + " ");
            Toast.makeText(this, "Place not found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Puts one marker at the destination, fits the camera to the origin and destination together,
     * and starts a driving route request when both text fields are filled. Exceptions are logged
     * and shown as "Place not found".
     */
    public final void showRouteBounds(SearchAddress searchAddress) {
        try {
            MapboxMap map = this.mapboxMap;
            if (map != null) {
                // Clears the previous markers; the origin is not re-marked, only included in the
                // camera bounds.
                map.clear();
            }
            map = this.mapboxMap;
            Intrinsics.checkNotNull(map);
            com.mapbox.mapboxsdk.annotations.MarkerOptions markerOptions = new com.mapbox.mapboxsdk.annotations.MarkerOptions();
            Double lat = searchAddress.lat;
            Double lng = searchAddress.lng;
            Intrinsics.checkNotNull(lat);
            double latValue = lat;
            Intrinsics.checkNotNull(lng);
            double lngValue = lng;
            markerOptions.position(new LatLng(latValue, lngValue));
            map.addMarker(markerOptions);
            // fit the camera to both the origin and the selected destination
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            Point point = this.originPoint;
            if (point == null) {
                Intrinsics.throwUninitializedPropertyAccessException("originPoint");
                throw null;
            }
            double latitude = point.latitude();
            Point point2 = this.originPoint;
            if (point2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("originPoint");
                throw null;
            }
            double longitude = point2.longitude();
            // The bounds span both corners. For example, an origin at latitude 10 and longitude 20
            // with a destination at 11 and 21 gives a box from (10, 20) to (11, 21).
            boundsBuilder.include(new LatLng(latitude, longitude));
            Double destinationLat = searchAddress.lat;
            Intrinsics.checkNotNull(destinationLat);
            boundsBuilder.include(new LatLng(destinationLat.doubleValue(), lng.doubleValue()));
            LatLngBounds latLngBounds = boundsBuilder.build();
            MapboxMap boundsMap = this.mapboxMap;
            Intrinsics.checkNotNull(boundsMap);
            // Adds 200 pixels of padding on each of the four sides so the markers do not touch the
            // screen edge.
            com.mapbox.mapboxsdk.camera.CameraUpdate boundsCameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, 200, 200, 200, 200);
            boundsMap.easeCamera(boundsCameraUpdate);
            RoutePlanBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence currentText = binding.currentLocationText.getText();
            Intrinsics.checkNotNullExpressionValue(currentText, "binding.currentLocationText.text");
            // With an empty origin text, only the camera moves and no route is requested.
            if (currentText.length() > 0) {
                RoutePlanBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence destinationText = binding2.editTextDestination.getText();
                Intrinsics.checkNotNullExpressionValue(destinationText, "binding.editTextDestination.text");
                if (destinationText.length() > 0) {
                    ProgressDialogHelper progress = ProgressDialogHelper.create(this);
                    progress.setSpinStyle();
                    progress.setLabel("Please wait");
                    progress.setDetailsLabel("While Route is Drawing.");
                    Dialog dialog = progress.dialog;
                    // The dialog cannot be cancelled by the user, so it stays until dismissLoading
                    // or another dismiss call closes it.
                    dialog.setCancelable(false);
                    dialog.setOnCancelListener(null);
                    progress.animateSpeed = 2;
                    progress.dimAmount = 0.5f;
                    progress.show();
                    // Stored so dismissLoading, and therefore onDestroy, can close this dialog.
                    this.loadingDialog = progress;
                    this.routeRequested = true;
                    // Always asks for "driving", which matches onAddressSelected resetting the
                    // mode buttons to driving.
                    requestRoute("driving");
                }
            }
        } catch (Exception e2) {
            Log.d("searchForLocation", "searchForLocation:" + e2.getMessage() + " ");
            Toast.makeText(this, "Place not found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the main content and adds the search fragment on top, with a back-stack entry. Does
     * nothing when savedInstanceState is non-null.
     */
    public final void showFragment(RouteFragment fragment, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            RoutePlanBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.contentLayout.setVisibility(View.GONE);
            binding.fragmentContainer.setVisibility(View.VISIBLE);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.frameContainer, fragment, null);
            transaction.setReorderingAllowed(true);
            // onBackPressed checks for exactly this one entry, and onAddressSelected pops it.
            transaction.addToBackStack("");
            transaction.commit();
        }
    }

    /**
     * Hides the duration text and icon, the start and navigate buttons and the distance text with
     * ClickExtensions.hide. onCreate and each address pick call it so old route details are not
     * shown.
     */
    public final void hideViews() {
        RoutePlanBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.durationTypeText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.durationTypeText");
        ClickExtensions.hide(textView);
        RoutePlanBinding routePlanBinding = this.binding;
        if (routePlanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = routePlanBinding.durationType;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.durationType");
        ClickExtensions.hide(imageView);
        RoutePlanBinding routePlanBinding2 = this.binding;
        if (routePlanBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = routePlanBinding2.startNavigation;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.startNavigation");
        ClickExtensions.hide(constraintLayout);
        RoutePlanBinding routePlanBinding3 = this.binding;
        if (routePlanBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout2 = routePlanBinding3.navigateBtn;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.navigateBtn");
        ClickExtensions.hide(constraintLayout2);
        RoutePlanBinding routePlanBinding4 = this.binding;
        if (routePlanBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = routePlanBinding4.distanceTypeText;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.distanceTypeText");
        ClickExtensions.hide(textView2);
    }

    @Override
    public final void onDestroy() {
        MapView mapView = this.mapView;
        Intrinsics.checkNotNull(mapView);
        mapView.onDestroy();
        dismissLoading();
        gpsTrackers().stop();
        super.onDestroy();
    }

    @Override
    public final void onExplanationNeeded(List list) {
        Toast.makeText(this, "This app needs location permission to be able to show your location on the map", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        MapView mapView = this.mapView;
        Intrinsics.checkNotNull(mapView);
        mapView.onLowMemory();
    }

    @Override
    public final void onMapReady(MapboxMap mapboxInstance) {
        Intrinsics.checkNotNullParameter(mapboxInstance, "mapboxMap");
        this.mapboxMap = mapboxInstance;
        mapboxInstance.setStyle("mapbox://styles/mapbox/streets-v11", new StyleLoadedCallback(this, 4));
    }

    @Override
    public final void onPause() {
        MapView mapView = this.mapView;
        Intrinsics.checkNotNull(mapView);
        mapView.onPause();
        super.onPause();
    }

    @Override
    public final void onPermissionResult(boolean granted) {
        if (granted) {
            MapboxMap map = this.mapboxMap;
            Intrinsics.checkNotNull(map);
            Style style = map.getStyle();
            Intrinsics.checkNotNull(style);
            activateLocation(style);
        } else {
            Toast.makeText(this, "User location was not granted", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsManager permissionsManager = this.permissionsManager;
        if (permissionsManager != null) {
            permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MapView mapView = this.mapView;
        Intrinsics.checkNotNull(mapView);
        mapView.onResume();
        if (!gpsTrackers().isTracking()) {
            gpsTrackers().start();
        }
        if (LocationSettings.isLocationEnabled(this)) {
            return;
        }
        LocationSettings.requestEnable(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        MapView mapView = this.mapView;
        Intrinsics.checkNotNull(mapView);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public final void onStop() {
        MapView mapView = this.mapView;
        Intrinsics.checkNotNull(mapView);
        mapView.onStop();
        gpsTrackers().stop();
        super.onStop();
    }
}
