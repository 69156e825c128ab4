/*
 * Shows the user's location on a full-screen map, restoring the map style, follow flag and camera
 * from the view model's state store when the activity is re-created. onCreate loads the chosen map
 * style, shows or hides a banner ad, and attaches the back, style, copy, share, navigate and
 * recenter handlers. onSaveInstanceState writes the style, follow flag and camera back into that
 * store. onDestroy detaches the three listener fields from the map view's components.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.myLocation;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import java.util.Locale;
import java.util.WeakHashMap;

import unnamed.AbstractTextTransform;
import unnamed.AccuracyUpdater;
import unnamed.ActivityLambda;
import unnamed.ActivityNav;
import unnamed.AdViewHider;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BackCallback;
import unnamed.BaseActivity4;
import androidx.lifecycle.ViewModelLazy;
import unnamed.BottomSheetDialog2;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickAnimationHelper;
import unnamed.ClickHandler;
import unnamed.CoroutineLauncher;
import unnamed.DataSourceViewModel;
import kotlin.Lazy;
import unnamed.GestureTarget;
import unnamed.InsetsListener;
import kotlin.LazyKt;
import unnamed.LocationListenerFactory;
import unnamed.LocationSettings;
import unnamed.LocationComponentController;
import unnamed.MyLocationBinding;
import unnamed.MyLocationDispatcher;
import unnamed.PreferenceStore;
import unnamed.GestureAccess;
import unnamed.MapsAvailabilityActivity;
import unnamed.SdkUtils;
import unnamed.StyleLoadedCallback;
import unnamed.GestureControllerImpl;
import androidx.core.view.ViewCompat;

/**
 * Shows the user's current location on a full-screen map.
 */
public final class MyLocationActivity extends MapsAvailabilityActivity {

    public static final int DEFAULT_STATE = 0;

    /**
     * Built on the first call to binding(). Each later call returns the same instance, so the
     * views read in onCreate and onDestroy are the same.
     */
    public final Lazy binding = LazyKt.lazy(new MyLocationDispatcher(this, 0));
    /**
     * The view model is looked up through the class token and the three activity lambdas. It is
     * resolved on first getViewModel() and reused after that.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(DataSourceViewModel.class),
            new ActivityLambda(this, 2), new ActivityLambda(this, 1), new ActivityLambda(this, 3));

    // Map state — MapboxMap + camera
    public MapboxMap mapboxMap;
    public CameraOptions savedCamera;
    public BottomSheetDialog2 bottomSheetDialog;
    /**
     * The same URL is used as the fallback when restored state has no style.
     */
    public String mapStyleUrl = "mapbox://styles/mapbox/streets-v12";
    public boolean stylePicked = false;
    public boolean followUser = true;
    public boolean cameraRestored = false;

    public final Lazy lazyMapState = SdkUtils.createStrategy(3, new ActivityLambda(this, 0));

    public final GestureTarget mapLoadedListener = new GestureTarget(2, this);
    public boolean mapReady = false;

    // -------- GPS / location state --------
    public Point userLocation;
    /**
     * The address strings start empty rather than null, so readers need no null checks before a
     * lookup fills them.
     */
    public Point lastKnownPoint;
    public String addressLine = "";
    public String cityName = "";
    public String countryName = "";
    public String streetName = "";
    public boolean bannerShown = false;

    /**
     * Zero means no update has been recorded yet.
     */
    public long lastUpdateTime = 0L;

    public final LocationListenerFactory styleChangeListener = new LocationListenerFactory(5, this);
    public final AccuracyUpdater gestureListener = new AccuracyUpdater(1, this);

    public final MyLocationBinding binding() {
        return (MyLocationBinding) binding.getValue();
    }

    public final DataSourceViewModel getViewModel() {
        return (DataSourceViewModel) viewModelDelegate.getValue();
    }

    /**
     * Locale.US forces a '.' decimal separator whatever the device locale is. The value is rounded
     * to six places, so 12.3456789 becomes "12.345679".
     */
    public static String formatCoordinate(double value) {
        return String.format(Locale.US, "%.6f", value);
    }

    /**
     * Applies the configuration's first locale to the map labels, falling back
     * to English when the style rejects it.
     */
    public final void applyLocale(Style style) {
        // LocaleList.get returns null when the index is out of range, so an empty list falls back
        // to English.
        Locale currentLocale = getResources().getConfiguration().getLocales().get(0);
        if (currentLocale == null) {
            currentLocale = Locale.ENGLISH;
        }
        // If the style throws for the device locale, English is tried once. A second failure is
        // swallowed so that styling never crashes the activity.
        try {
            LocationSettings.setLocale(style, currentLocale);
        } catch (RuntimeException e) {
            try {
                LocationSettings.setLocale(style, Locale.ENGLISH);
            } catch (Throwable ignored) { /* second guard must not crash */ }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // When canCreate refuses, the method returns before any view is set or any listener is
        // attached.
        if (!canCreate(savedInstanceState)) return;
        EdgeToEdge.enable(this);

        // The content view is set before super.onCreate().
        setContentView(binding().root);

        ConstraintLayout contentLayout = binding().contentLayout;
        // Insets are handled on the inner content layout, not the root, so the content is padded
        // while the root can still draw behind the system bars.
        InsetsListener insetsListener = new InsetsListener(25);
        ViewCompat.setOnApplyWindowInsetsListener(contentLayout, insetsListener);

        super.onCreate(savedInstanceState);
        AppHelper.applyStatusBarColor(this,
                com.dratara.maps.livesatellite.navigation.routefinder.R.color.bg_main);
        AppUtils.logScreenView("MyLocation", "MyLocationActivity");

        // -------- Restore MyLocation preferences --------
        if (savedInstanceState != null) {
            // Each key falls back to the same default the field starts with, so a missing entry
            // leaves the fresh-launch behaviour unchanged.
            String s = (String) getViewModel().state.get("my_location_map_style");
            mapStyleUrl = s != null ? s : "mapbox://styles/mapbox/streets-v12";
            Boolean bp = (Boolean) getViewModel().state.get("my_location_map_style_picked");
            stylePicked = bp != null ? bp : false;
            Boolean bf = (Boolean) getViewModel().state.get("my_location_follow_user");
            followUser = bf != null ? bf : true;
            // The array order is longitude, latitude, zoom, bearing, pitch, matching what
            // onSaveInstanceState writes. For example, {13.4, 52.5, 12.0, 0.0, 45.0} restores
            // center (13.4, 52.5), zoom 12, bearing 0 and pitch 45.
            double[] arr = (double[]) getViewModel().state.get("my_location_camera");
            savedCamera = arr != null
                ? new CameraOptions.Builder()
                    .center(Point.fromLngLat(arr[0], arr[1]))
                    .zoom(arr[2]).bearing(arr[3]).pitch(arr[4]).build()
                : null;
            // cameraRestored is set only when a saved camera array exists.
            if (savedCamera != null) cameraRestored = true;
        }
        // -------- AdMob banner --------
        if (ActivityNav.shouldHideAds(this)) {
            AdViewHider.hideView(binding().bannerSection);
        } else {
            // The banner ad-control setting defaults to "1" when the config has no entry.
            loadBannerAd(adConfig().get("AD_id_Home_Banner"), "bottom",
                binding().bannerLayout.adContainer,
                binding().bannerLayout.adPlaceholder,
                adConfig().getOrDefault("Satellite_View_Banner_ad_control", "1"),
                null);
        }
        // -------- Mapbox wiring --------
        mapboxMap = binding().mapView.getMapboxMap();

        // The style passed depends on both the restored URL and the stylePicked flag, so a
        // re-created activity reopens with its earlier style.
        if (mapboxMap != null) {
            mapboxMap.loadStyle(
                    CoroutineLauncher.styleFor(mapStyleUrl, stylePicked),
                    new StyleLoadedCallback(this, 1));
        }

        binding().backButton.setOnClickListener(new ClickHandler(8, this));

        getOnBackPressedDispatcher().addCallback(this, new BackCallback(13, this));

        ClickAnimationHelper.setClickCallback(binding().styleButton,
            new MyLocationDispatcher(this, 2));
        ClickAnimationHelper.setClickCallback(binding().copyButton,
            new MyLocationDispatcher(this, 3));
        ClickAnimationHelper.setClickCallback(binding().shareButton,
            new MyLocationDispatcher(this, 4));
        ClickAnimationHelper.setClickCallback(binding().navigateButton,
            new MyLocationDispatcher(this, 5));
        ClickAnimationHelper.setClickCallback(binding().recenterButton,
            new MyLocationDispatcher(this, 1));
    }

    @Override
    public final void onDestroy() {
        // Listeners are removed by identity, which is why they are final fields rather than new
        // instances.
        AbstractTextTransform.of(binding().mapView).removeListener(styleChangeListener);
        LocationComponentController mapController = AbstractTextTransform.of(binding().mapView);
        mapController.callbacks.remove(gestureListener);
        ((GestureControllerImpl) GestureAccess.getGestures(binding().mapView)).moveListeners.remove(mapLoadedListener);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The dialog is null until one has been created, and an open sheet is closed whenever the
        // activity leaves the foreground.
        BottomSheetDialog2 dialog = bottomSheetDialog;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // -------- Persist MyLocation preferences --------
        DataSourceViewModel viewModel = getViewModel();
        // With no map yet, a null camera is stored, and the next restore then leaves savedCamera
        // null.
        MapboxMap tmma = mapboxMap;
        CameraState camState = tmma != null ? tmma.getCameraState() : null;
        double[] camArr = camState != null
            ? new double[] {
                camState.getCenter().longitude(), camState.getCenter().latitude(),
                camState.getZoom(), camState.getBearing(), camState.getPitch()}
            : null;
        PreferenceStore state = viewModel.state;
        // PreferenceStore.put takes the value first and the key second.
        state.put(mapStyleUrl, "my_location_map_style");
        state.put(followUser, "my_location_follow_user");
        state.put(camArr, "my_location_camera");
        super.onSaveInstanceState(outState);
    }

    /** The name the accuracy updater reads the binding by. */
    public final MyLocationBinding getBinding() {
        // Delegates to binding(), so both names return the same lazy instance.
        return binding();
    }
}
