/*
 * Runs a map screen with a search field, a banner slot and a style loaded from stored preferences.
 * onCreate reads the view model's preference store for the style, and on recreation also for the
 * searched point, camera and address text. onSaveInstanceState writes those same keys back in the
 * same array layouts. placeMarker swaps the map's annotations for a single marker, and
 * moveCameraTo clears the search text and eases the camera to the point. Buttons, the legend
 * callback and a lifecycle-scoped refresh coroutine are wired at the end of onCreate, and the map
 * listener is removed again in onDestroy.
 */
package com.dratara.maps.livesatellite.navigation.routefinder;

import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelLazy;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapboxMap;


import unnamed.ActivityTrafficBinding;
import unnamed.AbstractTextTransform;
import unnamed.AdViewHider;
import unnamed.AdFlags;
import unnamed.ActivityCallbacks;
import unnamed.ActivityNav;
import unnamed.AppResultContract;
import unnamed.AnnotationManager;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BaseActivity4;
import unnamed.MapsAvailabilityActivity;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ClickAnimationHelper;
import unnamed.CoroutineLauncher;
import unnamed.CursorTextAnimator;
import unnamed.CursorTextWatcher;
import unnamed.ListenerDispatcher;
import unnamed.LifecycleBoundCallback;
import unnamed.LocationListenerFactory;
import unnamed.LocationProvider3;
import unnamed.MapStyleController;
import unnamed.MarkerOptions;
import unnamed.PreferenceStore;
import unnamed.TrafficClickListener;
import unnamed.TrafficLegend;
import unnamed.TrafficMapActions;
import unnamed.TrafficRefreshTask;
import unnamed.TrafficStyleCallback;
import unnamed.TrafficViewModel;
import unnamed.ViewModelFactories;
import androidx.activity.EdgeToEdge;

public final class TrafficActivity extends MapsAvailabilityActivity {

    public static final int STABLE = 0;

    /**
     * Created on the first getBinding call and reused afterwards, so every view lookup goes
     * through the same inflated binding.
     */
    public final Lazy binding = LazyKt.lazy(new TrafficMapActions(this, 1));

    /**
     * Uses the androidx ViewModelLazy argument order (store producer, factory producer, extras
     * producer), so the view model is resolved on the first getViewModel call, not at
     * construction.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(TrafficViewModel.class),
            new ViewModelFactories(this, 1),
            new ViewModelFactories(this, 0),
            new ViewModelFactories(this, 2)
    );

    @Nullable public MapboxMap mapboxMap;
    @Nullable public MapStyleController routeSearcher;
    @Nullable public DialogFragment pendingTask;

    /**
     * Default used only when the preference store has no "traffic_map_style" entry.
     */
    @NonNull public String styleUrl = "mapbox://styles/mapbox/streets-v12";
    public boolean stylePicked;
    /**
     * Filled from the store only when the activity is recreated; saved as a [longitude, latitude]
     * array.
     */
    @Nullable public Point searchedPoint;
    @Nullable public Point lastPoint;
    @Nullable public CameraOptions cameraOptions;
    /**
     * Set true only when a stored camera array was restored in onCreate.
     */
    public boolean hasCamera;

    public final Lazy adManager = LazyKt.lazy(new TrafficMapActions(this, 2));

    public final LocationListenerFactory mapObserver = new LocationListenerFactory(9, this);

    public final ActivityResultLauncher permissionLauncher = registerForResult(
            new ListenerDispatcher(18, this),
            new AppResultContract(2));

    public final ActivityTrafficBinding getBinding() {
        return (ActivityTrafficBinding) binding.getValue();
    }

    public final TrafficLegend getAdManager() {
        return (TrafficLegend) adManager.getValue();
    }

    public final TrafficViewModel getViewModel() {
        return (TrafficViewModel) viewModel.getValue();
    }

    /**
     * Both the clear and the add depend on routeSearcher; when it is null the bitmap is still
     * loaded but nothing is drawn or removed.
     */
    public final void placeMarker(Point point) {
        if (routeSearcher != null) {
            AnnotationManager manager = (AnnotationManager) routeSearcher;
            // Clearing first keeps at most one marker from this method on the map at a time.
            manager.clearAnnotations();
        }

        Bitmap markerIcon = LocationProvider3.loadMarkerBitmap(this);

        MarkerOptions options = new MarkerOptions();
        options.point = point;
        options.icon = markerIcon;

        if (routeSearcher != null) {
            AnnotationManager manager = (AnnotationManager) routeSearcher;
            manager.addMarker(options);
        }
    }

    public final void moveCameraTo(Point point) {
        // The search text is emptied before the camera moves.
        getBinding().searchInput.setText("");
        Point currentPoint = point;
        CameraOptions.Builder cameraBuilder = new CameraOptions.Builder();
        cameraBuilder.center(currentPoint);
        // Every call lands at zoom 16, whatever the current zoom is.
        cameraBuilder.zoom(16.0);
        CameraOptions camera = cameraBuilder.build();
        if (mapboxMap != null) {
            // Eases over 4000 ms; the move is skipped entirely while mapboxMap is null.
            MapAnimationOptions animParams = new MapAnimationOptions(
                    null, 4000L, null);
            CameraAnimationsUtils.easeTo(mapboxMap, camera, animParams);
        }
    }

    @Override
    public final void onBackPressed() {
        // While AdFlags.shown is set, back presses are swallowed: no event is logged and the
        // screen stays.
        if (AdFlags.shown) return;
        AppUtils.logItemEvent("TrafficMap", "traffic_screen_back");
        super.onBackPressed();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // When prepare returns false nothing below runs, including super.onCreate.
        if (!prepare(savedInstanceState)) return;
        EdgeToEdge.enable(this);
        setContentView(getBinding().getRoot());

        TextView et = getBinding().searchInput;
        CharSequence hint = et.getHint();
        String hintStr = hint != null ? hint.toString() : null;
        // A null hint is treated as empty, so the blank check below skips the animator.
        if (hintStr == null) hintStr = "";
        // The cursor animator and watcher exist only for a non-blank hint.
        if (!StringsKt.isBlank(hintStr)) {
            CursorTextAnimator cursorAnimator = new CursorTextAnimator(et, hintStr, true);
            CursorTextWatcher watcher = new CursorTextWatcher(this, et, cursorAnimator);
            et.addTextChangedListener(watcher);

            // Ties the animator and text watcher to this activity's lifecycle as an
            // observer.
            LifecycleBoundCallback observer = new LifecycleBoundCallback(
                    cursorAnimator, et, watcher, this, 1);
            getLifecycle().addObserver(observer);
        }

        ConstraintLayout contentLayout = getBinding().contentLayout;
        ActivityCallbacks insetsCallback = new ActivityCallbacks(26);
        ViewCompat.setOnApplyWindowInsetsListener(contentLayout, insetsCallback);
        super.onCreate(savedInstanceState);
        AppHelper.applyStatusBarColor(this, R.color.bg_main);
        // The banner loads only for non-premium users; the control value defaults to "1" when
        // remote config has none.
        if (!ActivityNav.isPremiumUser(this)) {
            final String bannerAdId = getRemoteConfig().getAdUnitId("AD_id_Traffic_Update_Banner");
            final String bannerPosition = "bottom";
            String bannerConfig = getRemoteConfig().getConfigValue(
                    "Traffic_Update_Banner_ad_control", "1");
            loadBanner(bannerAdId, bannerPosition, getBinding().bannerSlot.adFrame,
                    getBinding().bannerSlot.shimmer, bannerConfig, null);
        } else {
            AdViewHider.hideView(getBinding().adPlaceholder);
        }

        String saved = (String) getViewModel().preferences.get("traffic_map_style");
        if (saved != null) styleUrl = saved;
        Boolean pickedVal = (Boolean) getViewModel().preferences.get("traffic_map_style_picked");
        // A missing "traffic_map_style_picked" entry counts as false.
        stylePicked = pickedVal != null ? pickedVal : false;
        // State comes back only on recreation; a fresh start keeps the default camera and empty
        // search.
        if (savedInstanceState != null) {
            TrafficViewModel vm = getViewModel();
            double[] coords = (double[]) vm.preferences.get("traffic_searched_point");
            // Reads index 0 as longitude and 1 as latitude, matching the order onSaveInstanceState
            // writes.
            searchedPoint = coords != null ? Point.fromLngLat(coords[0], coords[1]) : null;
            double[] cameraParams = (double[]) vm.preferences.get("traffic_camera");
            // The array layout is [lng, lat, zoom, bearing, pitch]; e.g. {13.4, 52.5, 16, 0, 0}
            // restores centre (13.4, 52.5) at zoom 16, north-up and flat.
            cameraOptions = cameraParams != null
                    ? new CameraOptions.Builder()
                    .center(Point.fromLngLat(cameraParams[0], cameraParams[1]))
                    .zoom(cameraParams[2])
                    .bearing(cameraParams[3])
                    .pitch(cameraParams[4])
                    .build() : null;
            if (cameraOptions != null) hasCamera = true;
            String trafficAddress = (String) vm.preferences.get("traffic_address");
            String address = trafficAddress != null ? trafficAddress : "";
            // An empty stored address becomes null, so the search field is left untouched.
            if (address.length() <= 0) address = null;
            if (address != null) getBinding().searchInput.setText(address);
        }

        this.mapboxMap = getBinding().mapView.getMapboxMap();
        if (mapboxMap != null) {
            MapboxMap map = mapboxMap;
            // The style is built from the restored style URL and picked flag, so the style loaded
            // depends on the preference reads above.
            map.loadStyle(CoroutineLauncher.buildStyle(styleUrl, stylePicked), new TrafficStyleCallback(this, 1));
        }

        AppUtils.logScreenView("TrafficMap", "TrafficMapActivity");
        getAdManager().initialize();
        getBinding().backButton.setOnClickListener(new TrafficClickListener(this, 0));
        getBinding().clearButton.setOnClickListener(new TrafficClickListener(this, 1));
        getBinding().searchButton.setOnClickListener(new TrafficClickListener(this, 2));
        ClickAnimationHelper.setClickCallback(getBinding().legendButton, new TrafficMapActions(this, 3));
        // Launched in the lifecycle scope, so the refresh task is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TrafficRefreshTask(this, null, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only a visible pending dialog is dismissed.
        if (pendingTask != null && pendingTask.isVisible()) pendingTask.dismiss();
        // Removes the map listener registered with mapObserver so it no longer refers to this
        // destroyed activity.
        AbstractTextTransform.observeMap(getBinding().mapView).removeListener(mapObserver);
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        MapboxMap map = this.mapboxMap;
        // Nothing is stored when the map was never obtained; a restore then finds whatever the
        // store already held.
        if (map != null) {
            TrafficViewModel vm = getViewModel();
            Point savedPoint = searchedPoint;
            String searchText = getBinding().searchInput.getText().toString();
            CameraState cameraState = map.getCameraState();
            PreferenceStore store = vm.preferences;
            // A null searched point is stored as null, so the next restore yields a null point.
            store.put(savedPoint != null
                    ? new double[]{savedPoint.longitude(), savedPoint.latitude()}
                    : null, "traffic_searched_point");
            store.put(searchText, "traffic_address");
            // Written in the same five-value order that onCreate reads back.
            store.put(cameraState != null
                    ? new double[]{
                    cameraState.getCenter().longitude(),
                    cameraState.getCenter().latitude(),
                    cameraState.getZoom(),
                    cameraState.getBearing(),
                    cameraState.getPitch()}
                    : null, "traffic_camera");
        }
        super.onSaveInstanceState(outState);
    }
}
