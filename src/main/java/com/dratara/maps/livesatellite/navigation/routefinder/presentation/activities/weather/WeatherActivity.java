/*
 * Shows a weather forecast for a latitude/longitude pair on a screen that also follows the
 * device's position. onCreate builds the views and observes the screen view model's LiveData,
 * where forecast results arrive after fetchWeather launches a load in the view model's scope. On
 * recreation it reads back the point that saveSearchLocation stored in the place view model's
 * preferences, and fetches again only when the LiveData is still empty. The LocationTracker is
 * created in onCreate and started there if permission is held. onResume restarts or stops it, and
 * onPause stops it.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.ads.AppConfig;

import java.util.ArrayList;

import unnamed.LocationTracker;
import unnamed.ListenerDispatcher;
import unnamed.LocationFinder;
import unnamed.SuspendStateMachine;
import unnamed.WeatherForecastLoad;
import unnamed.ActivityNav;
import unnamed.AdFlags;
import unnamed.AppUtils;
import unnamed.WeatherViewFactory;
import unnamed.WeatherLoadCallback;
import unnamed.BaseActivity4;
import unnamed.ButtonClickListener;
import unnamed.ObserverWrapper;
import unnamed.LooperCallback;
import unnamed.AppHelper;
import unnamed.ClickAnimationHelper;
import unnamed.CursorTextWatcher;
import unnamed.ViewModelSupplier;
import unnamed.CursorTextAnimator;
import unnamed.AdViewHider;
import unnamed.LocationTextUpdaterKt;
import unnamed.WeatherBinding;
import unnamed.AppResultContract;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import unnamed.LifecycleBoundCallback;
import unnamed.WeatherViewModel;
import unnamed.ScreenViewModel;

public final class WeatherActivity extends BaseActivity4 {
    public static final int DEFAULT_FLAG;
    /**
     * Built on the first getBinding call, which onCreate makes before setContentView, so the view
     * tree exists from the start of onCreate.
     */
    public final Lazy binding = LazyKt.lazy(new WeatherViewFactory(this, 0));
    /**
     * Initialises without any locking, so reads of this view model must stay on one thread.
     */
    public final Lazy weatherViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 0));
    /**
     * Resolved on the first getPlaceViewModel call from the class plus the store, factory and
     * extras producers; its preferences hold the saved search point that onCreate restores.
     */
    public final ViewModelLazy placeViewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(WeatherViewModel.class), new ViewModelSupplier(this, 2), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 3));
    public LocationTracker locationTracker;
    public final ArrayList pendingItems;
    public Location lastLocation;
    public final ActivityResultLauncher resultLauncher;

    public WeatherActivity() {
        final ArrayList arrayList = new ArrayList();
        this.pendingItems = arrayList;
        AppResultContract activityResultContract = new AppResultContract(2);
        // registerForActivityResult must run before the activity reaches STARTED, which is why it
        // happens in the constructor.
        this.resultLauncher = registerForActivityResult(activityResultContract, new ListenerDispatcher(28, this));
        new LooperCallback(this, Looper.getMainLooper());
    }

    // Text after the last "/" of the given value, or "" when there is none
    public static String lastPathSegment(final String s) {
        // Kotlin's split always returns at least one piece, so "a/b/c" gives "c", a value with no
        // "/" comes back whole, and "a/b/" gives "".
        final String segment = CollectionsKt.lastOrNull(StringsKt.split(s, new String[]{"/"}, false, 0));
        return segment == null ? "" : segment;
    }

    public final void startLocationSearch(final double n, final double n2) {
        final CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // The coroutine runs on the main dispatcher in the lifecycle scope, so it is cancelled
        // when the activity is destroyed. launch does not wait, so LocationFinder below starts at
        // the same time.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope1, continuation) -> LocationTextUpdaterKt.showLocation(this, n, n2, continuation));
        new LocationFinder(this, n, n2, new LooperCallback(this)).start();
    }

    public final WeatherBinding getBinding() {
        return (WeatherBinding) this.binding.getValue();
    }

    public final WeatherViewModel getPlaceViewModel() {
        return (WeatherViewModel) this.placeViewModel.getValue();
    }

    // Keeps the point weather is shown for, so a recreated screen fetches it again
    public final void saveSearchLocation(final double latitude, final double longitude) {
        // put takes the value first and the key second. These keys are the ones onCreate reads
        // back when the screen is restored.
        this.getPlaceViewModel().preferences.put(latitude, "weather_searched_lat");
        this.getPlaceViewModel().preferences.put(longitude, "weather_searched_lng");
    }

    public final void fetchWeather(final double n, final double n2) {
        // Java's double-to-string conversion makes, for example, 40.7 and -74.0 into the query
        // "40.7,-74.0".
        final String query = n + "," + n2;
        final ScreenViewModel screenViewModel = (ScreenViewModel) this.weatherViewModel.getValue();
        String apiKey = AppConfig.INSTANCE.getWEATHER_API_KEY();
        // isBlank also treats a key of only whitespace as missing, so remote config is consulted
        // in that case too.
        if (StringsKt.isBlank(apiKey)) {
            apiKey = "";
            try {
                apiKey = FirebaseRemoteConfig.getInstance().getString("weather_api_key");
            } catch (final Exception ex) {
                // an unavailable remote value leaves the key empty
            }
        }
        final CoroutineScope scope = ViewModelKt.getViewModelScope(screenViewModel);
        // The load runs in the view model's scope, so it survives activity recreation, and its
        // result reaches the screen through the LiveData observed in onCreate.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new WeatherForecastLoad(screenViewModel, apiKey, query, null));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // Edge-to-edge drawing puts content under the system bars, and the insets listener below
        // pads the layout to undo that.
        EdgeToEdge.enable(this);
        this.setContentView(this.getBinding().root);
        final TextView d = this.getBinding().searchBox;
        final CharSequence hint = d.getHint();
        String s;
        if (hint != null) {
            s = hint.toString();
        } else {
            s = null;
        }
        // A null hint becomes "", so the blank check below skips the cursor animation for both a
        // missing hint and an empty one.
        if (s == null) {
            s = "";
        }
        if (!StringsKt.isBlank(s)) {
            final CursorTextAnimator cursorTextAnimator = new CursorTextAnimator(d, s, true);
            final CursorTextWatcher searchTextWatcher = new CursorTextWatcher(this, d, cursorTextAnimator);
            d.addTextChangedListener(searchTextWatcher);
            // The observer ties the animator and the text watcher to the activity lifecycle, so
            // they are handled together with the screen.
            getLifecycle().addObserver(new LifecycleBoundCallback(cursorTextAnimator, d, searchTextWatcher, this, 1));
        }
        ViewCompat.setOnApplyWindowInsetsListener(this.getBinding().mainLayout, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        super.onCreate(bundle);
        AppHelper.applyStatusBarColor(this, R.color.text_and_icon_light);
        AppUtils.logScreenView("Weather", "WeatherActivity");
        // Ad-free users get the ad container hidden; everyone else gets a bottom banner whose unit
        // id and control value come from the ad config.
        if (!ActivityNav.isAdFree(this)) {
            this.loadBannerAd(this.getAdConfig().getAdUnitId("AD_id_Live_Weather_Banner"), "bottom",
                    this.getBinding().bannerLayout.adFrame, this.getBinding().bannerLayout.shimmer,
                    this.getAdConfig().getValue("Live_Weather_Banner_ad_control", "1"), null);
        } else {
            AdViewHider.hide(this.getBinding().adContainer);
        }
        final Lazy xa = this.weatherViewModel;
        final LiveData weatherData = ((ScreenViewModel) xa.getValue()).liveData;
        // The observer is registered before the restore below, so a fetch started there delivers
        // its result to this callback.
        weatherData.observe(this, new ObserverWrapper(10, new WeatherLoadCallback(this, 0)));
        // A non-null bundle means the screen is being recreated. Both latitude and longitude must
        // be stored for a refetch, while the place name is optional.
        if (bundle != null) {
            final Double n = (Double) this.getPlaceViewModel().preferences.get("weather_searched_lat");
            if (n != null) {
                final double doubleValue = n;
                final Double n2 = (Double) this.getPlaceViewModel().preferences.get("weather_searched_lng");
                if (n2 != null) {
                    final double doubleValue2 = n2;
                    final String n3 = (String) this.getPlaceViewModel().preferences.get("weather_searched_name");
                    if (n3 != null) {
                        this.getBinding().placeName.setText(n3);
                    }
                    // After, for example, a rotation, the view model survives with its data, so
                    // the value is non-null and no second network load is made.
                    if (((ScreenViewModel) xa.getValue()).liveData.getValue() == null) {
                        this.fetchWeather(doubleValue, doubleValue2);
                    }
                }
            }
        }
        final WeatherLoadCallback trackerCallback = new WeatherLoadCallback(this, 1);
        this.locationTracker = new LocationTracker(new WeatherViewFactory(this, 1), trackerCallback, this);
        if (this.locationTracker != null && this.locationTracker.hasLocationPermission()) {
            // The first start passes true as the single-update flag, which onResume later reuses
            // through singleUpdate.
            this.locationTracker.startLocationUpdates(true);
        }
        final TextView d3 = this.getBinding().searchBox;
        ClickAnimationHelper.setOnClick(d3, new WeatherViewFactory(this, 2));
        this.getBinding().locationButton.setOnClickListener(new ButtonClickListener(this, 0));
        this.getBinding().backButton.setOnClickListener(new ButtonClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.locationTracker != null) {
            // On resume the tracker restarts with its stored single-update flag unless a location
            // has already arrived, in which case it is stopped.
            if (!this.locationTracker.locationReceived) {
                this.locationTracker.startLocationUpdates(this.locationTracker.singleUpdate);
            } else {
                this.locationTracker.stopLocationUpdates();
            }
        }
    }

    @Override
    public final void onPause() {
        if (this.locationTracker != null) {
            // Updates are stopped before super.onPause, so no location is delivered while the
            // screen is not in the foreground.
            this.locationTracker.stopLocationUpdates();
        }
        super.onPause();
    }

    @Override
    public final void onBackPressed() {
        // While an ad is showing, back presses are swallowed and no event is logged.
        if (!AdFlags.adShowing) {
            AppUtils.logItemEvent("Weather", "weather_screen_back");
            super.onBackPressed();
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }

    /** The constant the weather coroutines read with this screen, as the other screens keep it. */
    public static final int DEFAULT_MODE = 0;
}
