/*
 * Hosts a Mapbox map. onCreate sets the Mapbox access token from remote config, builds the lazy
 * view binding and either loads a banner ad or hides the ad container. It then restores the
 * traffic, style, search and camera values that onSaveInstanceState wrote, wires click actions,
 * configures the scale bar and compass, loads the style and launches a lifecycle-scoped coroutine.
 * mapboxMap and mapStyleController are shared fields that stay null until set, and until then
 * placeMarker, moveCameraTo and setTrafficVisible do nothing. showPlaceInfo records the point,
 * replaces the marker and swaps in a fresh PlaceInfoBottomSheet under the tag PlaceInfoSheet.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.common.MapboxOptions;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;


import kotlin.collections.SetsKt;
import unnamed.CompassSettingsBuilder;
import unnamed.ResponseUtils;
import unnamed.MapStyleController;
import unnamed.CompassSettingsData;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.scalebar.ScaleBarUtils;
import unnamed.MarkerOptions;
import unnamed.CompassController;
import unnamed.CompassAccess;
import unnamed.ListenerDispatcher;
import unnamed.AnnotationManager;
import unnamed.RemoteConfigStore;
import unnamed.TripMapCallback;
import unnamed.ActivityNav;
import unnamed.PlaceInfoBottomSheet;
import unnamed.BackPressHandler;
import unnamed.AbstractTextTransform;
import unnamed.MapCoroutineTask;
import unnamed.AppUtils;
import unnamed.CoroutineLauncher;
import unnamed.BaseActivity4;
import unnamed.SwitchTask;
import unnamed.AppHelper;
import unnamed.ActivityMapBinding;
import unnamed.ClickAnimationHelper;
import unnamed.TrafficLegend;
import unnamed.TrafficStyleApplier;
import unnamed.AdViewHider;
import unnamed.LocationListenerFactory;
import unnamed.StyleLoadCallback;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import unnamed.LocationProvider3;
import unnamed.DispatchRunnable2;
import unnamed.AppResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import unnamed.MapboxLoader;
import androidx.activity.EdgeToEdge;
import kotlin.Pair;
import unnamed.MarkerResult;
import androidx.core.view.ViewCompat;
import androidx.core.os.BundleKt;
import unnamed.InsetsListener;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.BottomSheetDialog3;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class TripMapActivity extends BaseActivity4 {
    public static final int DEFAULT_FLAG;
    public final Lazy bindingLazy;
    public BottomSheetDialog3 placeSheet;
    public final ActivityResultLauncher placePicker;
    public final Lazy trafficController;
    /**
     * Starts true, is written to and read from the saved state bundle, and drives the traffic
     * button drawable, the legend visibility and the levels passed to the traffic layer.
     */
    public boolean trafficOn = true;
    public MapboxMap mapboxMap;
    public MapStyleController mapStyleController;
    /**
     * Set to true only together with savedCamera, when onCreate finds camera values in the saved
     * bundle.
     */
    public boolean restoreCamera;
    public CameraOptions savedCamera;
    public Point searchPoint;
    /**
     * The default style URL. A saved value replaces it in onCreate, and resolveStyleUrl combines
     * it with stylePicked before the style is loaded.
     */
    public String styleUrl = "mapbox://styles/mapbox/satellite-streets-v12";
    public boolean stylePicked;
    public Point selectedPoint;
    /**
     * Held in a field so that onDestroy passes this same instance to removeListener.
     */
    public final LocationListenerFactory locationListener = new LocationListenerFactory(10, this);

    static {
        int flag = 0;
        DEFAULT_FLAG = flag;
    }

    public TripMapActivity() {
        // LazyKt.lazy without a mode uses synchronized initialization; the binding is first built
        // when onCreate calls getBinding for setContentView.
        bindingLazy = LazyKt.lazy(new TripMapCallback(this, 3));
        trafficController = LazyKt.lazy(new TripMapCallback(this, 4));
        AppResultContract contract = new AppResultContract(2);
        // Unlike a discarded registration, this launcher is kept in placePicker so it can be
        // launched later.
        placePicker = registerActivityResult(new ListenerDispatcher(20, this), contract);
    }

    /**
     * Clears every annotation the controller holds, then creates one at the given point with the
     * LocationProvider3.markerIcon image. With no controller, both steps are skipped.
     */
    public final void placeMarker(Point point) {
        AnnotationManager annotationManager = mapStyleController;
        if (annotationManager != null) {
            annotationManager.deleteAll();
        }
        AnnotationManager annotationManager2 = mapStyleController;
        if (annotationManager2 != null) {
            MarkerOptions annotationOptions = new MarkerOptions();
            annotationOptions.point = point;
            annotationOptions.icon = LocationProvider3.markerIcon(this);
            MarkerResult pointAnnotation = (MarkerResult) annotationManager2.create(annotationOptions);
        }
    }

    /**
     * Needs both the map and its loaded style, otherwise it returns silently. With traffic on, the
     * TrafficLegend's selectedLevels are passed; with traffic off, an empty set is passed, while
     * visible is forwarded either way.
     */
    public final void setTrafficVisible(boolean visible) {
        Style style;
        MapboxMap mapboxMap2 = mapboxMap;
        if (!(mapboxMap2 == null || (style = mapboxMap2.getStyle()) == null)) {
            boolean trafficOn2 = trafficOn;
            Lazy trafficLegend = trafficController;
            TrafficStyleApplier.updateTrafficLayer(style, trafficOn2 ? ((TrafficLegend) trafficLegend.getValue()).selectedLevels : SetsKt.emptySet(), visible);
            if (trafficOn) {
                ((TrafficLegend) trafficLegend.getValue()).updateTimestamp();
            }
        }
    }

    /**
     * Eases to zoom 15 centred on the point, passing 1500 as the animation duration. Bearing and
     * pitch keep their current values because the options set only center and zoom.
     */
    public final void moveCameraTo(Point point) {
        MapboxMap mapboxMap2 = mapboxMap;
        if (mapboxMap2 != null) {
            CameraOptions cameraOptions = new CameraOptions.Builder().center(point).zoom(15.0).build();
            Long duration = 1500L;
            CameraAnimationsUtils.easeTo(mapboxMap2, cameraOptions, new MapAnimationOptions(null, duration, null));
        }
    }

    public final ActivityMapBinding getBinding() {
        return (ActivityMapBinding) this.bindingLazy.getValue();
    }

    /**
     * The point is saved and the marker placed even when the fragment state is already saved. Only
     * the sheet step is skipped then, because committing a fragment after onSaveInstanceState
     * throws IllegalStateException.
     */
    public final void showPlaceInfo(Point point, String str) {
        this.searchPoint = point;
        placeMarker(point);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (!supportFragmentManager.isStateSaved()) {
            Fragment fragment = supportFragmentManager.findFragmentByTag("PlaceInfoSheet");
            BottomSheetDialogFragment bottomSheetDialog2;
            // Any sheet already under the tag that is a BottomSheetDialogFragment is dismissed
            // first, so two place sheets are not stacked.
            if (fragment instanceof BottomSheetDialogFragment) {
                bottomSheetDialog2 = (BottomSheetDialogFragment) fragment;
            } else {
                bottomSheetDialog2 = null;
            }
            if (bottomSheetDialog2 != null) {
                bottomSheetDialog2.dismiss();
            }
            Pair[] arguments = new Pair[3];
            double latitude = point.latitude();
            double longitude = point.longitude();
            PlaceInfoBottomSheet sheet = new PlaceInfoBottomSheet();
            arguments[0] = new Pair("lat", Double.valueOf(latitude));
            arguments[1] = new Pair("lng", Double.valueOf(longitude));
            arguments[2] = new Pair("title", str);
            sheet.setArguments(BundleKt.bundleOf(arguments));
            sheet.show(supportFragmentManager, "PlaceInfoSheet");
        }
    }

    @Override
    public final void onDestroy() {
        BottomSheetDialog3 bottomSheetDialog2 = placeSheet;
        if (bottomSheetDialog2 != null && bottomSheetDialog2.isAdded()) {
            bottomSheetDialog2.dismiss();
        }
        if (mapboxMap != null) {
            AbstractTextTransform.locationComponentOf(getBinding().mapView).removeListener(locationListener);
        }
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean("trip_map_traffic_on", trafficOn);
        bundle.putString("trip_map_style", styleUrl);
        bundle.putBoolean("trip_map_style_picked", stylePicked);
        CharSequence text = getBinding().searchText.getText();
        bundle.putString("trip_map_search_text", text != null ? text.toString() : null);
        Point point = searchPoint;
        if (point != null) {
            bundle.putDouble("trip_map_search_lat", point.latitude());
            bundle.putDouble("trip_map_search_lng", point.longitude());
        }
        MapboxMap mapboxMap2 = mapboxMap;
        if (mapboxMap2 != null) {
            CameraState curr = mapboxMap2.getCameraState();
            if (curr != null) {
                bundle.putDouble("trip_map_camera_lat", curr.getCenter().latitude());
                bundle.putDouble("trip_map_camera_lng", curr.getCenter().longitude());
                bundle.putDouble("trip_map_camera_zoom", curr.getZoom());
                bundle.putDouble("trip_map_camera_bearing", curr.getBearing());
                bundle.putDouble("trip_map_camera_pitch", curr.getPitch());
            }
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Nothing below runs when beforeCreate returns false.
        if (!this.beforeCreate(bundle)) {
            return;
        }
        RemoteConfigStore remoteConfig = getRemoteConfig();
        try {
            if (MapboxLoader.INSTANCE.initialize(this)) {
                String stringOrDefault = remoteConfig.getStringOrDefault("mapbox_new_token", "null");
                // An empty config value gets the same fallback text as the default. Any throwable
                // from loading Mapbox or setting the token is logged and swallowed, so the screen
                // still opens.
                if (stringOrDefault.length() == 0 || stringOrDefault.equals("null")) {
                    stringOrDefault = "null";
                }
                MapboxOptions.setAccessToken(stringOrDefault);
            }
        } catch (Throwable th) {
            Throwable it = th;
            Log.e("CommonFunctions", "Could not set the Mapbox access token", it);
        }
        EdgeToEdge.enable(this);
        setContentView(getBinding().root);
        ConstraintLayout constraintLayout = getBinding().mainLayout;
        InsetsListener invoke = new InsetsListener(9);
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, invoke);
        // The base onCreate runs only after the content view and insets listener are in place, so
        // anything it does with the views already finds them attached.
        super.onCreate(bundle);
        AppHelper.applyStatusBarColor(this, R.color.bg_main);
        // Ad-free users get the ad container hidden. Everyone else loads a banner whose unit ID
        // and control value come from remote config, with the control defaulting to "1".
        if (!ActivityNav.isAdFree(this)) {
            loadBannerAd(getRemoteConfig().getString("AD_id_Trip_Map_Banner"), "bottom", getBinding().adBanner.adFrame,
                    getBinding().adBanner.shimmer, getRemoteConfig().getStringOrDefault("Trip_Map_Banner_ad_control", "1"), null);
        } else {
            AdViewHider.hide(getBinding().adContainer);
        }
        AppUtils.logScreenView("TripMap", "TripMapActivity");
        if (bundle != null) {
            // Bundle.getBoolean returns false for an absent key, so a bundle without this key
            // turns traffic off.
            this.trafficOn = bundle.getBoolean("trip_map_traffic_on");
            String string = bundle.getString("trip_map_style");
            if (string == null) {
                string = this.styleUrl;
            }
            this.styleUrl = string;
            this.stylePicked = bundle.getBoolean("trip_map_style_picked");
            String string2 = bundle.getString("trip_map_search_text");
            if (string2 != null) {
                getBinding().searchText.setText(string2);
            }
            if (bundle.containsKey("trip_map_search_lat")) {
                // Point.fromLngLat takes longitude first, which is why lng is read before lat here
                // and for the camera.
                this.searchPoint = Point.fromLngLat(bundle.getDouble("trip_map_search_lng"), bundle.getDouble("trip_map_search_lat"));
            }
            if (bundle.containsKey("trip_map_camera_lat")) {
                this.savedCamera = new CameraOptions.Builder().center(Point.fromLngLat(bundle.getDouble("trip_map_camera_lng"), bundle.getDouble("trip_map_camera_lat"))).zoom(bundle.getDouble("trip_map_camera_zoom")).bearing(bundle.getDouble("trip_map_camera_bearing")).pitch(bundle.getDouble("trip_map_camera_pitch")).build();
                this.restoreCamera = true;
            }
        }
        ((TrafficLegend) this.trafficController.getValue()).initialize();
        ClickAnimationHelper.setClickAction(getBinding().backButton, new TripMapCallback(this, 6));
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 0));
        ClickAnimationHelper.setClickAction(getBinding().searchBar, new TripMapCallback(this, 7));
        ClickAnimationHelper.setClickAction(getBinding().styleButton, new TripMapCallback(this, 8));
        ClickAnimationHelper.setClickAction(getBinding().myLocationButton, new TripMapCallback(this, 0));
        ClickAnimationHelper.setClickAction(getBinding().trafficButton, new TripMapCallback(this, 1));
        updateTrafficUi();
        // From here on mapboxMap is set, so moveCameraTo, setTrafficVisible and onDestroy's
        // listener removal take effect.
        this.mapboxMap = getBinding().mapView.getMapboxMap();
        ScaleBarUtils.getScaleBar(getBinding().mapView).updateSettings(new SwitchTask(29));
        CompassController compassPlugin = CompassAccess.getCompass(getBinding().mapView);
        CompassSettingsBuilder builder = compassPlugin.settings.toBuilder();
        builder.position = 8388613;
        // The margin is in pixels, 76 times the screen density; for example, at density 3.0 it is
        // 228 px.
        builder.marginTop = getResources().getDisplayMetrics().density * 76.0F;
        CompassSettingsData settings = builder.build();
        compassPlugin.applyEnabled(settings.enabled);
        compassPlugin.settings = settings;
        // The enabled flag and the new settings are both applied before applySettings runs, so the
        // compass redraws with the new position and margin.
        compassPlugin.applySettings();
        String styleUrl2 = CoroutineLauncher.resolveStyleUrl(this.styleUrl, this.stylePicked);
        TripMapCallback onStyleLoaded = new TripMapCallback(this, 2);
        MapboxMap mapboxMap2 = this.mapboxMap;
        if (mapboxMap2 != null) {
            // The style loads asynchronously, and StyleLoadCallback receives onStyleLoaded to run
            // once it is ready.
            mapboxMap2.loadStyle(styleUrl2, new StyleLoadCallback(3, this, onStyleLoaded));
        }
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapCoroutineTask(this, null, 1));
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE, so the legend is shown only while traffic is on.
     */
    public final void updateTrafficUi() {
        getBinding().trafficButton.setBackgroundResource(this.trafficOn ? R.drawable.ic_map_traffic_on : R.drawable.ic_map_traffic_off);
        ((LinearLayout) getBinding().trafficLegend.rootView).setVisibility(this.trafficOn ? 0 : 8);
        View legend = (LinearLayout) getBinding().trafficLegend.rootView;
        // Posting queues the runnable behind the layout pass that follows the visibility change,
        // so it sees the legend's updated layout.
        legend.post(new DispatchRunnable2(21, this, legend));
    }
}
