/*
 * Runs a map screen that shows the user's position and frames a route search toward a spoken
 * destination. Views are bound in onCreate, and the MapView is handed each lifecycle callback.
 * onMapReady stores the map and loads a style. Location display and engine updates start in
 * enableLocationComponent once permission is granted; otherwise PermissionsManager asks and
 * reports back through onPermissionResult. Speech results arrive in onActivityResult and go to a
 * coroutine. searchForLocation reads the shared listAddress, GPS tracker and map fields to place a
 * marker, ease the camera over both points and launch the search coroutine.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.navigation;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import mapstyle.StyleLoadedListener;

import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;

import com.mapbox.android.core.location.LocationEngineRequest;




import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;

import session.NavigationSession;

import unnamed.VoiceNavigationBinding;

import com.mapbox.android.core.location.LocationEngineProvider;

import com.mapbox.android.core.location.LocationEngine;

import location.LocationUpdateCallback;

import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.core.content.ContextCompat;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;



import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Address;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute;

import voicenavigation.BindingClickListener;
import voicenavigation.ClickListener;
import voicenavigation.LazyInitializer;
import voicenavigation.SearchCoroutine;
import voicenavigation.SpeechResultCoroutine;

import java.util.ArrayList;
import java.util.List;


import androidx.activity.EdgeToEdge;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.GpsTrackers;

import android.speech.tts.TextToSpeech;


/**
 * Extends BannerActivity to get loadAdmobBanner. It implements OnMapReadyCallback so getMapAsync
 * delivers the map to onMapReady, and PermissionsListener so a PermissionsManager can report back
 * through onExplanationNeeded and onPermissionResult. Most fields are public and left null until a
 * lifecycle step or callback fills them, so call order decides which methods can run.
 */
public final class VoiceNavigation extends BannerActivity implements OnMapReadyCallback, PermissionsListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Destination address read by searchForLocation for the marker, camera bounds,
     * destinationPoint and route text. No method of this class assigns it. While it is null,
     * searchForLocation does nothing at all.
     */
    public Address listAddress;

    public long timestamp;

    public boolean isStarted;

    /**
     * Created in onCreate and replaced with a new instance in every onStart. It is started in
     * onResume and stopped in onStop, onDestroy and finishNavigation. Reads go through
     * getGpsTrackers, which throws if the field has not been set yet.
     */
    public GpsTrackers gpsTrackers;

    /**
     * Assigned in onCreate. Each lifecycle callback overridden here forwards to it after a
     * non-null check, so those callbacks throw if onCreate did not get far enough to set it.
     */
    public MapView mapView;

    /**
     * Null until onMapReady stores it. searchForLocation, enableLocationComponent and
     * onPermissionResult assert it is non-null, so they depend on the map having been delivered
     * first.
     */
    public MapboxMap mapboxMap;

    /**
     * Created only when enableLocationComponent finds location permission missing. It must then
     * survive until onRequestPermissionsResult forwards the system's answer to it.
     */
    public PermissionsManager permissionsManager;

    /**
     * Stays null until enableLocationComponent runs with permission granted. onStart, onStop,
     * onDestroy and finishNavigation all test for null before adding or removing updates, so they
     * do nothing if location was never enabled.
     */
    public LocationEngine locationEngine;

    public CameraPosition cameraPosition;

    public NavigationMapRoute routeMap;

    /**
     * No method of this class assigns it, and stopSpeech tolerates null.
     */
    public TextToSpeech speechPlayer;

    /**
     * Built once in onCreate. Every read checks it again and throws
     * UninitializedPropertyAccessException naming "binding" if it is still unset.
     */
    public VoiceNavigationBinding binding;

    /**
     * Set by searchForLocation to the destination as a GeoJSON point, with longitude first and
     * latitude second.
     */
    public Point destinationPoint;

    public NavigationSession navigationSession;

    /**
     * The only Lazy the constructor keeps. Its initializer runs on the first read of its value,
     * not at construction.
     */
    public final Lazy viewModel;

    public String searchText = "";

    /**
     * Tag for the Log.d call in searchForLocation's failure path.
     */
    public final String logTag = "VoiceNavigation";

    /**
     * Written by searchForLocation from the tracker's current position, next to addressLatLng for
     * the destination.
     */
    public LatLng currentLatLng;

    public LatLng addressLatLng;

    /**
     * Created in onCreate. The same instance is passed to every request and removal of engine
     * updates, so a removal matches the earlier registration.
     */
    public LocationUpdateCallback locationCallback;

    /**
     * The first argument is the activity and the integer selects which value LazyInitializer
     * produces; viewModel keeps the one built with index 2.
     */
    public VoiceNavigation() {
        // This lazy value is created but never kept.
        LazyKt.lazy(new LazyInitializer(this, 0));
        this.viewModel = LazyKt.lazy(new LazyInitializer(this, 2));
    }

    /**
     * Static and takes the activity explicitly; the null check labels its parameter "this$0". It
     * unregisters engine updates if an engine exists, stops the GPS tracker, then calls
     * onBackPressed to leave the screen. The tracker stop throws if onCreate has not yet created
     * the tracker.
     */
    public static void finishNavigation(VoiceNavigation voiceNavigation) {
        Intrinsics.checkNotNullParameter(voiceNavigation, "this$0");
        LocationEngine locationEngine = voiceNavigation.locationEngine;
        if (locationEngine != null) {
            LocationUpdateCallback locationCallback = voiceNavigation.locationCallback;
            Intrinsics.checkNotNull(locationCallback);
            locationEngine.removeLocationUpdates(locationCallback);
        }
        voiceNavigation.getGpsTrackers().stop();
        voiceNavigation.onBackPressed();
    }

    /**
     * Stops speech only when the player exists and is currently speaking; when no player was ever
     * assigned it returns at once.
     */
    public final void stopSpeech() {
        TextToSpeech speechPlayer = this.speechPlayer;
        if (speechPlayer != null) {
            Intrinsics.checkNotNull(speechPlayer);
            if (speechPlayer.isSpeaking()) {
                TextToSpeech speechPlayer2 = this.speechPlayer;
                Intrinsics.checkNotNull(speechPlayer2);
                speechPlayer2.stop();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ArrayList<String> stringArrayListExtra;
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 111 with RESULT_OK (-1) is handled; every other result falls through
        // silently after the superclass sees it.
        if (requestCode == 111 && resultCode == -1) {
            if (intent != null) {
                // Reads the recognizer's result list, whose first entry is taken as the spoken
                // text.
                stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            } else {
                stringArrayListExtra = null;
            }
            String spokenText = String.valueOf(stringArrayListExtra != null ? stringArrayListExtra.get(0) : null);
            // The "No Text Found" toast appears only when the first result is an empty string.
            if (spokenText.length() == 0) {
                Toast.makeText(this, "No Text Found", 0).show();
            } else {
                // lifecycleScope is cancelled when the activity is destroyed, so a coroutine still
                // running then stops with it. The activity and text go in as constructor
                // arguments.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeechResultCoroutine(this, spokenText, null));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the root becomes the content view further
        // down.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_voice_navigation, (ViewGroup) null, false);
        int i = R.id.back_navigation_iv;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(viewInflate, R.id.back_navigation_iv);
        if (imageButton != null) {
            i = R.id.banner_fl;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.banner_fl);
            if (frameLayout != null) {
                i = R.id.banner_ll;
                CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflate, R.id.banner_ll);
                if (cardView != null) {
                    i = R.id.clear_txt_iv;
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(viewInflate, R.id.clear_txt_iv);
                    if (imageButton2 != null) {
                        i = R.id.close_btn_search_rl;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.close_btn_search_rl);
                        if (imageView != null) {
                            i = R.id.close_iv;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.close_iv);
                            if (imageView2 != null) {
                                i = R.id.focus_btn_m;
                                ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(viewInflate, R.id.focus_btn_m);
                                if (imageButton3 != null) {
                                    i = R.id.location_txt_tv;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.location_txt_tv);
                                    if (textView != null) {
                                        i = R.id.navigation;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.navigation);
                                        if (constraintLayout != null) {
                                            i = R.id.navigation_screen_address_tv;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.navigation_screen_address_tv);
                                            if (textView2 != null) {
                                                i = R.id.navigation_screen_txt_tv;
                                                // This view, and likewise search_place_tv,
                                                // voice_my_place_tv and voice_place_tv, is checked
                                                // for presence but not kept in the binding.
                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.navigation_screen_txt_tv)) != null) {
                                                    i = R.id.trace_route_tv;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.trace_route_tv);
                                                    if (textView3 != null) {
                                                        i = R.id.trace_route_tv_fl;
                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.trace_route_tv_fl);
                                                        if (frameLayout2 != null) {
                                                            i = R.id.map_box_view;
                                                            MapView mapView = (MapView) ViewBindings.findChildViewById(viewInflate, R.id.map_box_view);
                                                            if (mapView != null) {
                                                                i = R.id.search_ll;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.search_ll);
                                                                if (constraintLayout2 != null) {
                                                                    i = R.id.search_map_ll;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.search_map_ll);
                                                                    if (constraintLayout3 != null) {
                                                                        i = R.id.search_place_images_iv;
                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.search_place_images_iv);
                                                                        if (imageView3 != null) {
                                                                            i = R.id.search_place_tv;
                                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.search_place_tv)) != null) {
                                                                                i = R.id.start_btn_ms;
                                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.start_btn_ms);
                                                                                if (imageView4 != null) {
                                                                                    i = R.id.start_btn_ns;
                                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.start_btn_ns);
                                                                                    if (imageView5 != null) {
                                                                                        i = R.id.voice_search_iv;
                                                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.voice_search_iv);
                                                                                        if (imageView6 != null) {
                                                                                            i = R.id.voice_my_place_tv;
                                                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.voice_my_place_tv)) != null) {
                                                                                                i = R.id.voice_place_tv;
                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.voice_place_tv)) != null) {
                                                                                                    i = R.id.view;
                                                                                                    View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.view);
                                                                                                    if (viewFindChildViewById != null) {
                                                                                                        i = R.id.view2;
                                                                                                        View viewFindChildViewById2 = ViewBindings.findChildViewById(viewInflate, R.id.view2);
                                                                                                        if (viewFindChildViewById2 != null) {
                                                                                                            i = R.id.voice_nav_mic_btn;
                                                                                                            ImageButton imageButton4 = (ImageButton) ViewBindings.findChildViewById(viewInflate, R.id.voice_nav_mic_btn);
                                                                                                            if (imageButton4 != null) {
                                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) viewInflate;
                                                                                                                // The constructor takes the root followed by the
                                                                                                                // views in the order they were looked up above.
                                                                                                                this.binding = new VoiceNavigationBinding(constraintLayout4, imageButton, frameLayout, cardView, imageButton2, imageView, imageView2, imageButton3, textView, constraintLayout, textView2, textView3, frameLayout2, mapView, constraintLayout2, constraintLayout3, imageView3, imageView4, imageView5, imageView6, viewFindChildViewById, viewFindChildViewById2, imageButton4);
                                                                                                                setContentView(constraintLayout4);
                                                                                                                super.onCreate(savedInstanceState);
                                                                                                                EdgeToEdge.enable(this);
                                                                                                                VoiceNavigationBinding voiceNavigationBinding = this.binding;
                                                                                                                if (voiceNavigationBinding == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                CardView cardView2 = voiceNavigationBinding.bannerLl;
                                                                                                                Intrinsics.checkNotNullExpressionValue(cardView2, "binding.bannerLl");
                                                                                                                // The banner flag comes from the "RemoteConfigPrefs"
                                                                                                                // preferences and defaults to true when the key has
                                                                                                                // never been written.
                                                                                                                loadAdmobBanner(cardView2, getSharedPreferences("RemoteConfigPrefs", 0).getBoolean("key_voice_navigation_banner_enabled", true));
                                                                                                                // Resolves the same id the binding already found,
                                                                                                                // giving the map view its own field for the
                                                                                                                // lifecycle forwarding.
                                                                                                                this.mapView = (MapView) findViewById(R.id.map_box_view);
                                                                                                                this.gpsTrackers = new GpsTrackers(this);
                                                                                                                MapView mapView2 = this.mapView;
                                                                                                                Intrinsics.checkNotNull(mapView2);
                                                                                                                // The saved bundle is passed on so the map can
                                                                                                                // restore what onSaveInstanceState put into it.
                                                                                                                mapView2.onCreate(savedInstanceState);
                                                                                                                MapView mapView3 = this.mapView;
                                                                                                                Intrinsics.checkNotNull(mapView3);
                                                                                                                // The map arrives later in onMapReady, which sets
                                                                                                                // mapboxMap; until then map-dependent methods cannot
                                                                                                                // run.
                                                                                                                mapView3.getMapAsync(this);
                                                                                                                this.locationCallback = new LocationUpdateCallback(this);
                                                                                                                VoiceNavigationBinding voiceNavigationBinding2 = this.binding;
                                                                                                                if (voiceNavigationBinding2 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // A TextView's marquee scrolling only runs while the
                                                                                                                // view is selected, so this enables scrolling for
                                                                                                                // long route text if the layout uses marquee
                                                                                                                // ellipsizing.
                                                                                                                voiceNavigationBinding2.traceRouteTv.setSelected(true);
                                                                                                                VoiceNavigationBinding voiceNavigationBinding3 = this.binding;
                                                                                                                if (voiceNavigationBinding3 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The integer picks which action the shared
                                                                                                                // ClickListener class performs; the eight views
                                                                                                                // wired with it get the distinct indexes 0 to 7.
                                                                                                                voiceNavigationBinding3.searchPlaceImagesIv.setOnClickListener(new ClickListener(this, 0));
                                                                                                                VoiceNavigationBinding voiceNavigationBinding4 = this.binding;
                                                                                                                if (voiceNavigationBinding4 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                voiceNavigationBinding4.backNavigationIv.setOnClickListener(new ClickListener(this, 1));
                                                                                                                VoiceNavigationBinding voiceNavigationBinding5 = this.binding;
                                                                                                                if (voiceNavigationBinding5 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                voiceNavigationBinding5.closeIv.setOnClickListener(new ClickListener(this, 2));
                                                                                                                VoiceNavigationBinding voiceNavigationBinding6 = this.binding;
                                                                                                                if (voiceNavigationBinding6 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                voiceNavigationBinding6.closeBtnSearchRl.setOnClickListener(new ClickListener(this, 3));
                                                                                                                VoiceNavigationBinding voiceNavigationBinding7 = this.binding;
                                                                                                                if (voiceNavigationBinding7 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                voiceNavigationBinding7.searchLl.setOnClickListener(new ClickListener(this, 4));
                                                                                                                VoiceNavigationBinding voiceNavigationBinding8 = this.binding;
                                                                                                                if (voiceNavigationBinding8 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                voiceNavigationBinding8.focusBtnM.setBackgroundResource(R.drawable.transparent_circle_drawable);
                                                                                                                int COLOR_NAV_TEXT_1 = ContextCompat.getColor(this, R.color.color_nv_text);
                                                                                                                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                                                                                                                // SRC_IN paints the nav-text color only where the
                                                                                                                // button's drawable is opaque, so the icon shape
                                                                                                                // keeps its alpha but takes the new color.
                                                                                                                voiceNavigationBinding8.focusBtnM.setColorFilter(COLOR_NAV_TEXT_1, mode);
                                                                                                                voiceNavigationBinding8.clearTxtIv.setBackgroundResource(R.drawable.remove_drawable);
                                                                                                                voiceNavigationBinding8.voiceNavMicBtn.setBackgroundResource(R.drawable.remove_drawable);
                                                                                                                voiceNavigationBinding8.clearTxtIv.setColorFilter(ContextCompat.getColor(this, R.color.color_white), mode);
                                                                                                                voiceNavigationBinding8.voiceNavMicBtn.setColorFilter(ContextCompat.getColor(this, R.color.color_white), mode);
                                                                                                                VoiceNavigationBinding voiceNavigationBinding9 = this.binding;
                                                                                                                if (voiceNavigationBinding9 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                voiceNavigationBinding9.focusBtnM.setOnClickListener(new ClickListener(this, 5));
                                                                                                                voiceNavigationBinding9.clearTxtIv.setOnClickListener(new ClickListener(this, 6));
                                                                                                                voiceNavigationBinding9.voiceNavMicBtn.setOnClickListener(new ClickListener(this, 7));
                                                                                                                VoiceNavigationBinding voiceNavigationBinding10 = this.binding;
                                                                                                                if (voiceNavigationBinding10 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // ImageView.setColorFilter with a plain color uses
                                                                                                                // SRC_ATOP, so the start icon is drawn fully white
                                                                                                                // where it is opaque.
                                                                                                                voiceNavigationBinding10.startBtnMs.setColorFilter(Color.argb(255, 255, 255, 255));
                                                                                                                // This listener type also receives the binding;
                                                                                                                // indexes 0 and 1 select the voice-search and start
                                                                                                                // actions for these two views.
                                                                                                                voiceNavigationBinding10.voiceSearchIv.setOnClickListener(new BindingClickListener(this, voiceNavigationBinding10, 0));
                                                                                                                voiceNavigationBinding10.startBtnMs.setOnClickListener(new BindingClickListener(this, voiceNavigationBinding10, 1));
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
        // Reached only when one lookup returned null; i still holds that lookup's id, which is
        // turned into a readable resource name.
        String message = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapView mapView = this.mapView;
        Intrinsics.checkNotNull(mapView);
        mapView.onStart();
        // A fresh tracker replaces the one from onCreate or the previous start; onResume then
        // starts it if it is not already tracking.
        this.gpsTrackers = new GpsTrackers(this);
        // Engine updates removed in onStop are requested again once location was enabled.
        LocationEngine locationEngine = this.locationEngine;
        if (locationEngine != null) {
            LocationUpdateCallback locationCallback = this.locationCallback;
            Intrinsics.checkNotNull(locationCallback);
            requestEngineUpdates(locationEngine, locationCallback);
        }
    }

    /**
     * Asks for an update every 1000 ms. With maxWaitTime at 5000 ms, up to five fixes can be batched
     * into one delivery. Callbacks run on the main looper, so the callback can touch views directly.
     */
    private static void requestEngineUpdates(LocationEngine locationEngine, LocationUpdateCallback locationCallback) {
        LocationEngineRequest.Builder locationUpdateRequestBuilder = new LocationEngineRequest.Builder(1000L);
        locationUpdateRequestBuilder.setPriority(0);
        locationUpdateRequestBuilder.setMaxWaitTime(5000L);
        LocationEngineRequest locationUpdateRequest = locationUpdateRequestBuilder.build();
        locationEngine.requestLocationUpdates(locationUpdateRequest, locationCallback, Looper.getMainLooper());
    }

    /**
     * Returns without effect when listAddress is null. Otherwise it records both positions, sets
     * destinationPoint, launches SearchCoroutine, switches the panel to route mode, replaces all
     * map annotations with one destination marker and eases the camera to show both points.
     * Everything runs inside one try, so any runtime exception, such as an unset binding or a
     * missing map, is logged under logTag and shown as "Place not found".
     */
    public final void searchForLocation(String str) {
        try {
            if (this.listAddress != null) {
                double currentLatitude = getGpsTrackers().latitude();
                double currentLongitude = getGpsTrackers().longitude();
                this.currentLatLng = new LatLng(currentLatitude, currentLongitude);
                Address address = this.listAddress;
                Intrinsics.checkNotNull(address);
                double addressLatitude = address.getLatitude();
                Address address2 = this.listAddress;
                Intrinsics.checkNotNull(address2);
                this.addressLatLng = new LatLng(addressLatitude, address2.getLongitude());
                // Origin point in longitude-then-latitude order; for a tracker reading of latitude
                // 40.0 and longitude -74.0 the point is fromLngLat(-74.0, 40.0).
                Point pointFromLngLat = Point.fromLngLat(getGpsTrackers().longitude(), getGpsTrackers().latitude());
                Address address3 = this.listAddress;
                Intrinsics.checkNotNull(address3);
                double longitude2 = address3.getLongitude();
                Address address4 = this.listAddress;
                Intrinsics.checkNotNull(address4);
                Point pointFromLngLat2 = Point.fromLngLat(longitude2, address4.getLatitude());
                Intrinsics.checkNotNullExpressionValue(pointFromLngLat2, "fromLngLat(listAddress!!\u2026, listAddress!!.latitude)");
                // Assigned before the coroutine is launched. lifecycleScope's main dispatcher can
                // start the coroutine at once when called on the main thread, so anything it reads
                // must already be set.
                this.destinationPoint = pointFromLngLat2;
                // Receives the current-position point and the search string; the destination is
                // not passed as an argument.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchCoroutine(this, pointFromLngLat, str, null));
                VoiceNavigationBinding voiceNavigationBinding = this.binding;
                if (voiceNavigationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = voiceNavigationBinding.traceRouteTv;
                Address address5 = this.listAddress;
                Intrinsics.checkNotNull(address5);
                // Shows the first address line as the route text; the tracker and address values
                // above are read again each time rather than cached.
                textView.setText(address5.getAddressLine(0));
                // 4 is INVISIBLE, so start_btn_ns keeps its layout space; 0 makes the search-panel
                // views VISIBLE; 8 hides searchLl as GONE so it takes no space.
                voiceNavigationBinding.startBtnNs.setVisibility(4);
                voiceNavigationBinding.searchPlaceImagesIv.setVisibility(0);
                voiceNavigationBinding.closeIv.setVisibility(0);
                voiceNavigationBinding.closeBtnSearchRl.setVisibility(0);
                voiceNavigationBinding.searchMapLl.setVisibility(0);
                voiceNavigationBinding.searchLl.setVisibility(8);
                MapboxMap mapboxMap = this.mapboxMap;
                if (mapboxMap != null) {
                    // clear removes all annotations, so after each search only the new destination
                    // marker remains.
                    mapboxMap.clear();
                }
                MapboxMap mapboxMap2 = this.mapboxMap;
                Intrinsics.checkNotNull(mapboxMap2);
                MarkerOptions markerSpec = new MarkerOptions();
                Address address6 = this.listAddress;
                Intrinsics.checkNotNull(address6);
                double latitude = address6.getLatitude();
                Address address7 = this.listAddress;
                Intrinsics.checkNotNull(address7);
                markerSpec.position(new LatLng(latitude, address7.getLongitude()));
                mapboxMap2.addMarker(markerSpec);
                // The bounds span the current position and the destination. For example, (40.0,
                // -74.0) and (40.5, -73.5) give a south-west corner of (40.0, -74.0) and a
                // north-east corner of (40.5, -73.5).
                LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
                double currentLatitude2 = getGpsTrackers().latitude();
                double currentLongitude2 = getGpsTrackers().longitude();
                latLngBoundsBuilder.include(new LatLng(currentLatitude2, currentLongitude2));
                Address address8 = this.listAddress;
                Intrinsics.checkNotNull(address8);
                double latitude2 = address8.getLatitude();
                Address address9 = this.listAddress;
                Intrinsics.checkNotNull(address9);
                latLngBoundsBuilder.include(new LatLng(latitude2, address9.getLongitude()));
                LatLngBounds latLngBounds = latLngBoundsBuilder.build();
                MapboxMap mapboxMap3 = this.mapboxMap;
                Intrinsics.checkNotNull(mapboxMap3);
                // 200 pixels of padding on each side keep both points away from the screen edges;
                // easeCamera animates rather than jumping.
                mapboxMap3.easeCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 200, 200, 200, 200));
            }
        } catch (Exception e) {
            String message = "searchForLocation: " + e.getMessage();
            Log.d(this.logTag, message);
            Toast.makeText(this, "Place not found", 0).show();
        }
    }

    /**
     * Has two paths. With permission granted, it builds a pulsing, tinted location puck, activates
     * it on the given style and starts this activity's own engine updates. Without permission, it
     * creates a PermissionsManager and asks. That answer returns through
     * onRequestPermissionsResult and onPermissionResult, which calls this method again with the
     * map's current style.
     */
    public final void enableLocationComponent(Style style) {
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            LocationComponentOptions.Builder locationComponentOptionsBuilder = LocationComponentOptions.builder(this);
            locationComponentOptionsBuilder.pulseEnabled(true);
            locationComponentOptionsBuilder.foregroundTintColor(ContextCompat.getColor(this, R.color.color_nv_tint));
            LocationComponentOptions locationComponentOptions = locationComponentOptionsBuilder.build();
            // Throws if the style is null or not fully loaded, before activation is attempted, so
            // callers must wait for the style to finish loading.
            if (style == null) {
                throw new NullPointerException("Style in LocationComponentActivationOptions is null. Make sure the Style object isn't null. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            }
            if (!style.isFullyLoaded()) {
                throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            }
            // The location component is told to use its default engine; the engine stored in
            // locationEngine is obtained separately below for this activity's own callback.
            LocationComponentActivationOptions locationActivationTask = LocationComponentActivationOptions.builder(this, style).locationComponentOptions(locationComponentOptions).useDefaultLocationEngine(true).build();
            MapboxMap mapboxMap = this.mapboxMap;
            Intrinsics.checkNotNull(mapboxMap);
            LocationComponent locationComponent = mapboxMap.getLocationComponent();
            locationComponent.activateLocationComponent(locationActivationTask);
            locationComponent.setLocationComponentEnabled(true);
            locationComponent.setCameraMode(24, null);
            locationComponent.setRenderMode(4);
            LocationUpdateCallback locationCallback = this.locationCallback;
            Intrinsics.checkNotNull(locationCallback);
            // A new engine is fetched and stored on each call that has permission, replacing any
            // earlier reference.
            this.locationEngine = LocationEngineProvider.getBestLocationEngine(this);
            LocationEngine locationEngine = this.locationEngine;
            Intrinsics.checkNotNull(locationEngine);
            requestEngineUpdates(locationEngine, locationCallback);
            LocationEngine locationEngine2 = this.locationEngine;
            Intrinsics.checkNotNull(locationEngine2);
            // Delivers the last known fix to the same callback, so the screen need not wait for
            // the first interval of the request.
            locationEngine2.getLastLocation(locationCallback);
            Intrinsics.checkNotNull(this.locationEngine);
            return;
        }
        PermissionsManager permissionsManager = new PermissionsManager(this);
        this.permissionsManager = permissionsManager;
        // Passing this as the listener is what routes the outcome to onExplanationNeeded and
        // onPermissionResult.
        permissionsManager.requestLocationPermissions(this);
    }

    /**
     * Kotlin-style lateinit accessor: returns the tracker or throws
     * UninitializedPropertyAccessException naming "gpsTrackers" when onCreate has not assigned it.
     */
    public final GpsTrackers getGpsTrackers() {
        GpsTrackers gpsTrackers = this.gpsTrackers;
        if (gpsTrackers != null) {
            return gpsTrackers;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gpsTrackers");
        throw null;
    }

    @Override
    public final void onDestroy() {
        stopSpeech();
        getGpsTrackers().stop();
        MapView mapView = this.mapView;
        Intrinsics.checkNotNull(mapView);
        mapView.onDestroy();
        LocationEngine locationEngine = this.locationEngine;
        if (locationEngine != null) {
            LocationUpdateCallback locationCallback = this.locationCallback;
            Intrinsics.checkNotNull(locationCallback);
            locationEngine.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    public final void onExplanationNeeded(List list) {
        Toast.makeText(this, "This app needs location permission to be able to show your location on the map", 1).show();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        MapView mapView = this.mapView;
        Intrinsics.checkNotNull(mapView);
        mapView.onLowMemory();
    }

    @Override
    public final void onMapReady(MapboxMap mapboxMap) {
        Intrinsics.checkNotNullParameter(mapboxMap, "mapboxMap");
        this.mapboxMap = mapboxMap;
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new StyleLoadedListener(this, 5));
    }

    @Override
    public final void onPause() {
        // The map view is paused before the superclass.
        MapView mapView = this.mapView;
        Intrinsics.checkNotNull(mapView);
        mapView.onPause();
        super.onPause();
    }

    @Override
    public final void onPermissionResult(boolean granted) {
        if (granted) {
            MapboxMap mapboxMap = this.mapboxMap;
            Intrinsics.checkNotNull(mapboxMap);
            Style style = mapboxMap.getStyle();
            Intrinsics.checkNotNull(style);
            enableLocationComponent(style);
            return;
        }
        Toast.makeText(this, "User location was not granted", 1).show();
        finish();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsManager permissionsManager = this.permissionsManager;
        // Ignored if no permission request was made through the helper, for example if a result
        // arrives before enableLocationComponent ever asked.
        if (permissionsManager != null) {
            // The helper reduces the raw grant results to one boolean and reports it through
            // onPermissionResult.
            permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MapView mapView = this.mapView;
        Intrinsics.checkNotNull(mapView);
        mapView.onResume();
        if (getGpsTrackers().isTracking()) {
            return;
        }
        getGpsTrackers().start();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        MapView mapView = this.mapView;
        Intrinsics.checkNotNull(mapView);
        mapView.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStop() {
        MapView mapView = this.mapView;
        Intrinsics.checkNotNull(mapView);
        mapView.onStop();
        // Location updates and GPS tracking stop whenever the screen is hidden. onStart creates a
        // new tracker and onResume starts it again, and onStart requests the engine updates
        // again.
        LocationEngine locationEngine = this.locationEngine;
        if (locationEngine != null) {
            LocationUpdateCallback locationCallback = this.locationCallback;
            Intrinsics.checkNotNull(locationCallback);
            locationEngine.removeLocationUpdates(locationCallback);
        }
        getGpsTrackers().stop();
        super.onStop();
    }
}
