/*
 * Runs a map screen that shows the current latitude, longitude, height and a looked-up address.
 * onCreate checks maps availability, pads the content for system bars, loads a banner unless the
 * user is ad-free, loads the default street style and wires the info, close and back handlers.
 * handleBack is the single back path: it pops nested fragments before finishing the activity.
 * showPosition receives each location update and limits address lookups to moves over 100 m.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.altitude;

import androidx.activity.EdgeToEdge;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.mapbox.maps.MapboxMap;
import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfMeasurement;
import java.util.Locale;
import unnamed.AddressLineLookup;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ActivityAltitudeBinding;
import unnamed.AltitudeViewFactory;
import unnamed.AdFlags;
import unnamed.AdViewHider;
import unnamed.AltitudeHandler;
import unnamed.AppUtils;
import unnamed.AbstractTextTransform;
import unnamed.BackCallback;
import unnamed.MapsAvailabilityActivity;
import unnamed.ActivityNav;
import unnamed.ClickAnimationHelper;
import unnamed.CoroutineLauncher;
import unnamed.LocationListenerFactory;
import unnamed.StyleLoadedHandler;
import unnamed.IndexedClickListener;

public final class AltitudeActivity extends MapsAvailabilityActivity {

    public static final int STABLE = 0;

    public final Lazy binding = LazyKt.lazy(new AltitudeViewFactory(this, 0));

    public final LocationListenerFactory mapObserver = new LocationListenerFactory(0, this);

    /**
     * Assigned in onCreate and stays null if onCreate returns early.
     */
    public MapboxMap mapboxMap;

    /**
     * Bound to the main looper, so its messages are handled on the UI thread.
     */
    public final AltitudeHandler handler = new AltitudeHandler(this,
            Looper.getMainLooper(), 0);

    public final void handleBack() {
        // While AdFlags.shown is set, back does nothing, not even the log event.
        if (AdFlags.shown) return;
        AppUtils.logItemEvent("Altitude", "altitude_screen_back");
        // Pop a nested screen first; finish only when none is left
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        // With one or no entries left, the overlay is made visible just before finish.
        View overlay = getBinding().overlayView;
        overlay.setVisibility(View.VISIBLE);
        finish();
    }

    public final ActivityAltitudeBinding getBinding() {
        return (ActivityAltitudeBinding) binding.getValue();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // On a false result nothing else is set up, including super.onCreate.
        if (!checkMapsAvailable(savedInstanceState)) return;
        EdgeToEdge.enable(this);
        setContentView(getBinding().getRoot());

        ConstraintLayout contentLayout = getBinding().contentLayout;
        ViewCompat.setOnApplyWindowInsetsListener(contentLayout, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Pads by the system bar insets, e.g. a 24 px status bar becomes 24 px top padding;
            // the insets are returned unconsumed so children still receive them.
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
        super.onCreate(savedInstanceState);

        // The banner's control value defaults to "1" when remote config has none; ad-free users
        // get the placeholder hidden instead.
        if (!ActivityNav.isAdFree(this)) {
            final String remoteAdId = getRemoteConfig().getAdUnitId("AD_id_Altitude_Banner");
            final String bannerMode = "bottom";
            String configValue = getRemoteConfig().getValue("Altitude_Banner_ad_control", "1");
            loadBannerAd(remoteAdId, bannerMode, getBinding().bannerSlot.adFrame,
                    getBinding().bannerSlot.shimmer, configValue, null);
        } else {
            AdViewHider.hideView(getBinding().adPlaceholder);
        }
        this.mapboxMap = getBinding().mapView.getMapboxMap();
        if (mapboxMap != null) {
            MapboxMap map = mapboxMap;
            String defaultStyle = "mapbox://styles/mapbox/streets-v12";
            // Always loads the fixed streets style; there is no stored style choice on this
            // screen.
            map.loadStyle(CoroutineLauncher.buildDefaultStyle(defaultStyle), new StyleLoadedHandler(0, this));
        }
        AppUtils.logScreenView("Altitude", "AltitudeActivity");
        // onClick
        getBinding().infoButton.setOnClickListener(new IndexedClickListener(0, this, savedInstanceState));
        // onClick
        ClickAnimationHelper.setClickCallback(getBinding().closeButton, new AltitudeViewFactory(this, 1));

        // Registered with this activity as lifecycle owner, so the callback is dropped when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(0, this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Detaches mapObserver from the map view so updates stop reaching a destroyed activity.
        AbstractTextTransform.observeMap(getBinding().mapView).removeListener(mapObserver);
    }

    /** The constant the info button's listener reads with this screen, as the other screens keep it. */
    public static final int INITIAL_FLAG = 0;

    /** The fragment manager the search page is opened in. */
    public final FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    /** Where the shown address was looked up; null until the first fix. */
    public Point addressPoint;

    /**
     * The location puck moved (its LocationListenerFactory, kind 0): the coordinates and, when the
     * fix has one, the height above sea level are shown; the address is looked up again once the
     * user is 100 m from where it last was.
     */
    public final void showPosition(Point point) {
        // Locale.US keeps '.' as the decimal separator; 48.8583701 becomes "48.858370".
        getBinding().latitudeId.setText(String.format(Locale.US, "%.6f", point.latitude()));
        getBinding().longitudeId.setText(String.format(Locale.US, "%.6f", point.longitude()));
        // Without an altitude on the fix, the previous height text stays as it was.
        if (point.hasAltitude()) {
            getBinding().altitudeValue.setText(String.format(Locale.US, "%.1f", point.altitude()));
        }
        // Example: first fix, addressPoint is null, so a lookup runs; a fix 80 m away skips it;
        // one 120 m away runs it and moves addressPoint.
        if (addressPoint == null || TurfMeasurement.distance(addressPoint, point, "meters") > 100.0) {
            addressPoint = point;
            new AddressLineLookup(this, point, getBinding().currentLocation).start();
        }
    }
}
