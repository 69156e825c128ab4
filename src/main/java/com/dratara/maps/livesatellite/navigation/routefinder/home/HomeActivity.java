/*
 * Runs the home screen: onCreate binds the layout by hand, checking that each required view
 * exists, then wires click handlers and an insets listener and posts a start-up task. Leaving the
 * screen passes through location permission, location services, a network check and an optional
 * interstitial ad before an activity opens. updateMapView picks between a live map, inflated once
 * from a stub and styled once, and a static image, going by a remote flag and location permission.
 * Nearly every method reads the binding field, and onResume refreshes location and map state only
 * from the second resume on.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.home;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;
import com.mapbox.geojson.Point;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

import java.util.ArrayList;

import unnamed.ActivityBinding;
import unnamed.ActivityNav;
import unnamed.AdConfig;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import unnamed.AdErrorCallback;
import unnamed.AdFlags;
import kotlin.jvm.internal.Ref;
import unnamed.AdViewHider;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BackCallback;
import unnamed.BannerAdHolder;
import unnamed.BannerBinding;
import unnamed.BaseActivity4;
import unnamed.BundleFactory;
import unnamed.CallbackDispatcher2;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import unnamed.Cancellable;
import unnamed.ClickAction;
import unnamed.ClickAnimationHelper;
import unnamed.ConfigSupplier;
import unnamed.InsetsListener;
import unnamed.CoroutineLauncher;
import unnamed.DispatchTask2;
import unnamed.ErrorHelper;
import kotlin.Result;
import unnamed.HomeCallback;
import unnamed.HomeClickHandler;
import unnamed.LazyInitializer;
import kotlin.collections.ArraysKt;
import unnamed.LocationListener2;
import unnamed.LocationProvider3;
import unnamed.LocationSettings;
import unnamed.MapStyleHelper;
import unnamed.MapboxLoader;
import unnamed.MarkerResult;
import unnamed.ModuleDispatcher;
import unnamed.PermissionCallback;
import unnamed.ModeTouchListener;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import unnamed.ResultHelper;
import unnamed.RouteViewModel;
import unnamed.SdkUtils;
import unnamed.SearchResultListener;
import unnamed.StyleLoadCallback;
import unnamed.TaskRunnable;
import unnamed.ViewUtils;
import unnamed.PointMarkerManager;
import unnamed.MarkerOptions;
import unnamed.BaseMarkerManager;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import androidx.activity.result.ActivityResultCallback;

/**
 * Implementing SearchResultListener lets a search screen hand a picked place back through
 * onSearchResult, which fills the search field and may record the place in history. The class is
 * final and all of its lifecycle overrides are final, so behaviour changes belong here rather than
 * in a subclass.
 */
public final class HomeActivity extends BaseActivity4 implements SearchResultListener {
    public static boolean liveMapEnabled;
    /**
     * Static, so one value is shared by all instances and outlives a recreated activity within the
     * same process. onRequestPermissionsResult compares it with the gps_camera string resource to
     * decide whether a granted request must be followed by a second one with request code 3.
     */
    public static String pendingPermission = "";
    /**
     * Assigned once in onCreate, and only after every required child view was found. Each read in
     * this class tests it for null first and throws an uninitialized-property error, so calling
     * these methods before onCreate completes fails loudly rather than quietly doing nothing.
     */
    public ActivityBinding binding;
    /**
     * Set in onCreate from FirebaseAnalytics.getInstance and used there for the screen_view event;
     * onResume logs through AppUtils.analytics instead of this field.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Location-update helper, null-checked at each use. onResume asks it for updates, onPause
     * stops them and updateLocationStatus starts them when permission is granted, so starts and
     * stops follow the visible lifetime of the screen.
     */
    public Cancellable locationPermissionHelper;
    /**
     * Holds the banner ad view. onDestroy destroys that view when present; onPause and onResume
     * only write a log line when a holder exists and leave the ad as it is.
     */
    public BannerAdHolder bannerAdHolder;
    /**
     * Set from the map view the first time updateMapView shows the live map and then kept, which
     * is what stops the style from loading again on later resumes. moveCameraTo does nothing while
     * it is null.
     */
    public MapboxMap mapboxMap;
    /**
     * showMarker clears and refills this manager; while it is null, showMarker draws nothing and
     * raises no error.
     */
    public PointMarkerManager pointAnnotationManager;
    public boolean isMapLoaded;
    public Point lastKnownCurrentPoint;
    /**
     * Null until the stub has been inflated successfully. Keeping the inflated view matters
     * because a ViewStub removes itself from the hierarchy when inflated, so a second inflate on
     * the same stub would fail; later calls reuse this reference instead.
     */
    public MapView mapView;
    /**
     * False until the first onResume finishes. onResume uses it to skip the location and map
     * refresh on the very first resume, so that refresh runs only on returns to a screen that was
     * already resumed once.
     */
    public boolean resumedOnce;
    /**
     * onPause detaches locationListener from this object when one is set.
     */
    public AppUpdateManager locationProvider;

    /**
     * Created on first access through LazyInitializer(5, this) and cached afterwards.
     * LazyThreadSafetyMode.NONE does no locking, so the first access must not happen on two
     * threads at once; the reads shown are in onRestart and onSearchResult, and both cast the
     * value to RouteViewModel.
     */
    public final Lazy searchHistoryViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(5, this));

    /**
     * Tag for the log lines in updateMapView, so availability and inflation messages for the map
     * can be filtered together.
     */
    public final String logTag;
    /**
     * Holds 1, the same request code that the permission requests in this class pass as a literal
     * and that onRequestPermissionsResult checks for.
     */
    public final int permissionRequestCode;
    /**
     * Built once per activity with a reference to it; onPause hands this exact instance to
     * unregisterListener on locationProvider, so replacing the object would leave that call
     * detaching a different listener.
     */
    public final LocationListener2 locationListener;
    /**
     * Launcher for a runtime-permission request, set in the constructor with the RequestPermission
     * contract; its callback receives whether the permission was granted.
     */
    public final ActivityResultLauncher speechLauncher;

    /**
     * Fixes the log tag, request code and location listener, and registers the result launcher
     * while the object is being built, before onCreate runs.
     */
    public HomeActivity() {
        logTag = "HomeActivityLogs";
        permissionRequestCode = 1;
        locationListener = new LocationListener2(this, 0);
        final int i = 1;
        ActivityResultCallback resultCallback = granted -> { };
        // The RequestPermission contract turns a launch argument, a permission name, into the
        // system permission prompt and hands the answer back to resultCallback as a Boolean.
        this.speechLauncher = registerForResult(resultCallback, new androidx.activity.result.contract.ActivityResultContracts.RequestPermission());
    }

    /**
     * Keeps at most one marker on the map: existing annotations are deleted, a fresh icon bitmap
     * is built and a single marker is created at the given point. With no annotation manager the
     * method has no visible effect.
     */
    public final void showMarker(Point point) {
        BaseMarkerManager annotationManager = this.pointAnnotationManager;
        if (annotationManager != null) {
            // Clearing first means repeated calls move the marker instead of stacking a new one on
            // top of each earlier point.
            annotationManager.deleteAll();
        }
        // The icon is rebuilt on each call rather than cached in a field.
        Bitmap bitmap = LocationProvider3.markerIcon(this);
        MarkerOptions markerOptions = new MarkerOptions();
        // The marker options carry only the given point and the freshly built bitmap; no other
        // option is set.
        markerOptions.point = point;
        markerOptions.icon = bitmap;
        BaseMarkerManager annotationManager2 = this.pointAnnotationManager;
        if (annotationManager2 != null) {
            MarkerResult markerResult = (MarkerResult) annotationManager2.create(markerOptions);
        }
    }

    /**
     * Opens targetActivity, showing an interstitial first when ads are wanted and one can be
     * shown. Example: online, adEnabled true, user not ad-free, canShowInterstitial false, so the
     * third branch sets both flags and opens the activity at once. Offline, nothing opens and a
     * no-internet dialog appears, whatever the other arguments are.
     */
    public final void navigateWithAd(Class targetActivity, String adUnitId, boolean adEnabled) {
        if (AppHelper.isNetworkAvailable(this)) {
            // In startRouteFinder adEnabled comes from a remote flag; false, or an ad-free user,
            // skips the ad and opens the target directly.
            if (!adEnabled || ActivityNav.isAdFree(this)) {
                ActivityNav.openActivity(this, targetActivity);
                // The two flags get the same values on both direct-open paths; the interstitial
                // path does not touch them in this method.
                AdFlags.skipAppOpenAd = true;
                AdFlags.isAdShowing = false;
            } else if (AdConfig.instance.canShowInterstitial()) {
                // The loading dialog is shown before the interstitial call; the target class goes
                // to CallbackDispatcher2 instead of being opened here, so what opens after the ad
                // is left to that callback.
                ActivityNav.showAdLoadingDialog(this);
                // The interstitial is requested with the ad unit id passed in by the caller, which
                // in startRouteFinder is a remote config value.
                ActivityNav.showInterstitialAd(this, adUnitId, new CallbackDispatcher2(13, this, targetActivity));
            } else {
                AdFlags.skipAppOpenAd = true;
                // Same outcome as the first branch, for users who would see ads but for whom no
                // interstitial can be shown now: the flags are set, then the activity opens
                // without an ad.
                AdFlags.isAdShowing = false;
                ActivityNav.openActivity(this, targetActivity);
            }
        } else {
            // Offline: nothing is opened and the no-internet dialog is the only result of the
            // call.
            LocationSettings.showNoInternetDialog(this);
        }
    }

    /**
     * Asks for location permission first when it is missing, passing the same arguments on so
     * navigation can continue after the user answers. With permission granted but location
     * services off, the user is asked to turn them on.
     */
    public final void navigateAfterPermission(Class targetActivity, String adUnitId, boolean adEnabled) {
        // Request code 1 matches the branch in onRequestPermissionsResult that shows the denied
        // dialog on a refusal.
        if (!AppHelper.hasLocationPermission(this)) {
            AppHelper.requestLocationPermission(this, new PermissionCallback(this, adUnitId, targetActivity, adEnabled), 1);
        } else if (LocationSettings.isLocationEnabled(this)) {
            // Both location preconditions hold, so the network and ad checks inside navigateWithAd
            // decide the rest.
            navigateWithAd(targetActivity, adUnitId, adEnabled);
        } else {
            // Only the enable prompt is shown; no navigation happens in this call, so the user has
            // to trigger it again once location is on.
            LocationSettings.requestEnable(this);
        }
    }

    /**
     * Refreshes the location area of the screen. Without a helper it returns at once; with
     * permission granted it starts location updates; otherwise the address line shows the
     * permission-required text in light red. onResume calls it from the second resume on.
     */
    public final void updateLocationStatus() {
        Cancellable cancellable = this.locationPermissionHelper;
        if (cancellable == null) {
            return;
        }
        // Permission is tested on each call, so a permission granted in system settings while the
        // screen was paused is picked up on the next resume.
        if (Cancellable.isPermissionGranted(this)) {
            cancellable.startUpdates();
        } else {
            // This null test and throw pattern, repeated throughout the class, names the property
            // that was read before initialisation; the throw null after it is never reached, since
            // throwUninitializedPropertyAccessException itself throws.
            ActivityBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Without permission no address can be shown, so the address line carries the
            // permission message instead, coloured light red on the following line.
            binding.txtCurrentLocationAddress.setText(getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.location_permission_required));
            ActivityBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.txtCurrentLocationAddress.setTextColor(getColor(com.dratara.maps.livesatellite.navigation.routefinder.R.color.light_red));
        }
    }

    /**
     * Decides whether the home native ad shows. Ad-free users get the ad area hidden through
     * AdViewHider; for others the remote ad id must be non-empty and the remote control flag true
     * before a load starts, and failing either hides the area. Example: id set but flag false, so
     * the inner else sets the area to GONE.
     */
    public final void loadNativeAd() {
        String bannerAdModel_ad_id;
        if (!ActivityNav.isAdFree(this)) {
            // The ad unit id comes from remote config, so it can change without a new build; an
            // empty value disables the ad just as a false flag does.
            bannerAdModel_ad_id = getRemoteConfig().getString("AD_id_Home_Native");
            if (bannerAdModel_ad_id.length() != 0 && getRemoteConfig().getBoolean("Home_screen_Native_ad_control")) {
                // One mutable box handed to both the success task and the error callback below, so
                // both work on the same load state.
                Ref.BooleanRef adLoadState = new Ref.BooleanRef();
                ActivityBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The ad goes into nativeAdLayout, while the included medium native layout, bound
                // in onCreate, supplies the frame and shimmer views passed along with it.
                ConstraintLayout nativeAdLayout = binding.nativeAdLayout;
                BannerBinding nativeAdBinding = binding.mediumNativeLayout;
                FrameLayout shimmerContainer = nativeAdBinding.adFrame;
                ActivityNav.loadNativeAd(this, bannerAdModel_ad_id, com.dratara.maps.livesatellite.navigation.routefinder.R.layout.native_ad_small_home, nativeAdLayout, shimmerContainer, nativeAdBinding.shimmer, new DispatchTask2(12, this, adLoadState), new ConfigSupplier(21), new AdErrorCallback(adLoadState, 2));
            } else {
                ActivityBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the unused ad area takes no space in the layout.
                binding3.nativeAdLayout.setVisibility(8);
            }
        } else {
            ActivityBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The ad-free path hides the area through AdViewHider rather than setting the
            // visibility directly as the branch above does.
            AdViewHider.hide(binding4.nativeAdLayout);
        }
    }

    /**
     * Handles the start-route action. The analytics event is logged first, so a tap counts even
     * when permission, location or network then stops it. Missing permission triggers a request
     * and returns; location services off ends the method with nothing else done; online opens
     * RoutePlannerActivity through navigateWithAd using remote ad settings.
     */
    public final void startRouteFinder() {
        AppUtils.logItemEvent("Home", "home_start_route");
        if (!AppHelper.hasLocationPermission(this)) {
            // HomeCallback(this, 0) receives the permission outcome; request code 1 is the one
            // onRequestPermissionsResult watches.
            AppHelper.requestLocationPermission(this, new HomeCallback(this, 0), 1);
            return;
        }
        if (LocationSettings.isLocationEnabled(this)) {
            // Connectivity is checked here with isOnline and again inside navigateWithAd with
            // isNetworkAvailable; both must pass before the planner opens.
            if (ActivityNav.isOnline(this)) {
                // Both values come from remote config: the interstitial ad unit id and the switch
                // that lets navigateWithAd try to show it.
                String id = getRemoteConfig().getString("AD_id_Home_Route_Planner_Interstital");
                boolean adEnabled = getRemoteConfig().getBoolean("Home_screen_Route_Planner_Interstital_ad_control");
                // navigateWithAd repeats the network test, then applies the ad-free and
                // interstitial rules before RoutePlannerActivity opens.
                navigateWithAd(RoutePlannerActivity.class, id, adEnabled);
            } else {
                LocationSettings.showNoInternetDialog(this);
            }
        }
    }

    /**
     * Eases the camera to the point at zoom 14 over a 1000 ms animation. Until updateMapView has
     * set up the map, mapboxMap is null and the call is ignored, so callers need not check first.
     */
    public final void moveCameraTo(Point currentPoint) {
        // Zoom 14.0 is passed boxed because the builder takes a Double; only center and zoom are
        // set, so bearing and pitch keep their current values.
        CameraOptions build = new CameraOptions.Builder().center(currentPoint).zoom(Double.valueOf(14.0d)).build();
        MapboxMap map = this.mapboxMap;
        if (map != null) {
            CameraAnimationsUtils.easeTo(map, build, new MapAnimationOptions(null, 1000L, null));
        }
    }

    /**
     * Shows the live map when the remote flag Home_Screen_Show_Live_Map_Control is true and
     * location permission is granted, otherwise the static image. The map view is created on the
     * first qualifying call and reused after that. Example: flag true, permission granted, Mapbox
     * unavailable, so view stays null and showStaticMap runs.
     */
    public final void updateMapView() {
        // The flag is read from the config's preferences with a default of false, so a missing key
        // means the static map.
        if (getRemoteConfig().prefs.getBoolean("Home_Screen_Show_Live_Map_Control", false) && AppHelper.hasLocationPermission(this)) {
            MapView view = this.mapView;
            if (view == null) {
                // Mapbox is initialised before the stub is touched; a false result skips inflation
                // and leads to the static map.
                boolean available = MapboxLoader.INSTANCE.initialize(this);
                String tag = this.logTag;
                if (!available) {
                    // Unavailability is logged as a warning and ends in the static map further
                    // down.
                    Log.w(tag, "Mapbox unavailable on this install; showing static map");
                    view = null;
                } else {
                    // The map view is inflated lazily from its stub; a failure falls back to the static map
                    Object inflated;
                    // The try covers both the inflate and the cast, so an inflation error, or a
                    // stub whose layout is not a MapView, ends in the failure value instead of
                    // propagating to the caller.
                    try {
                        ActivityBinding binding = this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // inflate replaces the stub with its layout and returns the new root view,
                        // which the next line casts to MapView.
                        View stubView = binding.mapViewStub.inflate();
                        inflated = (MapView) stubView;
                    } catch (Throwable e) {
                        // createFailure wraps the throwable in a Result.Failure, so from here
                        // inflated holds either a MapView or that failure object.
                        inflated = kotlin.ResultKt.createFailure(e);
                    }
                    // exceptionOrNull pulls out the wrapped throwable, so the failure can be
                    // logged with its stack trace before it turns into a null view.
                    Throwable failure = ResultHelper.exceptionOrNull(inflated);
                    if (failure != null) {
                        // Logged with the throwable so the stack trace reaches the log; the screen
                        // then falls back to the static map.
                        Log.e(tag, "MapView inflation failed", failure);
                    }
                    // A Result.Failure becomes null and anything else is the inflated MapView.
                    // mapView is assigned only on success, so a failed attempt leaves it null and
                    // the next call tries again.
                    view = (MapView) (inflated instanceof Result.Failure ? null : inflated);
                    if (view != null) {
                        // Stored only on success, so later calls skip the Mapbox start-up and the
                        // stub entirely.
                        this.mapView = view;
                        // While a finger is on the live map, the scroll container leaves the drag to it.
                        view.setOnTouchListener(new ModeTouchListener(0, this));
                    } else {
                        view = null;
                    }
                }
            }
            // Either Mapbox was unavailable or inflation failed; the static image takes over and
            // the rest of the method is skipped.
            if (view == null) {
                showStaticMap();
                return;
            }
            // 0 is View.VISIBLE. The live map and its current-location button are shown and the
            // static image is hidden, the reverse of showStaticMap.
            view.setVisibility(0);
            ActivityBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The current-location button is shown only alongside the live map; showStaticMap
            // hides it again.
            binding.imgHomeCurrentLocation.setVisibility(0);
            ActivityBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Hiding the static image here undoes the last line of showStaticMap.
            ViewUtils.gone(binding2.imgStaticMap);
            // Guarding on mapboxMap makes style loading happen once per activity; later calls only
            // redo the visibility changes above.
            if (this.mapboxMap == null) {
                // getMapboxMap returns the map controller of this view; storing it lets
                // moveCameraTo take effect from now on.
                MapboxMap mapboxMap = view.getMapboxMap();
                this.mapboxMap = mapboxMap;
                if (mapboxMap != null) {
                    // The URI names the Mapbox Streets style; StyleLoadCallback receives both the
                    // activity and the view for when the load completes.
                    mapboxMap.loadStyle(CoroutineLauncher.styleFromUri("mapbox://styles/mapbox/streets-v12"), new StyleLoadCallback(0, this, view));
                }
            }
            return;
        }
        showStaticMap();
    }

    /**
     * Falls back to the static image: hides the live map if one was ever inflated, hides the
     * current-location button that belongs to the live map, and shows the static image.
     */
    public final void showStaticMap() {
        MapView mapView = this.mapView;
        if (mapView != null) {
            // The map view is hidden, not removed, so updateMapView can show the same view again
            // later.
            ViewUtils.gone(mapView);
        }
        ActivityBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.gone(binding.imgHomeCurrentLocation);
        ActivityBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE.
        binding2.imgStaticMap.setVisibility(0);
    }

    /**
     * Receives the place picked from search. The keyboard is hidden first, then the place is added
     * to history unless isTextNull is true, and its title is written into the search field. The
     * two steps sit in separate try blocks so a failure hiding the keyboard does not stop the
     * field update; exceptions in either are swallowed without logging.
     */
    @Override // unnamed.SearchResultListener
    public final void onSearchResult(RecentSearchEntity place, boolean isTextNull) {
        try {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE, so this is the platform
            // input method manager.
            Object systemService = getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            View currentFocus = getCurrentFocus();
            if (currentFocus == null) {
                // With no focused view, a new View stands in; it is not attached to a window, so
                // its window token is null, and the call avoids dereferencing a null result of
                // getCurrentFocus.
                currentFocus = new View(this);
            }
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        } catch (Exception unused) {
        }
        try {
            // With isTextNull true the field is still updated, but nothing is recorded in search
            // history.
            if (!isTextNull) {
                ((RouteViewModel) this.searchHistoryViewModel.getValue()).addToHistory(place);
            }
            ActivityBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // String.valueOf turns a null title into the text "null" rather than throwing.
            binding.searchEditText.setText(String.valueOf(place.getTitle()));
        } catch (Exception unused) {
        }
    }

    /**
     * Handles two request codes. For 111 with RESULT_OK it puts the first speech recognition
     * result into the search field; for 123 it only prints a message when the result is not
     * RESULT_OK. Any other code gets nothing beyond the super call.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 123) {
            if (requestCode == 111 && resultCode == -1) {
                // "android.speech.extra.RESULTS" is the RecognizerIntent extra holding recognised
                // phrases as a string list; a null intent or a missing list gives null here.
                ArrayList<String> stringArrayListExtra = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                String str = stringArrayListExtra != null ? stringArrayListExtra.get(0) : null;
                // Null becomes an empty string so one length check covers both a missing result
                // and empty text, each giving the No Text Found toast.
                if (str == null) {
                    str = "";
                }
                // Empty text gives a toast and leaves the search field unchanged.
                if (str.length() <= 0) {
                    AppHelper.showToast(this, "No Text Found");
                    return;
                } else {
                    // The result can arrive while the activity is finishing or already destroyed;
                    // the field is left alone then.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    ActivityBinding binding = this.binding;
                    if (binding != null) {
                        // A non-empty spoken phrase replaces whatever the search field held.
                        binding.searchEditText.setText(str);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            return;
        }
        // -1 is RESULT_OK; any other result code for 123 only prints to standard output.
        if (resultCode != -1) {
            System.out.println((Object) "Something went wrong");
        }
    }

    /**
     * Sets the layout direction, enables edge-to-edge, inflates and binds the layout by hand, then
     * wires insets, analytics, premium visibility, back handling and click handlers before posting
     * a start-up task on the root view. A missing required view ends in an exception naming that
     * view's resource.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fallback language is in the right-to-left language array, the decor view gets
        // direction 1, LAYOUT_DIRECTION_RTL; otherwise 0, LAYOUT_DIRECTION_LTR.
        if (ArraysKt.contains(MapStyleHelper.rtlLanguages, MapStyleHelper.fallbackLanguage)) {
            getWindow().getDecorView().setLayoutDirection(1);
        } else {
            // Left-to-right is set explicitly rather than left to the default.
            getWindow().getDecorView().setLayoutDirection(0);
        }
        // Edge-to-edge lets content draw behind the system bars; the bar insets then reach the
        // listener installed on mainParent below.
        androidx.activity.EdgeToEdge.enable(this);
        // Inflated with no parent and attachToRoot false, so the view stands alone until
        // setContentView attaches it.
        View viewInflate = getLayoutInflater().inflate(com.dratara.maps.livesatellite.navigation.routefinder.R.layout.content_home_screen_updated, null, false);
        // Each required view is looked up in turn; i keeps the id of the first one that is missing
        int i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.appCompatImageView2;
        // Each level tests one view; if a lookup returns null, control drops out of the whole
        // chain to the throw at the end, with i holding that view's id. Example: if btnPremium is
        // absent, i is btnPremium's id and the message ends with its full resource name.
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.appCompatImageView2)) != null) {
            i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.banner_ad_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.banner_ad_layout);
            if (constraintLayout != null) {
                i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.banner_container;
                if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.banner_container)) != null) {
                    i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.barrier;
                    // Lookups written as bare null tests, like this barrier, make the view
                    // mandatory without keeping it in the binding.
                    if (((Barrier) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.barrier)) != null) {
                        i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.btnPremium;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.btnPremium);
                        if (lottieAnimationView != null) {
                            i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.btnStartRouteFinder;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.btnStartRouteFinder);
                            if (constraintLayout2 != null) {
                                i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.constraintLayout3;
                                if (((CardView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.constraintLayout3)) != null) {
                                    i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.destinationAddressSearchId;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.destinationAddressSearchId)) != null) {
                                        i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.guideline3;
                                        if (((Guideline) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.guideline3)) != null) {
                                            i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imageMenu;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.imageMenu);
                                            if (appCompatImageView != null) {
                                                i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgCurrentLocation;
                                                if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgCurrentLocation)) != null) {
                                                    i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgHomeCurrentLocation;
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgHomeCurrentLocation);
                                                    if (appCompatImageView2 != null) {
                                                        i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgHomeMarker;
                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgHomeMarker)) != null) {
                                                            i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgMoreTool;
                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgMoreTool)) != null) {
                                                                i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgNearByPlaces;
                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgNearByPlaces)) != null) {
                                                                    i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgSatelliteMap;
                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgSatelliteMap)) != null) {
                                                                        i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgStaticMap;
                                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgStaticMap);
                                                                        if (appCompatImageView3 != null) {
                                                                            i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgTrafficMap;
                                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgTrafficMap)) != null) {
                                                                                i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgTravelTool;
                                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgTravelTool)) != null) {
                                                                                    i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgVoiceRoute;
                                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgVoiceRoute)) != null) {
                                                                                        i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgVoiceSearch;
                                                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgVoiceSearch)) != null) {
                                                                                            i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layCurrentLocationDetail;
                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.layCurrentLocationDetail)) != null) {
                                                                                                i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layMoreTool;
                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.layMoreTool);
                                                                                                if (constraintLayout3 != null) {
                                                                                                    i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layMyLocation;
                                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.layMyLocation);
                                                                                                    if (constraintLayout4 != null) {
                                                                                                        i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layNearByPlaces;
                                                                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.layNearByPlaces);
                                                                                                        if (constraintLayout5 != null) {
                                                                                                            i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.laySatelliteMap;
                                                                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.laySatelliteMap);
                                                                                                            if (constraintLayout6 != null) {
                                                                                                                i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.laySearchDestination;
                                                                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.laySearchDestination);
                                                                                                                if (constraintLayout7 != null) {
                                                                                                                    i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layTopSelection;
                                                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.layTopSelection)) != null) {
                                                                                                                        i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layTrafficMap;
                                                                                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.layTrafficMap);
                                                                                                                        if (constraintLayout8 != null) {
                                                                                                                            i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layTravelTool;
                                                                                                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.layTravelTool);
                                                                                                                            if (constraintLayout9 != null) {
                                                                                                                                i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layVoiceRoute;
                                                                                                                                ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.layVoiceRoute);
                                                                                                                                if (constraintLayout10 != null) {
                                                                                                                                    // The inflated root is itself the top
                                                                                                                                    // ConstraintLayout; it is passed twice to the
                                                                                                                                    // ActivityBinding constructor and is what
                                                                                                                                    // setContentView attaches.
                                                                                                                                    ConstraintLayout constraintLayout11 = (ConstraintLayout) viewInflate;
                                                                                                                                    i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.mainParent;
                                                                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.mainParent)) != null) {
                                                                                                                                        i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.mapViewStub;
                                                                                                                                        // The map stub is kept in the binding so
                                                                                                                                        // updateMapView can inflate the live map later, and
                                                                                                                                        // only when it is wanted.
                                                                                                                                        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.mapViewStub);
                                                                                                                                        if (viewStub != null) {
                                                                                                                                            i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.medium_native_layout;
                                                                                                                                            View mediumNativeView = ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.medium_native_layout);
                                                                                                                                            if (mediumNativeView != null) {
                                                                                                                                                // The included medium native layout gets its own
                                                                                                                                                // BannerBinding, which loadNativeAd later reads for
                                                                                                                                                // its frame and shimmer views.
                                                                                                                                                BannerBinding nativeBinding = BannerBinding.bindMediumNative(mediumNativeView);
                                                                                                                                                i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.nativeAdLayout;
                                                                                                                                                ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.nativeAdLayout);
                                                                                                                                                if (constraintLayout12 != null) {
                                                                                                                                                    i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.native_container;
                                                                                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.native_container)) != null) {
                                                                                                                                                        i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.navigationCard;
                                                                                                                                                        ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.navigationCard);
                                                                                                                                                        if (constraintLayout13 != null) {
                                                                                                                                                            i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.nestedScrollView;
                                                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.nestedScrollView);
                                                                                                                                                            if (nestedScrollView != null) {
                                                                                                                                                                i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.searchEditText;
                                                                                                                                                                // searchEditText is a MaterialTextView, not an
                                                                                                                                                                // editable field; onSearchResult and the speech
                                                                                                                                                                // result both fill it with setText.
                                                                                                                                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.searchEditText);
                                                                                                                                                                if (materialTextView != null) {
                                                                                                                                                                    i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.small_banner_layout;
                                                                                                                                                                    View smallBannerView = ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.small_banner_layout);
                                                                                                                                                                    if (smallBannerView != null) {
                                                                                                                                                                        // The small banner include is wrapped the same way,
                                                                                                                                                                        // through bindSmallBanner.
                                                                                                                                                                        BannerBinding bannerBinding = BannerBinding.bindSmallBanner(smallBannerView);
                                                                                                                                                                        i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtCurrentLocationAddress;
                                                                                                                                                                        // txtCurrentLocationAddress is the line
                                                                                                                                                                        // updateLocationStatus writes the permission message
                                                                                                                                                                        // into.
                                                                                                                                                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtCurrentLocationAddress);
                                                                                                                                                                        if (materialTextView2 != null) {
                                                                                                                                                                            i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtLocationPermissionRequired;
                                                                                                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtLocationPermissionRequired)) != null) {
                                                                                                                                                                                i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtMapAndNavigation;
                                                                                                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtMapAndNavigation)) != null) {
                                                                                                                                                                                    i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtMoreTool;
                                                                                                                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtMoreTool)) != null) {
                                                                                                                                                                                        i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtMoreToolExp;
                                                                                                                                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtMoreToolExp)) != null) {
                                                                                                                                                                                            i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtMyLocationTitle;
                                                                                                                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtMyLocationTitle)) != null) {
                                                                                                                                                                                                i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtNearByPlacesTitle;
                                                                                                                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtNearByPlacesTitle);
                                                                                                                                                                                                if (textView != null) {
                                                                                                                                                                                                    i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtSatelliteMapTitle;
                                                                                                                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtSatelliteMapTitle);
                                                                                                                                                                                                    if (textView2 != null) {
                                                                                                                                                                                                        i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtTrafficMapTitle;
                                                                                                                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtTrafficMapTitle);
                                                                                                                                                                                                        if (textView3 != null) {
                                                                                                                                                                                                            i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtTravelTool;
                                                                                                                                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtTravelTool)) != null) {
                                                                                                                                                                                                                i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtTravelToolExp;
                                                                                                                                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtTravelToolExp)) != null) {
                                                                                                                                                                                                                    i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtVoiceRouteTitle;
                                                                                                                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtVoiceRouteTitle);
                                                                                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                                                                                        i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.viewVoiceSearch;
                                                                                                                                                                                                                        View viewVoiceSearch = ViewBindings.findChildViewById(viewInflate, com.dratara.maps.livesatellite.navigation.routefinder.R.id.viewVoiceSearch);
                                                                                                                                                                                                                        if (viewVoiceSearch != null) {
                                                                                                                                                                                                                            // Reached only when every lookup above succeeded;
                                                                                                                                                                                                                            // the binding is built from the stored views, so the
                                                                                                                                                                                                                            // null tests on binding that follow in this method
                                                                                                                                                                                                                            // cannot trigger.
                                                                                                                                                                                                                            this.binding = new ActivityBinding(constraintLayout11, constraintLayout, lottieAnimationView, constraintLayout2, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, viewStub, nativeBinding, constraintLayout12, constraintLayout13, nestedScrollView, materialTextView, bannerBinding, materialTextView2, textView, textView2, textView3, textView4, viewVoiceSearch);
                                                                                                                                                                                                                            // Attaches the inflated root as the activity
                                                                                                                                                                                                                            // content.
                                                                                                                                                                                                                            setContentView(constraintLayout11);
                                                                                                                                                                                                                            ActivityBinding binding = this.binding;
                                                                                                                                                                                                                            if (binding == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // mainParent is read back from the new binding
                                                                                                                                                                                                                            // rather than from the lookup above, whose result
                                                                                                                                                                                                                            // was not stored.
                                                                                                                                                                                                                            ConstraintLayout mainParent = binding.mainParent;
                                                                                                                                                                                                                            InsetsListener contractFactory = new InsetsListener(10);
                                                                                                                                                                                                                            // InsetsListener(10) receives the window insets for
                                                                                                                                                                                                                            // mainParent; with edge-to-edge on, this is where
                                                                                                                                                                                                                            // the system bar sizes arrive.
                                                                                                                                                                                                                            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(mainParent, contractFactory);
                                                                                                                                                                                                                            AppHelper.setStatusBarColor(this, com.dratara.maps.livesatellite.navigation.routefinder.R.color.bg_main);
                                                                                                                                                                                                                            ActivityBinding binding2 = this.binding;
                                                                                                                                                                                                                            if (binding2 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // Marking these titles selected lets a marquee
                                                                                                                                                                                                                            // ellipsis, where the layout sets one, scroll, since
                                                                                                                                                                                                                            // a TextView marquee runs only while the view is
                                                                                                                                                                                                                            // selected or focused; the address line gets the
                                                                                                                                                                                                                            // same treatment below.
                                                                                                                                                                                                                            binding2.txtSatelliteMapTitle.setSelected(true);
                                                                                                                                                                                                                            ActivityBinding binding3 = this.binding;
                                                                                                                                                                                                                            if (binding3 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            binding3.txtTrafficMapTitle.setSelected(true);
                                                                                                                                                                                                                            ActivityBinding binding4 = this.binding;
                                                                                                                                                                                                                            if (binding4 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            binding4.txtVoiceRouteTitle.setSelected(true);
                                                                                                                                                                                                                            ActivityBinding binding5 = this.binding;
                                                                                                                                                                                                                            if (binding5 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            binding5.txtNearByPlacesTitle.setSelected(true);
                                                                                                                                                                                                                            // The analytics instance is kept in a field and a
                                                                                                                                                                                                                            // screen_view event is logged on each onCreate, so a
                                                                                                                                                                                                                            // recreated activity logs it again.
                                                                                                                                                                                                                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                                                                                                                                                                                                                            this.firebaseAnalytics = firebaseAnalytics;
                                                                                                                                                                                                                            Bundle bundle = new Bundle();
                                                                                                                                                                                                                            // The screen_name parameter sent with the event is
                                                                                                                                                                                                                            // "Main Activity".
                                                                                                                                                                                                                            bundle.putString("screen_name", "Main Activity");
                                                                                                                                                                                                                            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
                                                                                                                                                                                                                            if (firebaseAnalytics2 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            firebaseAnalytics2.logEvent("screen_view", bundle);
                                                                                                                                                                                                                            ActivityBinding binding6 = this.binding;
                                                                                                                                                                                                                            if (binding6 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            binding6.txtCurrentLocationAddress.setSelected(true);
                                                                                                                                                                                                                            // Ad-free users do not see the premium button;
                                                                                                                                                                                                                            // everyone else gets it made visible, 0 being
                                                                                                                                                                                                                            // View.VISIBLE.
                                                                                                                                                                                                                            if (ActivityNav.isAdFree(this)) {
                                                                                                                                                                                                                                ActivityBinding binding7 = this.binding;
                                                                                                                                                                                                                                if (binding7 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                // gone hides the premium button and removes it from
                                                                                                                                                                                                                                // the layout.
                                                                                                                                                                                                                                ViewUtils.gone(binding7.btnPremium);
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                ActivityBinding binding8 = this.binding;
                                                                                                                                                                                                                                if (binding8 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                View btnPremium = binding8.btnPremium;
                                                                                                                                                                                                                                btnPremium.setVisibility(0);
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // Passing the activity as lifecycle owner ties the
                                                                                                                                                                                                                            // back callback to its lifecycle, so the dispatcher
                                                                                                                                                                                                                            // drops it when the activity is destroyed.
                                                                                                                                                                                                                            getOnBackPressedDispatcher().addCallback(this, new BackCallback(9, this));
                                                                                                                                                                                                                            ActivityBinding binding9 = this.binding;
                                                                                                                                                                                                                            if (binding9 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // The menu and premium buttons use plain ClickAction
                                                                                                                                                                                                                            // listeners, while the cards below go through
                                                                                                                                                                                                                            // ClickAnimationHelper.setOnClick; the integer
                                                                                                                                                                                                                            // passed to each ClickAction or HomeClickHandler
                                                                                                                                                                                                                            // tells the instances apart.
                                                                                                                                                                                                                            binding9.imageMenu.setOnClickListener(new ClickAction(this, 0));
                                                                                                                                                                                                                            ActivityBinding binding10 = this.binding;
                                                                                                                                                                                                                            if (binding10 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // From here each tappable area gets its own
                                                                                                                                                                                                                            // HomeClickHandler, and the integers 0 through 11
                                                                                                                                                                                                                            // are each used once across this method, so a new
                                                                                                                                                                                                                            // handler needs a number not yet taken.
                                                                                                                                                                                                                            ClickAnimationHelper.setOnClick(binding10.laySearchDestination, new HomeClickHandler(this, 4));
                                                                                                                                                                                                                            ActivityBinding binding11 = this.binding;
                                                                                                                                                                                                                            if (binding11 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            ClickAnimationHelper.setOnClick(binding11.viewVoiceSearch, new HomeClickHandler(this, 5));
                                                                                                                                                                                                                            ActivityBinding binding12 = this.binding;
                                                                                                                                                                                                                            if (binding12 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            ClickAnimationHelper.setOnClick(binding12.navigationCard, new HomeClickHandler(this, 6));
                                                                                                                                                                                                                            ActivityBinding binding13 = this.binding;
                                                                                                                                                                                                                            if (binding13 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            binding13.btnPremium.setOnClickListener(new ClickAction(this, 1));
                                                                                                                                                                                                                            ActivityBinding binding14 = this.binding;
                                                                                                                                                                                                                            if (binding14 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            ClickAnimationHelper.setOnClick(binding14.layMyLocation, new HomeClickHandler(this, 7));
                                                                                                                                                                                                                            ActivityBinding binding15 = this.binding;
                                                                                                                                                                                                                            if (binding15 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            ClickAnimationHelper.setOnClick(binding15.laySatelliteMap, new HomeClickHandler(this, 8));
                                                                                                                                                                                                                            ActivityBinding binding16 = this.binding;
                                                                                                                                                                                                                            if (binding16 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            ClickAnimationHelper.setOnClick(binding16.layTrafficMap, new HomeClickHandler(this, 9));
                                                                                                                                                                                                                            ActivityBinding binding17 = this.binding;
                                                                                                                                                                                                                            if (binding17 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            ClickAnimationHelper.setOnClick(binding17.layVoiceRoute, new HomeClickHandler(this, 10));
                                                                                                                                                                                                                            ActivityBinding binding18 = this.binding;
                                                                                                                                                                                                                            if (binding18 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            ClickAnimationHelper.setOnClick(binding18.layNearByPlaces, new HomeClickHandler(this, 11));
                                                                                                                                                                                                                            ActivityBinding binding19 = this.binding;
                                                                                                                                                                                                                            if (binding19 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            ClickAnimationHelper.setOnClick(binding19.layTravelTool, new HomeClickHandler(this, 2));
                                                                                                                                                                                                                            ActivityBinding binding20 = this.binding;
                                                                                                                                                                                                                            if (binding20 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            ClickAnimationHelper.setOnClick(binding20.layMoreTool, new HomeClickHandler(this, 3));
                                                                                                                                                                                                                            ActivityBinding binding21 = this.binding;
                                                                                                                                                                                                                            if (binding21 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            ClickAnimationHelper.setOnClick(binding21.btnStartRouteFinder, new HomeClickHandler(this, 1));
                                                                                                                                                                                                                            // The current-location button over the live map recentres it on the last fix.
                                                                                                                                                                                                                            ClickAnimationHelper.setOnClick(binding21.imgHomeCurrentLocation, new HomeClickHandler(this, 0));
                                                                                                                                                                                                                            ActivityBinding binding22 = this.binding;
                                                                                                                                                                                                                            if (binding22 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // Posting to the root defers TaskRunnable(21, this)
                                                                                                                                                                                                                            // to the main thread's queue; it runs after onCreate
                                                                                                                                                                                                                            // has returned and the root is attached to its
                                                                                                                                                                                                                            // window.
                                                                                                                                                                                                                            binding22.root.post(new TaskRunnable(21, this));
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
        // Reached only when a required view was missing; the message is "Missing required view
        // with ID: " followed by the full name getResourceName gives for i, package, type and
        // entry.
        ErrorHelper.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * The banner AdView, if any, is destroyed before super.onDestroy runs.
     */
    @Override
    public final void onDestroy() {
        BannerAdHolder bannerAdHolder = this.bannerAdHolder;
        if (bannerAdHolder != null) {
            // bannerAd is cast to AdView, so whatever stored it must have put an AdView there;
            // destroy runs only when it is non-null.
            AdView adDisposable = (AdView) bannerAdHolder.bannerAd;
            if (adDisposable != null) {
                adDisposable.destroy();
            }
        }
        super.onDestroy();
    }

    /**
     * Undoes the work of onResume: the location listener is detached and the helper stops updates,
     * so no location work runs while the screen is hidden.
     */
    @Override
    public final void onPause() {
        super.onPause();
        AppUpdateManager locationProvider3 = this.locationProvider;
        if (locationProvider3 != null) {
            // Unregisters the same listener instance that the field holds.
            locationProvider3.unregisterListener(this.locationListener);
        }
        Cancellable cancellable = this.locationPermissionHelper;
        if (cancellable != null) {
            // Stopping updates here pairs with the requestUpdates call in onResume.
            cancellable.stopUpdates();
        }
        // Only a log line; the banner itself is left as it is while paused.
        if (this.bannerAdHolder != null) {
            Log.e("BANNER", "OnPauseBannerAd");
        }
    }

    /**
     * Only request code 1 is handled. An empty grant array, as for an interrupted request, or a
     * first result that is not PERMISSION_GRANTED (0) shows the denied dialog. When granted while
     * pendingPermission equals the gps_camera string and location permission is still missing, a
     * second request goes out with code 3 and no callback.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length == 0 || grantResults[0] != 0) {
                // The same dialog covers both a refusal and an empty result array.
                LocationSettings.showPermissionDeniedDialog(this);
            } else if (pendingPermission.equals(getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.gps_camera)) && !AppHelper.hasLocationPermission(this)) {
                // Code 3 is not handled by this method, so that follow-up result gets nothing here
                // beyond the super call.
                AppHelper.requestLocationPermission(this, null, 3);
                return;
            }
        }
    }

    /**
     * On return to the screen the native ad is reloaded, unless the user is ad-free or the view
     * model's last ad time is under 15 seconds old. Example: lastAdTime 9000 ms ago gives 9000 <
     * 15000, so no reload; 20000 ms ago, it reloads.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        if (ActivityNav.isAdFree(this)) {
            return;
        }
        // Reading the view model here creates it on first use through the lazy field.
        RouteViewModel viewModel = (RouteViewModel) this.searchHistoryViewModel.getValue();
        // Reload the native ad only when at least 15 seconds have passed
        if (System.currentTimeMillis() - viewModel.lastAdTime < 15000) {
            return;
        }
        Log.e("MainActivity", "onRestart is Called");
        // loadNativeAd rereads the remote id and flag, so a config change since the last load
        // takes effect on this reload.
        loadNativeAd();
    }

    /**
     * Each resume first checks the remote config SDK state: while SdkUtils.enabled is false an
     * analytics event is logged and a config fetch starts, and this repeats on every resume for as
     * long as the flag stays false. From the second resume on, location status, location updates
     * and the map view are refreshed; the banner is only logged.
     */
    @Override
    public final void onResume() {
        super.onResume();
        boolean isAppInitialized = MyApplication.initialized;
        if (!SdkUtils.enabled) {
            // bundleOf builds the bundle from alternating keys and values, item_id and item_name
            // here; content_type is added on the next line.
            Bundle bundle = BundleFactory.bundleOf("item_id", "main_remote_request", "item_name", "SplashActivity");
            bundle.putString("content_type", "Launch");
            FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("main_remote_request", bundle);
            }
            // The fetch gets the activity's remote config and a ModuleDispatcher(21) callback,
            // which receives the completion.
            SdkUtils.fetchConfig(getRemoteConfig(), this, new ModuleDispatcher(21));
        }
        // resumedOnce is false on the first resume, so the refresh below runs only when coming
        // back to a screen that was already resumed once.
        if (this.resumedOnce) {
            updateLocationStatus();
            Cancellable cancellable = this.locationPermissionHelper;
            if (cancellable != null) {
                // HomeCallback(this, 3) is given to the helper with the update request; onPause
                // stops those updates again.
                cancellable.requestUpdates(new HomeCallback(this, 3));
            }
            // updateMapView runs on each later resume, so a permission or remote flag that changed
            // while away switches between the live and static map.
            updateMapView();
        }
        // Set after the check, so the first pass skips the refresh and the next one runs it.
        this.resumedOnce = true;
        // Logging only, as in onPause.
        if (this.bannerAdHolder != null) {
            Log.e("BANNER", "onResumeBannerAd");
        }
    }
}
