/*
 * Runs one of several deferred jobs, chosen by the integer code given at construction, against the
 * object stored beside it. The jobs are: loading or hiding ads on a tools screen, setting an
 * analog clock, scrolling a compass list, hiding a layout, enabling an adapter, animating a
 * capture button, home-screen setup, home-tab map setup, and draining a serial executor's queue.
 * run casts the target to the type its case expects, so the code and target must match or a
 * ClassCastException follows. A code with no case, such as the 28 used by the billing constructor,
 * does nothing. The drain case shares the executor's queue lock and draining flag with whatever
 * code enqueues work there.
 */
package unnamed;

import kotlin.Result;

import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.AnalogClock.AnalogView;
import com.journeyapps.barcodescanner.BarcodeView;
import com.mapbox.common.MapboxOptions;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run. Only 1, 2, 10, 13, 14, 20, 21, 22 and 27 have cases; any other
     * value leaves run with no effect.
     */
    public final int taskType;

    /**
     * The object the selected branch casts and acts on. For example, it is an AllToolsFragment for
     * code 1, a HomeActivity for 21 and a SerialExecutor for 27.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a wrong target type shows up only when run performs
     * its cast.
     */
    public TaskRunnable(int i, Object obj) {
        this.taskType = i;
        this.target = obj;
    }

    /**
     * The billing connection's outcome, posted to the main thread for the handler's connection
     * listeners. The app's billing handler keeps none, so the runnable has no one to tell.
     */
    public TaskRunnable(BaseBillingHandler handler, boolean connected, int responseCode) {
        // Neither connected nor responseCode is stored, and run has no case 28, so running this
        // instance changes nothing.
        this(28, handler);
    }

    @Override
    public final void run() {
        // Each case returns on its own, and no case falls through into the next.
        switch (this.taskType) {
            case 1:
                // Code 1 sets up the native ad slot on the tools screen, but only while isReady()
                // holds; a post that arrives when it doesn't is dropped silently.
                AllToolsFragment allToolsFragment = (AllToolsFragment) this.target;
                Lazy lazyViewModel = allToolsFragment.lazyViewModel;
                if (allToolsFragment.isReady()) {
                    // Ad-free users get the container hidden and no ad request is made.
                    if (ActivityNav.isAdFree(allToolsFragment.requireActivityContext())) {
                        FavoritesBinding binding = allToolsFragment.binding;
                        AdViewHider.hideView((ConstraintLayout) binding.adContainer);
                        return;
                    }
                    String string = ((RemoteConfigStore) lazyViewModel.getValue()).getString("AD_id_More_Tools_Native");
                    // An empty ad unit id, or a false remote control flag, collapses the container
                    // instead of loading. Both values come from the lazily created store, so the
                    // first getValue here may build it.
                    if (string.length() == 0 || !((RemoteConfigStore) lazyViewModel.getValue()).getBoolean("More_Tools_Native_ad_control")) {
                        FavoritesBinding binding2 = allToolsFragment.binding;
                        ViewUtils.collapse((ConstraintLayout) binding2.adContainer);
                        return;
                    }
                    // This one BooleanRef goes to both the success callback and the error
                    // callback, so the two share a single mutable load-state flag.
                    Ref.BooleanRef adLoadState = new Ref.BooleanRef();
                    BaseActivity4 baseActivity = allToolsFragment.requireBaseActivity();
                    FavoritesBinding binding3 = allToolsFragment.binding;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) binding3.adContainer;
                    FavoritesBinding binding4 = allToolsFragment.binding;
                    FrameLayout frameLayout = ((BannerBinding) binding4.bannerBinding).adFrame;
                    FavoritesBinding binding5 = allToolsFragment.binding;
                    // The request carries the unit id, the medium native layout, the outer
                    // container, and the frame and slot from the banner binding. The result comes
                    // back through the three callback objects.
                    ActivityNav.loadNativeAd(baseActivity, string, R.layout.more_tool_medium_native_ad, constraintLayout2, frameLayout, ((BannerBinding) binding5.bannerBinding).adSlot, new DispatchTask2(0, allToolsFragment, adLoadState), new ConfigSupplier(2), new AdErrorCallback(adLoadState, 0));
                    return;
                }
                return;
            case 2:
                AnalogView analogView = (AnalogView) this.target;
                int i2 = AnalogView.classMarker;
                // Code 2 sets the clock to the current local time taken from
                // Calendar.getInstance().
                analogView.setTime(Calendar.getInstance());
                return;
            case 10:
                // Code 10 scrolls the chip list back to its first item. If the binding was never
                // set, the branch calls throwUninitialized and then throw null, so it never
                // returns normally.
                CompassScreenBinding navigationPanelBinding = ((CompassActivity) this.target).binding;
                if (navigationPanelBinding != null) {
                    navigationPanelBinding.targetChipsList.scrollToPosition(0);
                    return;
                } else {
                    AsyncHelpers.throwUninitialized("binding");
                    throw null;
                }
            case 13:
                View linearLayout = (LinearLayout) this.target;
                Point point = CustomNavigationActivity.lastKnownPoint;
                // Code 13 hides the layout; 8 is View.GONE, so it also stops taking layout space.
                linearLayout.setVisibility(8);
                return;
            case 14:
                ((FamousPlacesAdapter) this.target).enabled = true;
                return;
            case 20:
                GpsCameraActivity gpsCameraActivity = (GpsCameraActivity) this.target;
                com.otaliastudios.cameraview.CameraLogger cameraPermissionKey = GpsCameraActivity.logger;
                // Code 20 returns the capture button to scale 1.0 on both axes over 500 ms.
                gpsCameraActivity.getBinding().captureId.animate().scaleX(1.0f).scaleY(1.0f).setDuration(500L).start();
                return;
            case 21:
                HomeActivity homeActivity = (HomeActivity) this.target;
                boolean classFlag = HomeActivity.liveMapEnabled;
                // Posted work can run after the activity starts finishing. Returning here keeps
                // the setup below from touching a dying activity.
                if (homeActivity.isFinishing() || homeActivity.isDestroyed()) {
                    return;
                }
                RemoteConfigStore remoteConfig = homeActivity.getRemoteConfig();
                try {
                    // The token is set only when MapboxLoader.initialize returns true. Any
                    // Throwable is logged and swallowed, so the rest of the home setup still runs.
                    if (MapboxLoader.INSTANCE.initialize(homeActivity)) {
                        String token = remoteConfig.getStringOrDefault("mapbox_new_token", "null");
                        // A missing or empty token is replaced by the literal "null". For example,
                        // "" becomes "null", "null" stays "null", and any other string passes
                        // through unchanged.
                        MapboxOptions.setAccessToken(token.length() != 0 && !token.equals("null") ? token : "null");
                    }
                } catch (Throwable th4) {
                    Log.e("CommonFunctions", "Could not set the Mapbox access token", th4);
                }
                AppUtils.logScreenView("Home", "HomeActivity");
                homeActivity.locationPermissionHelper = new Cancellable();
                // The launched flag is cleared before the update check, so the check runs once per
                // splash launch, not on every re-run of this setup.
                if (SplashActivity.launched) {
                    SplashActivity.launched = false;
                    // The update manager is kept in locationProvider and gets the activity's
                    // listener. After an analytics event, its update-info task reports success
                    // through ActivityLauncher, which wraps a CallbackDispatcher2 holding the
                    // activity and the manager.
                    AppUpdateManager sharedInstance2 = AppUpdateManagerFactory.create(homeActivity);
                    homeActivity.locationProvider = sharedInstance2;
                    if (sharedInstance2 != null) {
                        sharedInstance2.registerListener(homeActivity.locationListener);
                    }
                    Bundle bundle3 = BundleFactory.bundleOf("item_id", "mainActivity_check_updates", "item_name", "MainActivity");
                    bundle3.putString("content_type", "main");
                    FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("mainActivity_check_updates", bundle3);
                    }
                    AppUpdateManager locationProvider2 = homeActivity.locationProvider;
                    if (locationProvider2 != null) {
                        Task task = locationProvider2.getAppUpdateInfo();
                        CallbackDispatcher2 dispatcher = new CallbackDispatcher2(12, homeActivity, locationProvider2);
                        task.addOnSuccessListener(new ActivityLauncher(19, dispatcher));
                    }
                }
                // Without location permission, this requests it. With it, on API 33 and up, the
                // notification permission is requested when checkSelfPermission returns anything
                // but 0, which is PERMISSION_GRANTED.
                if (!AppHelper.hasLocationPermission(homeActivity)) {
                    AppHelper.requestLocationWithFlags(homeActivity, new HomeCallback(homeActivity, 1), 1);
                } else {
                    int i9 = Build.VERSION.SDK_INT;
                    if (i9 >= 33 && ContextCompat.checkSelfPermission(homeActivity, "android.permission.POST_NOTIFICATIONS") != 0 && i9 >= 33) {
                        homeActivity.speechLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                    }
                }
                if (ActivityNav.isAdFree(homeActivity)) {
                    ActivityBinding activityBinding = homeActivity.binding;
                    if (activityBinding != null) {
                        AdViewHider.hideView(activityBinding.adContainer);
                    } else {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    // The banner flag defaults to "1". If toBooleanOrNull returns null, the ad
                    // container is hidden. Otherwise the parsed value is passed to the banner load
                    // along with the "bottom" placement.
                    Boolean boolBooleanValue = ActivityNav.toBooleanOrNull(homeActivity.getRemoteConfig().getStringOrDefault("Home_screen_Banner_ad_control", "1"));
                    if (boolBooleanValue != null) {
                        boolean zBooleanValue = boolBooleanValue.booleanValue();
                        // A fresh holder replaces any earlier one on the activity each time this
                        // branch runs.
                        BannerAdHolder bannerAdHolder = homeActivity.bannerAdHolder = new BannerAdHolder(0);
                        String string2 = homeActivity.getRemoteConfig().getString("AD_id_Home_Banner");
                        ActivityBinding activityBinding2 = homeActivity.binding;
                        if (activityBinding2 == null) {
                            AsyncHelpers.throwUninitialized("binding");
                            throw null;
                        }
                        BannerBinding bannerBinding = activityBinding2.bannerBinding;
                        bannerAdHolder.load(homeActivity, string2, bannerBinding.adFrame, bannerBinding.adSlot, "bottom", zBooleanValue, new ModuleDispatcher(23));
                    } else {
                        ActivityBinding activityBinding3 = homeActivity.binding;
                        if (activityBinding3 == null) {
                            AsyncHelpers.throwUninitialized("binding");
                            throw null;
                        }
                        AdViewHider.hideView(activityBinding3.adContainer);
                    }
                }
                // After the ads, the native ad, location status, the permission listener and the
                // map view are updated in that order. The listener is attached to the Cancellable
                // created earlier in this case.
                homeActivity.loadNativeAd();
                homeActivity.updateLocationStatus();
                Cancellable cancellable = homeActivity.locationPermissionHelper;
                if (cancellable != null) {
                    cancellable.setListener(new HomeCallback(homeActivity, 3));
                }
                homeActivity.updateMapView();
                return;
            case 22:
                HomeTabFragment homeTabFragment = (HomeTabFragment) this.target;
                Lazy prefs = homeTabFragment.strategy;
                // Code 22 does nothing unless the fragment is ready and its view has not been
                // destroyed.
                if (homeTabFragment.isReady() && !homeTabFragment.viewDestroyed) {
                    Context context2 = homeTabFragment.requireActivityContext();
                    RemoteConfigStore store = (RemoteConfigStore) prefs.getValue();
                    try {
                        if (MapboxLoader.INSTANCE.initialize(context2)) {
                            String token2 = store.getStringOrDefault("mapbox_new_token", "null");
                            MapboxOptions.setAccessToken(token2.length() != 0 && !token2.equals("null") ? token2 : "null");
                        }
                    } catch (Throwable th5) {
                        Log.e("CommonFunctions", "Could not set the Mapbox access token", th5);
                    }
                    // A new Cancellable replaces the old one. It is started only when
                    // Cancellable.isAvailable says so, but it gets its listener either way.
                    homeTabFragment.cancellable = new Cancellable();
                    if (ActivityNav.isAdFree(homeTabFragment.requireActivityContext())) {
                        LayoutBinding2 layoutBinding2 = homeTabFragment.binding;
                        AdViewHider.hideView((ConstraintLayout) layoutBinding2.labelView);
                    } else {
                        String string3 = ((RemoteConfigStore) prefs.getValue()).getString("AD_id_Home_Native");
                        // The same rule as code 1 applies: an empty unit id or a disabled flag
                        // collapses the label container instead of loading the small home native
                        // ad.
                        if (string3.length() == 0 || !((RemoteConfigStore) prefs.getValue()).getBoolean("Home_screen_Native_ad_control")) {
                            LayoutBinding2 layoutBinding22 = homeTabFragment.binding;
                            ViewUtils.collapse((ConstraintLayout) layoutBinding22.labelView);
                        } else {
                            Ref.BooleanRef adLoadState2 = new Ref.BooleanRef();
                            BaseActivity4 baseActivity2 = homeTabFragment.requireBaseActivity();
                            LayoutBinding2 layoutBinding23 = homeTabFragment.binding;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) layoutBinding23.labelView;
                            LayoutBinding2 layoutBinding24 = homeTabFragment.binding;
                            FrameLayout frameLayout2 = ((BannerBinding) layoutBinding24.media).adFrame;
                            LayoutBinding2 layoutBinding25 = homeTabFragment.binding;
                            ActivityNav.loadNativeAd(baseActivity2, string3, R.layout.native_ad_small_home, constraintLayout3, frameLayout2, ((BannerBinding) layoutBinding25.media).adSlot, new DispatchTask2(13, homeTabFragment, adLoadState2), new ConfigSupplier(25), new AdErrorCallback(adLoadState2, 3));
                        }
                    }
                    Cancellable cancellable2 = homeTabFragment.cancellable;
                    if (cancellable2 != null && Cancellable.isAvailable(homeTabFragment.requireActivityContext())) {
                        cancellable2.start();
                    }
                    Cancellable cancellable3 = homeTabFragment.cancellable;
                    if (cancellable3 != null) {
                        cancellable3.setListener(new TabCallback(homeTabFragment, 2));
                    }
                    // The live map needs the remote preference, which defaults to false, and
                    // location permission. Failing either shows the static map.
                    if (((RemoteConfigStore) prefs.getValue()).prefs.getBoolean("Home_Screen_Show_Live_Map_Control", false) && AppHelper.hasLocationPermission(homeTabFragment.requireActivityContext())) {
                        MapView liveMapView = null;
                        MapView mapView = homeTabFragment.mapView;
                        // The MapView is cached on the fragment because a ViewStub can be inflated
                        // only once. Later runs reuse the cached view instead of inflating again.
                        if (mapView == null) {
                            if (!MapboxLoader.INSTANCE.initialize(homeTabFragment.requireActivityContext())) {
                                Log.w("HomeTabFragment", "Mapbox unavailable on this install; showing static map");
                            } else {
                                // holds either the inflated MapView or a FailureResult
                                Object inflateResult;
                                // Inflation is wrapped so that a failure is captured as a
                                // Result.Failure, not thrown. The error is then logged and the
                                // result is treated as no map.
                                try {
                                    LayoutBinding2 layoutBinding26 = homeTabFragment.binding;
                                    View viewInflate = ((ViewStub) layoutBinding26.overlay).inflate();
                                    inflateResult = (MapView) viewInflate;
                                } catch (Throwable th6) {
                                    inflateResult = new Result.Failure(th6);
                                }
                                Throwable inflateError = ResultHelper.exceptionOrNull(inflateResult);
                                if (inflateError != null) {
                                    Log.e("HomeTabFragment", "MapView inflation failed", inflateError);
                                }
                                // A failure becomes null; a success is kept both on the fragment
                                // and as the map to show.
                                mapView = (MapView) (inflateResult instanceof Result.Failure ? null : inflateResult);
                                if (mapView != null) {
                                    homeTabFragment.mapView = mapView;
                                    liveMapView = mapView;
                                }
                            }
                        } else {
                            liveMapView = mapView;
                        }
                        if (liveMapView == null) {
                            // Any path that ends without a usable MapView, whether Mapbox is
                            // unavailable or inflation failed, falls back to the static map.
                            homeTabFragment.showStaticMap();
                        } else {
                            // 0 is View.VISIBLE. The fifth icon is collapsed and the fourth icon
                            // is shown next to the live map.
                            liveMapView.setVisibility(0);
                            LayoutBinding2 layoutBinding27 = homeTabFragment.binding;
                            ViewUtils.collapse((AppCompatImageView) layoutBinding27.fifthIcon);
                            LayoutBinding2 layoutBinding28 = homeTabFragment.binding;
                            ((AppCompatImageView) layoutBinding28.fourthIcon).setVisibility(0);
                            // The style is requested only the first time a MapboxMap is obtained.
                            // When it loads, StyleLoadCallback receives the fragment and the map
                            // view.
                            if (homeTabFragment.mapboxMap == null) {
                                MapboxMap mapboxMap = liveMapView.getMapboxMap();
                                homeTabFragment.mapboxMap = mapboxMap;
                                if (mapboxMap != null) {
                                    mapboxMap.loadStyle(CoroutineLauncher.styleOf("mapbox://styles/mapbox/streets-v12"), new StyleLoadCallback(1, homeTabFragment, liveMapView));
                                }
                            }
                        }
                    } else {
                        homeTabFragment.showStaticMap();
                    }
                }
                return;
            case 27:
                // Code 27 drains the target SerialExecutor's queue.
                drainQueue();
                return;
        }
    }

    /**
     * Runs queued tasks one after another on the calling thread. Each task is taken under the
     * queue lock and run outside it, so tasks may enqueue more work without deadlocking. The
     * draining flag is set in the same locked step as each poll, so it is true exactly while this
     * loop holds a task to run.
     */
    private final void drainQueue() {
        SerialExecutor serialExecutor = (SerialExecutor) this.target;
        Runnable runnable;
        synchronized (serialExecutor.queue) {
            if (serialExecutor.draining) {
                // If another drain is already active, this one returns at once, so no two loops
                // run tasks from the same queue at the same time.
                return;
            }
            runnable = (Runnable) serialExecutor.queue.pollFirst();
            // An empty queue leaves draining false and skips the loop entirely.
            serialExecutor.draining = runnable != null;
        }
        while (runnable != null) {
            try {
                // The task runs outside the lock so other threads can keep adding to the queue
                // while it executes.
                runnable.run();
            } catch (Throwable th) {
                // hand the rest of the queue to a fresh drain before propagating
                synchronized (serialExecutor.queue) {
                    // When a task throws, the flag is cleared and drainRunnable is resubmitted to
                    // the delegate, so the tasks still queued get a new drain. A rejected
                    // resubmission is ignored, and the original Throwable is rethrown.
                    serialExecutor.draining = false;
                    try {
                        serialExecutor.delegate.execute(serialExecutor.drainRunnable);
                    } catch (RejectedExecutionException unused) {
                    }
                }
                throw th;
            }
            // The next task is polled under the lock. For example, with queue [a, b], a runs, b is
            // polled with draining kept true, b runs, the next poll returns null, draining becomes
            // false and the loop ends.
            synchronized (serialExecutor.queue) {
                runnable = (Runnable) serialExecutor.queue.pollFirst();
                serialExecutor.draining = runnable != null;
            }
        }
    }
}
