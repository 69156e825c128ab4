/*
 * Drives a full-screen Mapbox map screen: it loads the chosen style, moves the camera, drops a
 * marker and fills an information card about the current place. Place data (kind, point, title,
 * address) flows through showPlace, which updates the card and, when no address is known, launches
 * SatellitePinResolver with a fresh selectionSeq. A zoom gate built on isZoomRewardEnabled caps
 * the maximum zoom at 16 and offers a reward dialog. Unlocking sets a static flag that lifts the
 * cap to 22 for every later instance in the process. onSaveInstanceState writes style, 3D flag,
 * place and camera into the view model's state, and onCreate reads the same keys back before it
 * draws the card.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView;

import android.os.Bundle;
import android.os.SystemClock;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.GestureDetector;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelLazy;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraBoundsOptions;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import unnamed.ClickAnimationHelper;
import unnamed.AbstractTextTransform;
import unnamed.ActivityCallbacks;
import unnamed.ActivityNav;
import unnamed.AdFlags;
import unnamed.AdViewHider;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BackCallback;
import unnamed.BaseActivity4;
import unnamed.BaseMarkerManager;
import unnamed.BindingHolder;
import unnamed.BottomSheetDialog3;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.CoroutineLauncher;
import unnamed.CursorTextAnimator;
import androidx.activity.EdgeToEdge;
import kotlin.Result;
import unnamed.CursorTextWatcher;
import unnamed.IndicatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import unnamed.LifecycleBoundCallback;
import unnamed.LocationMode;
import unnamed.LocationProvider3;
import unnamed.LocationSettings;
import unnamed.MapBuilders;
import unnamed.MapClickHandler;
import unnamed.SatelliteScaleListener;
import unnamed.MapMoveHandler;
import unnamed.MapScreenBinding;
import unnamed.MapStyleController;
import unnamed.MarkerOptions;
import unnamed.ModeTouchListener;
import unnamed.Pair2;
import unnamed.RemoteConfigStore;
import unnamed.ListenerDispatcher;
import unnamed.AppResultContract;
import unnamed.SatelliteClickListener;
import unnamed.SatelliteGestureListener;
import unnamed.SatellitePinResolver;
import unnamed.SatelliteRewardDialogAction;
import unnamed.SatelliteViewActions;
import unnamed.SatelliteViewInjector;
import unnamed.SatelliteViewProviders;
import unnamed.PreferenceStore;
import unnamed.StyleLoadedHandler;
import unnamed.IndexedClickListener;
import unnamed.ViewBindingFactory;
import unnamed.ViewUtils;

public final class SatelliteViewActivity extends BaseActivity4 {
    /**
     * Static, so once set by unlockSatelliteZoom it stays true for every instance of this screen
     * until the process ends, and isZoomRewardEnabled returns false from then on.
     */
    public static boolean zoomUnlocked;
    public final Lazy bindingLazy;
    /**
     * Null until onCreate reads it from the map view, so every camera helper checks it first and
     * silently does nothing while it is null.
     */
    public MapboxMap mapboxMap;
    public final ViewModelLazy viewModelLazy;
    /**
     * Default style, also used by onCreate when the saved state holds no style; the value is
     * compared as an exact string by updateStyleIcons.
     */
    public String styleUrl = "mapbox://styles/mapbox/satellite-streets-v12";
    public boolean offers3d = true;
    /**
     * Built in onCreate from the saved five-value camera array; cameraRestored turns true only
     * when that array was present.
     */
    public CameraOptions restoredCamera;

    public boolean cameraRestored;
    public boolean autoCenter;
    /**
     * Bumped by showPlace on each selection; the new value goes to SatellitePinResolver with the
     * point.
     */
    public int selectionSeq;
    /**
     * Defaults to MY_LOCATION; onSaveInstanceState stores its enum name and onCreate restores it
     * with valueOf.
     */
    public LocationMode placeKind;
    public Point placePoint;
    /**
     * Never null: starts as an empty string, and showPlace falls back to the dropped-pin string
     * when it is given no title.
     */
    public String placeTitle;
    /**
     * Null means no address is known yet; buildPlaceSummary and onCreate both branch on that.
     */
    public String placeAddress;
    /**
     * Starts true, so the first updateCardState call draws the collapsed card.
     */
    public boolean cardCollapsed;
    /**
     * Latch for showZoomRewardDialog: it is cleared as a dialog is shown and set again only by
     * maybeShowZoomReward or onResume.
     */
    public boolean rewardDialogAllowed;
    /**
     * Time from SystemClock.elapsedRealtime at the last accepted reward check; maybeShowZoomReward
     * ignores calls closer than 800 ms to it.
     */
    public long lastRewardCheckTime;
    /**
     * Consumed once by onResume, which clears it and may show the reward dialog.
     */
    public boolean pendingRewardCheck;
    /**
     * Dismissed in onPause if it is added and visible.
     */
    public DialogFragment activeDialog;
    public final ActivityResultLauncher resultLauncher;
    /**
     * Stays null until it is assigned; showMarker and showMyLocation skip marker work while it is
     * null.
     */
    public MapStyleController markerController;
    public final Lazy lazyService;
    /**
     * Removed from the map view's component in onDestroy.
     */
    public final IndicatorListener mapLifecycleListener;
    public final SatelliteScaleListener touchListener;
    public final MapMoveHandler cameraListener;
    public final MapClickHandler mapClickListener;

    public Point selectedPoint;

    /**
     * Every lazy value, the view model and the result launcher are wired here, before any
     * lifecycle callback runs; registerForActivityResult is called during construction.
     */
    public SatelliteViewActivity() {
        SatelliteViewActions bindingProvider = new SatelliteViewActions(this, 6);
        this.bindingLazy = LazyKt.lazy(bindingProvider);
        this.lazyService = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SatelliteViewProviders(this, 0));
        SatelliteViewInjector viewModelProvider = new SatelliteViewInjector(this, 1);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BindingHolder.class),
                new SatelliteViewInjector(this, 2), viewModelProvider, new SatelliteViewInjector(this, 3));
        this.cardCollapsed = true;
        this.rewardDialogAllowed = true;
        this.placeKind = LocationMode.MY_LOCATION;
        this.placeTitle = "";
        AppResultContract contract = new AppResultContract(2);
        this.resultLauncher = registerForActivityResult(contract, new ListenerDispatcher(12, this));
        this.mapLifecycleListener = new IndicatorListener(8, this);
        this.touchListener = new SatelliteScaleListener(this);
        this.cameraListener = new MapMoveHandler(2, this);
        this.mapClickListener = new MapClickHandler(6, this);
    }

    /**
     * Latitude comes first, with five decimals, and Locale.US keeps the decimal point a dot; for
     * latitude 48.858370 and longitude 2.294481 the result is "48.85837, 2.29448".
     */
    public static String formatLatLng(Point point) {
        return String.format(Locale.US, "%.5f, %.5f",
                Arrays.copyOf(new Object[]{ point.latitude(), point.longitude() }, 2));
    }

    /**
     * Keeps only the trimmed text before the first comma, so "Main St, Springfield" becomes "Main
     * St"; if that part is blank, as with ", Springfield", the input is returned unchanged.
     */
    public static String cleanPlaceText(String text) {
        String r = StringsKt.trim((CharSequence) StringsKt.substringBefore(text, ',', text)).toString();
        if(!StringsKt.isBlank(r)) {
            text = r;
        }

        return text;
    }

    /**
     * Clears every earlier annotation first, so at most one marker made by this method is on the
     * map.
     */
    public final void showMarker(Point point) {
        BaseMarkerManager annotationManager = this.markerController;
        if(annotationManager == null) {
            return;
        }
        annotationManager.deleteAll();

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.point = point;
        markerOptions.icon = LocationProvider3.markerIcon(this);
        annotationManager.create(markerOptions);
    }

    /**
     * The cap is 16 while the zoom gate is on and 22 otherwise; onResume and unlockSatelliteZoom
     * call this again so a change of premium or unlock state takes effect.
     */
    public final void applyZoomBounds() {
        MapboxMap map;
         if(!isDestroyed() && (map = mapboxMap) != null) {
            // These two numbers go with moveCameraTo's 14 and 16 and with the 15.98 threshold in
            // isZoomedIn; change them together.
            double v = isZoomRewardEnabled() ? 16.0 : 22.0;
            CameraBoundsOptions boundsOptions = new CameraBoundsOptions.Builder().maxZoom(v).build();
            boundsOptions.getClass();
            map.setBounds(boundsOptions);
        }
    }

    /**
     * Flies to zoom 14 while the gate is on, which stays below its cap of 16, and to 16 otherwise;
     * the camera's own bearing and pitch are left alone.
     */
    public final void moveCameraTo(Point point, long duration) {
        MapboxMap map = this.mapboxMap;
        if(map != null) {
            CameraOptions options = new CameraOptions.Builder().center(point).zoom((isZoomRewardEnabled() ? 14.0 : 16.0))
                    .build();
            options.getClass();
            CameraAnimationsUtils.flyTo(map, options, new MapAnimationOptions(null, duration, null));
        }
    }

    public final MapScreenBinding getBinding() {
        return (MapScreenBinding)this.bindingLazy.getValue();
    }

    public final RemoteConfigStore prefs() {
        return (RemoteConfigStore) this.lazyService.getValue();
    }

    public final BindingHolder getViewModel() {
        return (BindingHolder)this.viewModelLazy.getValue();
    }

    /**
     * While a full-screen ad is showing, back is ignored. Otherwise the first press hides a
     * visible bottom panel, and a later press logs the event and finishes the activity.
     */
    public final void handleBack() {
        if(!AdFlags.fullScreenAdShowing) {
            if(getBinding().bottomPanel.getVisibility() == View.VISIBLE) {
                ViewUtils.hide(getBinding().bottomPanel);
            }
            else {
                AppUtils.logItemEvent("SatelliteMap", "satellite_screen_back");
                this.finish();
            }
        }
    }

    /**
     * Resets all seven style buttons to their plain icons, then swaps in the highlighted icon for
     * the one that matches the style; an unknown style string leaves every button plain.
     */
    public final void updateStyleIcons(String style) {
        this.getBinding().statusBadge.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.satellite_road_view);
        this.getBinding().removeButton.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.traffic_view_icon);
        this.getBinding().zoomOutButton.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.day_view_icon);
        this.getBinding().playButton.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.night_view_icon);
        this.getBinding().shareButton.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.map_box_view);
        this.getBinding().pauseButton.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.outdoor_view);
        this.getBinding().statusIcon.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.satellite_icon);
        // The cases must match the URLs paired with the buttons in onCreate's style map, or the
        // active button stays plain.
        switch(style) {
            case "mapbox://styles/mapbox/dark-v11": {
                this.getBinding().playButton.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.night_view_icon2);
                break;
            }
            case "mapbox://styles/mapbox/light-v11": {
                this.getBinding().zoomOutButton.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.day_view_icon2);
                break;
            }
            case "mapbox://styles/mapbox/outdoors-v12": {
                this.getBinding().pauseButton.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.outdore_view2);
                break;
            }
            case "mapbox://styles/mapbox/satellite-streets-v12": {
                this.getBinding().statusBadge.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.satalite_road_view2);
                break;
            }
            case "mapbox://styles/mapbox/satellite-v9": {
                this.getBinding().statusIcon.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.satalite_icon2);
                break;
            }
            case "mapbox://styles/mapbox/streets-v12": {
                this.getBinding().shareButton.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.map_box_view2);
                break;
            }
            case "mapbox://styles/mapbox/traffic-day-v2": {
                this.getBinding().removeButton.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trafic_view_icon2);
                break;
            }
        }
    }

    /**
     * True only while the zoom gate is on and the camera is at or above 15.98, just under the 16
     * cap from applyZoomBounds, so a camera resting at the cap counts as zoomed in.
     */
    public final boolean isZoomedIn() {
        boolean zoomedIn;
        if(this.isZoomRewardEnabled()) {
            MapboxMap map = this.mapboxMap;
            if(map != null) {
                CameraState state = map.getCameraState();
                if(state != null && state.getZoom() >= 15.98) {
                    zoomedIn = true;
                    return zoomedIn;
                }
            }
        }

        zoomedIn = false;
        return zoomedIn;
    }

    /**
     * The gate needs three things together: no premium, the remote flag
     * "Satellite_Zoom_Reward_ad_control" set (it is false when absent), and no unlock in this
     * process.
     */
    public final boolean isZoomRewardEnabled() {
        return !ActivityNav.hasPremium(this) && prefs().prefs.getBoolean("Satellite_Zoom_Reward_ad_control", false) &&
                !zoomUnlocked;
    }

    /**
     * Uses the first configured locale, or English when there is none; if labelling throws a
     * RuntimeException it tries once more with English, and any error from that retry is swallowed
     * so style loading goes on.
     */
    public final void applyLocaleToStyle(Style style) {
        Locale locale = getResources().getConfiguration().getLocales().get(0);
        if(locale == null) {
            locale = Locale.ENGLISH;
        }

        try {
            locale.getClass();
            LocationSettings.localizeLabels(style, locale);
            return;
        }
        catch(RuntimeException unused_ex) {
            try {
                Locale english = Locale.ENGLISH;
                english.getClass();
                LocationSettings.localizeLabels(style, english);
            }
            catch(Throwable unused_ex2) {
            }
        }
    }

    /**
     * Debounces with an 800 ms window on elapsedRealtime: with lastRewardCheckTime at 10000, a
     * call at 10500 is ignored and one at 10800 goes through. It does nothing while a dialog with
     * the reward tag is already attached.
     */
    public final void maybeShowZoomReward() {
        if(this.isZoomRewardEnabled()) {
            long v = SystemClock.elapsedRealtime();
            if(v - this.lastRewardCheckTime >= 800L) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                if(fragmentManager.findFragmentByTag("SatelliteZoomRewardDialog") == null) {
                    // The time is recorded only when a dialog may really be shown, so ignored
                    // calls do not push the window forward.
                    this.lastRewardCheckTime = v;
                    this.rewardDialogAllowed = true;
                    this.showZoomRewardDialog();
                }
            }
        }
    }

    /**
     * Each guard stops a show that would fail or repeat: the gate must be on, the latch set, the
     * activity alive, and the state not yet saved, because showing after save throws
     * IllegalStateException.
     */
    public final void showZoomRewardDialog() {
        if(this.isZoomRewardEnabled() && this.rewardDialogAllowed && !this.isFinishing() &&
                !this.isDestroyed() && !this.getSupportFragmentManager().isStateSaved()) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            if(fragmentManager.findFragmentByTag("SatelliteZoomRewardDialog") == null) {
                // Clearing the latch before showing means repeated calls from camera updates
                // cannot stack dialogs until something sets it again.
                this.rewardDialogAllowed = false;

                AppUtils.logScreenView("SatelliteZoomReward", "SatelliteZoomRewardDialog");
                FragmentManager fragmentManager1 = this.getSupportFragmentManager();
                ViewBindingFactory bindingFactory = new ViewBindingFactory(13);
                SatelliteRewardDialogAction unlockAction = new SatelliteRewardDialogAction(this, 1);

                try {
                    // The tag is checked again here, and the IllegalStateException catch below
                    // covers a show that still fails; in both cases nothing is shown.
                    if(fragmentManager1.findFragmentByTag("SatelliteZoomRewardDialog") == null) {
                        BottomSheetDialog3 dialog = new BottomSheetDialog3<>();
                        dialog.bindingFactory = bindingFactory;
                        dialog.callback = unlockAction;
                        dialog.onDismissed = null;
                        dialog.gravity = 17;
                        dialog.offset = 0;
                        Bundle bundle = new Bundle();
                        // Asks the dialog not to be cancelable; the unlock action passed as its
                        // callback is the path that leads to unlockSatelliteZoom.
                        bundle.putBoolean("is_cancelable", false);
                        dialog.setArguments(bundle);
                        dialog.show(fragmentManager1, "SatelliteZoomRewardDialog");
                    }
                }
                catch(IllegalStateException unused_ex) {
                }
            }
        }
    }

    /**
     * Returns null when no place is selected. Otherwise the same text fills both fields: the
     * address, else a non-blank title, else the formatted coordinates. With no address, a blank
     * title and point 51.5, -0.12, both fields are "51.50000, -0.12000".
     */
    public final RecentSearchEntity buildPlaceSummary() {
        Object recentPlace2;
        Point point = this.placePoint;
        if(point == null) {
            recentPlace2 = null;
        }
        else {
            String addressText = this.placeAddress;
            if(addressText == null) {
                addressText = this.placeTitle;
                if(StringsKt.isBlank(addressText)) {
                    addressText = null;
                }

                if(addressText == null) {
                    addressText = this.formatLatLng(point);
                }
            }

            recentPlace2 = new RecentSearchEntity(addressText, addressText, point.latitude(), point.longitude());
        }

        return (RecentSearchEntity)recentPlace2;
    }

    /**
     * Collapsed hides the right panel and shows the left one, and turns the toggle button to 180
     * degrees; expanded does the reverse at 0 degrees. Visibility 8 is View.GONE and 0 is
     * View.VISIBLE.
     */
    public final void updateCardState(boolean animate) {
        boolean collapsed = this.cardCollapsed;
        if(animate) {
            // The delayed transition must begin before the visibility changes below so they
            // animate over 220 ms; without animate they apply at once.
            TransitionManager.beginDelayedTransition(this.getBinding().panelLayout,
                    new AutoTransition().setDuration(220L).setInterpolator(new FastOutSlowInInterpolator()));
        }

        this.getBinding().rightPanel.setVisibility((collapsed ? 8 : 0));
        this.getBinding().leftPanel.setVisibility(((!collapsed ? 8 : 0)));
        float angle = collapsed ? 180.0f : 0.0f;
        if(animate) {
            this.getBinding().compassButton.animate().rotation(angle).setDuration(220L).start();
        }
        else {
            this.getBinding().compassButton.setRotation(angle);
        }

        // The description names the action a tap will do, so a collapsed card announces expand;
        // both the button and the map frame get the same text.
        String label = this.getString((collapsed ? com.dratara.maps.livesatellite.navigation.routefinder.R.string.satellite_card_expand : com.dratara.maps.livesatellite.navigation.routefinder.R.string.satellite_card_collapse));
        label.getClass();
        this.getBinding().compassButton.setContentDescription(label);
        this.getBinding().mapFrame.setContentDescription(label);
    }

    /**
     * Puts the card in its loading look: the my-location label, the caption set to the given
     * message, title and coordinate rows hidden, and the progress bar shown.
     */
    public final void showLocatingState(String message) {
        this.getBinding().bodyText.setText(this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.my_location));
        // While locating, the card always shows the my-location pointer.
        this.getBinding().closeButton.setImageResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.ic_my_location_pointer);
        this.getBinding().captionText.setText(message);
        ViewUtils.hide(this.getBinding().titleText);
        ViewUtils.hide(this.getBinding().subtitleText);
        this.getBinding().loadingBar.setVisibility(View.VISIBLE);
    }

    /**
     * The address row is hidden when the address is null, blank or equal to the title, so the same
     * text never shows twice.
     */
    public final void setPlaceLabels(String title, String address) {
        this.placeTitle = title;
        this.getBinding().captionText.setText(title);
        if(address == null || StringsKt.isBlank(address) || address.equals(title)) {
            ViewUtils.hide(this.getBinding().titleText);
        }
        else {
            this.getBinding().titleText.setText(address);
            View titleView = this.getBinding().titleText;
            titleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when the state does not change, so no animation or analytics event is sent for
     * repeated calls.
     */
    public final void setCardCollapsed(boolean collapsed) {
        if(collapsed != this.cardCollapsed) {
            this.cardCollapsed = collapsed;
            this.updateCardState(true);

            String eventName = collapsed ? "satellite_card_collapse" : "satellite_card_expand";
            AppUtils.logItemEvent("SatelliteMap", eventName);
        }
    }

    /**
     * Turns autoCenter off, clears markers, flies for 2500 ms, then shows the spot with no title
     * or address, so showPlace uses the dropped-pin title and starts a lookup.
     */
    public final void showMyLocation(Point point) {
        this.autoCenter = false;
        BaseMarkerManager ctrl = this.markerController;
        if(ctrl != null) {
            ctrl.deleteAll();
        }

        this.moveCameraTo(point, 2500L);
        this.showPlace(LocationMode.MY_LOCATION, point, null, null);
    }

    /**
     * Stores the selection, fills the card and, only when the address is null, shows the loading
     * caption and launches SatellitePinResolver in the lifecycle scope, so the lookup is cancelled
     * with the activity.
     */
    public final void showPlace(LocationMode kind, Point point, String title, String address) {
        int seq = ++this.selectionSeq;
        this.placeKind = kind;
        this.placePoint = point;
        String resolvedTitle = title;
        // placeTitle gets the dropped-pin text, but the caption below still shows the given title
        // or the loading text; onCreate relies on this to spot unresolved pins after a restore.
        if(resolvedTitle == null) {
            resolvedTitle = this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.satellite_dropped_pin);
            resolvedTitle.getClass();
        }

        this.placeTitle = resolvedTitle;
        this.placeAddress = address;
        int modeLabelRes;
        // Three labels are mapped by ordinal; an enum constant with a higher ordinal throws
        // NoWhenBranchMatchedException.
        switch(kind.ordinal()) {
            case 0: {
                modeLabelRes = com.dratara.maps.livesatellite.navigation.routefinder.R.string.my_location;
                break;
            }
            case 1: {
                modeLabelRes = com.dratara.maps.livesatellite.navigation.routefinder.R.string.satellite_selected_location;
                break;
            }
            case 2: {
                modeLabelRes = com.dratara.maps.livesatellite.navigation.routefinder.R.string.searched_location;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        this.getBinding().bodyText.setText(this.getString(modeLabelRes));
        this.getBinding().closeButton.setImageResource((kind == LocationMode.MY_LOCATION ?
                com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.ic_my_location_pointer : com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.ic_route_destination_pin));
        this.getBinding().subtitleText.setText(this.formatLatLng(point));
        // Any selection other than the user's own location expands the card, which also logs the
        // expand event through setCardCollapsed.
        if(kind != LocationMode.MY_LOCATION) {
            this.setCardCollapsed(false);
        }

        View subtitleView = this.getBinding().subtitleText;
        subtitleView.setVisibility(View.VISIBLE);
        if(address != null) {
            // With no title, the caption comes from the address before its first comma, through
            // cleanPlaceText.
            String labelTitle = title;
            if(labelTitle == null) {
                labelTitle = this.cleanPlaceText(address);
            }

            this.setPlaceLabels(labelTitle, address);
            ViewUtils.hide(this.getBinding().loadingBar);
        }
        else {
            TextView captionView = this.getBinding().captionText;
            String textOrLoading = title != null ? title : this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.satellite_place_loading);
            textOrLoading.getClass();
            captionView.setText(textOrLoading);
            ViewUtils.hide(this.getBinding().titleText);
            this.getBinding().loadingBar.setVisibility(View.VISIBLE);
            // The current sequence number and the original title, which may be null, go to the
            // resolver with the point.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new
            SatellitePinResolver(this, point, seq, title, null));
        }
    }

    /**
     * Sets the static flag even when the activity is finishing; bounds and the toast wait for a
     * live activity, where the cap rises from 16 to 22.
     */
    public final void unlockSatelliteZoom() {
        zoomUnlocked = true;
        if(!this.isFinishing() && !this.isDestroyed()) {
            this.applyZoomBounds();

            String message = this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.satellite_zoom_unlocked);
            message.getClass();
            AppHelper.showToast(this, message);
        }
    }

    /**
     * Eases over 500 ms around the current center; from zoom 12 a delta of 1.0 aims at 13, and the
     * bounds from applyZoomBounds still limit how far in it can go.
     */
    public final void zoomBy(double delta) {
        MapboxMap map = this.mapboxMap;
        if(map != null) {
            CameraState cameraState = map.getCameraState();
            if(cameraState != null) {
                MapboxMap map2 = this.mapboxMap;
                if(map2 != null) {
                    CameraOptions cameraOptions = new CameraOptions.Builder().zoom(cameraState.getZoom() + delta)
                            .center(cameraState.getCenter()).build();
                    Long duration = 500L;
                    cameraOptions.getClass();
                    CameraAnimationsUtils.easeTo(map2, cameraOptions, new MapAnimationOptions(null, duration, null));
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // When beforeCreate returns false, everything below is skipped, including super.onCreate.
        if(!beforeCreate(savedInstanceState)) {
            return;
        }

        EdgeToEdge.enable(this);
        setContentView(this.getBinding().rootLayout);
        TextView footerText = this.getBinding().footerText;
        CharSequence hint = footerText.getHint();
        String phrase = hint != null ? hint.toString() : null;
        if(phrase == null) {
            phrase = "";
        }

        // The cursor animation is set up only for a non-blank hint; a missing hint becomes an
        // empty string and is skipped.
        if(!StringsKt.isBlank(phrase)) {
            CursorTextAnimator animator = new CursorTextAnimator(footerText, phrase, true);
            CursorTextWatcher textWatcher = new CursorTextWatcher(this, footerText, animator);
            footerText.addTextChangedListener(textWatcher);
            LifecycleBoundCallback callback =
                    new LifecycleBoundCallback(animator, footerText, textWatcher, this, 1);

            // The observer is tied to the activity lifecycle, so it goes away with the activity.
            this.getLifecycle().addObserver(callback);
        }

        ConstraintLayout footerLayout = this.getBinding().footerLayout;

        ActivityCallbacks callbacks2 = new ActivityCallbacks(2);
        ViewCompat.setOnApplyWindowInsetsListener(footerLayout, callbacks2);

        super.onCreate(savedInstanceState);
        AppHelper.applyStatusBarColor(this, com.dratara.maps.livesatellite.navigation.routefinder.R.color.bg_main);
        AppUtils.logScreenView("SatelliteMap", "SatelliteMapActivity");
        // Restore works only when the activity is recreated; every key read below is written by
        // onSaveInstanceState.
        if(savedInstanceState != null) {
            BindingHolder viewModel = this.getViewModel();
            String savedStyle = (String) viewModel.state.get("satellite_map_style");
            this.styleUrl = savedStyle == null ? "mapbox://styles/mapbox/satellite-streets-v12" : savedStyle;

            BindingHolder viewModel2 = this.getViewModel();
            Boolean saved3d = (Boolean) viewModel2.state.get("satellite_offers_3d");
            this.offers3d = saved3d != null ? saved3d : true;

            if (! this.offers3d) {
                this.getBinding().addButton.setBackgroundResource(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.ic_map_tilt_2d);
            }
            BindingHolder viewModel3 = this.getViewModel();
            // Array order is longitude, latitude, zoom, bearing, pitch, the same order
            // onSaveInstanceState writes.
            double[] values = (double[]) viewModel3.state.get("satellite_camera");
            CameraOptions options = null;
            if(values != null) {
                options = new CameraOptions.Builder().center(Point.fromLngLat(values[0], values[1])).zoom(values[2])
                        .bearing(values[3]).pitch(values[4]).build();
            }

            this.restoredCamera = options;
            if(options != null) {
                this.cameraRestored = true;
            }

            BindingHolder viewModel4 = this.getViewModel();
            double[] lp = (double[]) viewModel4.state.get("satellite_place_point");
            Point point = null;
            if(lp != null) {
                point = Point.fromLngLat(lp[0], lp[1]);
            }

            // The place is restored only when both the point and a valid kind name exist; an
            // unknown name makes valueOf throw, the failure becomes null, and the place is
            // dropped.
            if(point != null) {
                BindingHolder viewModel5 = this.getViewModel();
                String enumName = (String) viewModel5.state.get("satellite_place_kind");
                if(enumName != null) {
                    Object v;
                    try {
                        v = LocationMode.valueOf(enumName);
                    }
                    catch(Throwable e) {
                        v = kotlin.ResultKt.createFailure(e);
                    }
                    if(v instanceof Result.Failure) {
                        v = null;
                    }

                    LocationMode placeKind = (LocationMode)v;
                    if(placeKind != null) {
                        this.placeKind = placeKind;
                        this.placePoint = point;
                        BindingHolder viewModel6 = this.getViewModel();
                        String savedTitle = (String) viewModel6.state.get("satellite_place_title");
                        this.placeTitle = savedTitle != null ? savedTitle : "";
                        BindingHolder viewModel7 = this.getViewModel();
                        this.placeAddress = (String) viewModel7.state.get("satellite_place_address");
                    }
                }
            }
        }

        MapboxMap map = this.getBinding().mapView.getMapboxMap();
        this.mapboxMap = map;
        if(map != null) {
            // Loads the saved style or the default one; StyleLoadedHandler runs when the style is
            // ready.
            map.loadStyle(CoroutineLauncher.styleExtensionOf(this.styleUrl), new StyleLoadedHandler(8, this));
        }

        this.getBinding().locateButton.setOnClickListener(new SatelliteClickListener(this, 0));
        this.getOnBackPressedDispatcher().addCallback(this, new BackCallback(22, this));
        ClickAnimationHelper.setClickCallback(this.getBinding().summaryLayout, new SatelliteViewActions(this, 5));
        this.getBinding().zoomInButton.setOnClickListener(new SatelliteClickListener(this, 1));
        this.getBinding().addButton.setOnClickListener(new SatelliteClickListener(this, 2));
        this.getBinding().menuButton.setOnClickListener(new SatelliteClickListener(this, 3));
        this.getBinding().infoIcon.setOnClickListener(new SatelliteClickListener(this, 4));
        // Pairs each style button with its style URL; each click listener receives its URL, and
        // updateStyleIcons must use the same pairs.
        Map styleOptions = MapBuilders.mapOfPairs(new Pair2[] {
                new Pair2(this.getBinding().statusIcon, "mapbox://styles/mapbox/satellite-v9"),
                new Pair2(this.getBinding().statusBadge, "mapbox://styles/mapbox/satellite-streets-v12"),
                new Pair2(this.getBinding().removeButton, "mapbox://styles/mapbox/traffic-day-v2"),
                new Pair2(this.getBinding().zoomOutButton, "mapbox://styles/mapbox/light-v11"),
                new Pair2(this.getBinding().playButton, "mapbox://styles/mapbox/dark-v11"),
                new Pair2(this.getBinding().shareButton, "mapbox://styles/mapbox/streets-v12"),
                new Pair2(this.getBinding().pauseButton, "mapbox://styles/mapbox/outdoors-v12")
        });

        for(Object entry: styleOptions.entrySet()) {
            AppCompatImageView imageView3 = (AppCompatImageView)((Map.Entry)entry).getKey();
            String next = (String)((Map.Entry)entry).getValue();
            imageView3.setOnClickListener(new IndexedClickListener(4, this, next));
        }

        this.getBinding().avatarImage.setOnClickListener(new SatelliteClickListener(this, 5));
        this.getBinding().thumbnailImage.setOnClickListener(new SatelliteClickListener(this, 6));
        ClickAnimationHelper.setClickCallback(this.getBinding().compassButton, new SatelliteViewActions(this, 7));
        ClickAnimationHelper.setClickCallback(this.getBinding().mapFrame, new SatelliteViewActions(this, 0));
        GestureDetector gestureDetector = new GestureDetector(this, new SatelliteGestureListener(this, 0));
        // One gesture detector serves both the detail layout and the map frame, so gestures on
        // either are handled the same way.
        ModeTouchListener touchListener = new ModeTouchListener(2, gestureDetector);
        this.getBinding().detailLayout.setOnTouchListener(touchListener);
        this.getBinding().mapFrame.setOnTouchListener(touchListener);
        SatelliteViewActions topBarAction = new SatelliteViewActions(this, 1);
        SatelliteViewActions filterAction = new SatelliteViewActions(this, 2);
        SatelliteViewActions infoAction = new SatelliteViewActions(this, 3);
        ClickAnimationHelper.setClickCallback(this.getBinding().topBar, topBarAction);
        ClickAnimationHelper.setClickCallback(this.getBinding().backButton, topBarAction);
        ClickAnimationHelper.setClickCallback(this.getBinding().filterRow, filterAction);
        ClickAnimationHelper.setClickCallback(this.getBinding().searchButton, filterAction);
        ClickAnimationHelper.setClickCallback(this.getBinding().infoRow, infoAction);
        ClickAnimationHelper.setClickCallback(this.getBinding().filterIcon, infoAction);
        ClickAnimationHelper.setClickCallback(this.getBinding().subtitleText, new SatelliteViewActions(this, 4));
        // Premium users get no banner and the ad container is hidden. Otherwise the banner uses
        // the remote ID and control value, with "1" when that value is absent.
        if(!ActivityNav.hasPremium(this)) {
            String id = this.prefs().getString("AD_id_Satellite_View_Banner");
            String placement = "bottom";
            this.loadBanner(id, placement, this.getBinding().includedBinding.adFrame, this.getBinding().includedBinding.shimmer,
                    this.prefs().getStringOrDefault("Satellite_View_Banner_ad_control", "1"), null);
        }
        else {
            AdViewHider.hide(this.getBinding().innerLayout);
        }

        this.updateStyleIcons(this.styleUrl);

        // The card first shows the locating state; a restored place then replaces it through
        // showPlace.
        String string = this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.satellite_place_locating);
        string.getClass();
        this.showLocatingState(string);
        Point point = this.placePoint;
        if(point != null) {
            String title = this.placeTitle;
            // A restored pin with no address whose title still equals the dropped-pin text never
            // got its lookup result, so its title is set to null and showPlace shows the loading
            // text and looks it up again.
            if(this.placeAddress == null && Intrinsics.areEqual(title, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.satellite_dropped_pin))) {
                title = null;
            }

            this.showPlace(this.placeKind, point, title, this.placeAddress);
        }

        // Drawn without animation so the restored or default collapsed state appears at once.
        this.updateCardState(false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the listener so the map view's component no longer refers to this activity
        // after it is destroyed.
        AbstractTextTransform.componentOf(this.getBinding().mapView).removeListener(this.mapLifecycleListener);
    }

    @Override
    public final void onPause() {
        super.onPause();

        DialogFragment dlg = this.activeDialog;
        // Only an added, visible dialog is dismissed, and dismissNow does it at once, before the
        // state can be saved.
        if(dlg != null && dlg.isAdded() && dlg.isVisible()) {
            dlg.dismissNow();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Bounds are reapplied on every resume because premium status or the unlock flag may have
        // changed while the screen was away.
        this.applyZoomBounds();
        // Once premium is active, ads are hidden and any reward dialog left open is closed, since
        // the gate no longer applies.
        if(this.mapboxMap != null && ActivityNav.hasPremium(this)) {
            AdViewHider.hide(this.getBinding().innerLayout);
            Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("SatelliteZoomRewardDialog");
            DialogFragment bs = fragment instanceof DialogFragment ? (DialogFragment)fragment : null;
            if(bs != null) {
                bs.dismissNow();
            }
        }

        // The flag is cleared first, so this check runs at most once per setting even if the gate
        // is now off.
        if(this.pendingRewardCheck) {
            this.pendingRewardCheck = false;
            if(this.isZoomRewardEnabled()) {
                this.rewardDialogAllowed = true;
                this.showZoomRewardDialog();
            }
        }
    }

    /**
     * Writes into the view model's state instead of outState, before super.onSaveInstanceState,
     * and onCreate reads the same keys back. Kind and point are stored as null when no place is
     * selected, and the camera is null when the map is null.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        BindingHolder binding = this.getViewModel();
        String styleUrl = this.styleUrl;
        boolean offers3d = this.offers3d;
        String placeKind = this.placeKind.name();
        Point point = this.placePoint;
        String placeTitle = this.placeTitle;
        String placeAddress = this.placeAddress;
        MapboxMap map = this.mapboxMap;
        double[] camera = null;
        CameraState cam = map == null ? null : map.getCameraState();
        PreferenceStore state = binding.state;
        // The value comes first and the key second in each call.
        state.set(styleUrl, "satellite_map_style");
        state.set(offers3d, "satellite_offers_3d");
        state.set((point == null ? null : placeKind), "satellite_place_kind");
        state.set((point == null ? null : new double[]{point.longitude(), point.latitude()}), "satellite_place_point");
        state.set(placeTitle, "satellite_place_title");
        state.set(placeAddress, "satellite_place_address");
        if(cam != null) {
            // Longitude comes before latitude, matching Point.fromLngLat in onCreate; swapping
            // them would restore the camera at the wrong spot.
            camera = new double[]{cam.getCenter().longitude(), cam.getCenter().latitude(), cam.getZoom(),
                    cam.getBearing(), cam.getPitch()};
        }

        state.set(camera, "satellite_camera");
        super.onSaveInstanceState(outState);
    }
}
