/*
 * Shows a three-column grid of twelve travel tools, each tied to the class name of the screen it
 * opens, plus a native ad and a bottom banner that ad-free users never see. A tapped tool arrives
 * in onResult, which checks camera, location or sensor prerequisites and then calls launchFeature.
 * launchFeature checks the network and ad-free status, then reads the static per-feature AdFlags
 * and remote-config ad types to pick one path: open directly, show a rewarded dialog, or show an
 * interstitial through showInterstitialThen. openFeature ends every path: it logs an event, may
 * record a value in that feature's AdFlags field, and starts the screen. Back navigation returns
 * to NewHomeActivity.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

import androidx.activity.EdgeToEdge;

import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrCodeReaderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.BookmarkLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.SaveAreaActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather.WeatherActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TravelActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.WorldClockActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AdErrorCallback;
import unnamed.AdFlags;
import unnamed.AdLoadAction;
import unnamed.AdLoadState2;
import unnamed.AdViewHider;
import unnamed.ActivityNav;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BackCallback;
import unnamed.BannerBinding;
import unnamed.BaseActivity4;
import unnamed.CallbackDispatcher;
import unnamed.ClickAnimationHelper;
import unnamed.ErrorReporter;
import unnamed.ForegroundTask;
import unnamed.InsetsListener;
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ContentTravelToolScreenBinding;
import unnamed.LocationSettings;
import unnamed.TravelCallback;
import unnamed.TravelToolsAction;
import unnamed.TravelToolsAction2;
import unnamed.TravelToolsAdapter;
import unnamed.TravelToolsItem;
import unnamed.ToolsListener;

/**
 * Implements ToolsListener so tool picks from the grid arrive in onResult. getRemoteConfig and
 * loadBannerAd are called unqualified and are not declared here, so they come from BaseActivity4.
 */
public final class TravelToolsActivity extends BaseActivity4 implements ToolsListener {

    public static final int DEFAULT_CODE = 0;
    /**
     * Dismissed by onPause whenever it is non-null at that moment.
     */
    public Dialog dialog;
    /**
     * Cancelled by onPause whenever it is non-null at that moment.
     */
    public Job bottomSheet;
    public TravelToolsAdapter adapter;
    /**
     * Assigned only when every required child view is found in onCreate; it stays null if the
     * lookup breaks out early.
     */
    public ContentTravelToolScreenBinding binding;
    /**
     * True from onPause until the next onResume.
     */
    public boolean isPaused;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated without a parent; it becomes the content view only after every required child
        // has been found.
        View rootView = getLayoutInflater().inflate(R.layout.content_travel_tool_screen, null, false);

        // Each required child view is looked up in turn; the first one missing is reported after the block.
        int missingId;
        // missingId is set before each lookup, so a break leaves it on the failing view. For
        // example, if imgBack is absent, the break at its null check leaves missingId equal to
        // R.id.imgBack, and only that ID is reported.
        bindViews:
        {
            missingId = R.id.banner_ad_layout;
            ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.banner_ad_layout);
            if (bannerAdLayout == null) break bindViews;
            missingId = R.id.banner_container;
            // Several views are checked for presence only; they are not passed to the binding.
            // They still have to exist for the screen to be built.
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.banner_container) == null) break bindViews;
            missingId = R.id.constraintLayout8;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout8) == null) break bindViews;
            missingId = R.id.imgBack;
            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) break bindViews;
            missingId = R.id.imgFindRoute;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgFindRoute) == null) break bindViews;
            missingId = R.id.imgStartRoute;
            AppCompatImageView imgStartRoute = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgStartRoute);
            if (imgStartRoute == null) break bindViews;
            missingId = R.id.layFindRouteBtn;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layFindRouteBtn) == null) break bindViews;
            // The root itself fills two constructor slots of the binding. binding.rootLayout, used
            // for insets below, refers to this same view.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            missingId = R.id.medium_native_layout;
            View mediumNativeView = ViewBindings.findChildViewById(rootView, R.id.medium_native_layout);
            if (mediumNativeView == null) break bindViews;
            // Wraps the included native-ad layout. Its adFrame and loadingView are the targets
            // handed to the native ad loader further down.
            BannerBinding mediumNativeBinding = BannerBinding.bindNative(mediumNativeView);
            missingId = R.id.nativeAdLayout;
            ConstraintLayout nativeAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.nativeAdLayout);
            if (nativeAdLayout == null) break bindViews;
            missingId = R.id.native_container;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.native_container) == null) break bindViews;
            missingId = R.id.rvTravelTools;
            RecyclerView rvTravelTools = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvTravelTools);
            if (rvTravelTools == null) break bindViews;
            missingId = R.id.small_banner_layout;
            View smallBannerView = ViewBindings.findChildViewById(rootView, R.id.small_banner_layout);
            if (smallBannerView == null) break bindViews;
            // Wraps the included banner layout the same way. Its adFrame and loadingView receive
            // the bottom banner ad.
            BannerBinding smallBannerBinding = BannerBinding.bindBanner(smallBannerView);
            missingId = R.id.txtFindRoute;
            if ((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtFindRoute) == null) break bindViews;
            missingId = R.id.txtScreenTitle;
            if ((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtScreenTitle) == null) break bindViews;
            missingId = R.id.txtTravelTools;
            if ((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTravelTools) == null) break bindViews;
            missingId = R.id.view;
            if (ViewBindings.findChildViewById(rootView, R.id.view) == null) break bindViews;

            // The binding is built only here, after all fifteen lookups have passed.
            binding = new ContentTravelToolScreenBinding(rootLayout, bannerAdLayout, imgBack, imgStartRoute, rootLayout,
                    mediumNativeBinding, nativeAdLayout, rvTravelTools, smallBannerBinding);
            setContentView(rootLayout);

            ConstraintLayout contentMain = (ConstraintLayout) binding.rootLayout;
            // EdgeToEdge.enable lets content draw under the system bars, so the root gets a
            // window-insets listener.
            ViewCompat.setOnApplyWindowInsetsListener(contentMain, new InsetsListener(7));
            AppHelper.applyStatusBarColor(this, R.color.bg_main);
            AppUtils.logScreenView("TravelTools", "TravelToolsActivity");
            getRemoteConfig();
            // Ids run 0 to 11. Each item holds the target class name, a label, a hex background
            // color, an icon and false. The class name string is the key that launchFeature and
            // openFeature match with equals.
            List<TravelToolsItem> toolsItemArrayList = new ArrayList<>();
            toolsItemArrayList.add(new TravelToolsItem(0, FamousPlacesActivity.class.getName(), getString(R.string.famous_places), "#ffffff", R.drawable.ic_famous_places, false));
            toolsItemArrayList.add(new TravelToolsItem(1, NewAreaDistanceActivity.class.getName(), getString(R.string.area_measure), "#EAF9FF", R.drawable.ic_area_measurement, false));
            toolsItemArrayList.add(new TravelToolsItem(2, BookmarkLocationActivity.class.getName(), getString(R.string.save_location), "#EFF7FF", R.drawable.ic_saved_location, false));
            toolsItemArrayList.add(new TravelToolsItem(3, SaveAreaActivity.class.getName(), getString(R.string.save_area), "#FFEDEC", R.drawable.ic_saved_area, false));
            toolsItemArrayList.add(new TravelToolsItem(4, GpsCameraActivity.class.getName(), getString(R.string.gps_camera), "#E9F6FF", R.drawable.ic_gps_camera, false));
            toolsItemArrayList.add(new TravelToolsItem(5, TravelActivity.class.getName(), getString(R.string.trip_planner), "#E7FAFF", R.drawable.ic_trip_planner, false));
            toolsItemArrayList.add(new TravelToolsItem(6, WorldClockActivity.class.getName(), getString(R.string.world_clock), "#EDF7FF", R.drawable.ic_world_clock, false));
            toolsItemArrayList.add(new TravelToolsItem(7, CountryInfoActivity.class.getName(), getString(R.string.country_info), "#F0FAFF", R.drawable.ic_country_info, false));
            toolsItemArrayList.add(new TravelToolsItem(8, CompassActivity.class.getName(), getString(R.string.compass), "#E9F6FF", R.drawable.ic_compass, false));
            toolsItemArrayList.add(new TravelToolsItem(9, SpeedoMeterActivity.class.getName(), getString(R.string.speedometer), "#EBFFEB", R.drawable.ic_speedometer, false));
            toolsItemArrayList.add(new TravelToolsItem(10, WeatherActivity.class.getName(), getString(R.string.weather), "#E7FAFF", R.drawable.ic_weather, false));
            toolsItemArrayList.add(new TravelToolsItem(11, ParkingActivity.class.getName(), getString(R.string.parking), "#FFF0F1", R.drawable.ic_parking, false));


            // The adapter receives this activity twice, once for each of two of its parameters.
            // The grid below uses three columns, so the twelve tools fill four rows.
            adapter = new TravelToolsAdapter(getRemoteConfig(), TravelToolsActivity.this, toolsItemArrayList, TravelToolsActivity.this, 3);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
            ((RecyclerView) binding.rvTravelTools).setLayoutManager(layoutManager);
            RecyclerView travelList = (RecyclerView) binding.rvTravelTools;
            travelList.setAdapter(adapter);


            // Ad-free users get the native slot hidden without any load. Others get a load only
            // when the ad id is non-empty and the control flag is true. For example, an empty id
            // hides the slot even when the flag is true.
            if (!ActivityNav.isAdFree(this)) {
                String nativeId = getRemoteConfig().getString("AD_id_Travel_Tools_Screen_Native");
                getRemoteConfig().getBoolean("Travel_Tools_Screen_Native_ad_control");
                if (nativeId.length() == 0 || !getRemoteConfig().getBoolean("Travel_Tools_Screen_Native_ad_control")) {
                    ((ConstraintLayout) binding.nativeAdLayout).setVisibility(8);
                } else {
                    // The same mutable boolean is passed to both the load action and the error
                    // callback, so each sees what the other writes.
                    Ref.BooleanRef el = new Ref.BooleanRef();
                    ActivityNav.loadNativeAd(this, nativeId, R.layout.home_medium_native_ad, (ConstraintLayout) binding.nativeAdLayout,
                            ((BannerBinding) binding.mediumNativeLayout).adFrame, ((BannerBinding) binding.mediumNativeLayout).loadingView,
                            new AdLoadAction(2, el, TravelToolsActivity.this), new ForegroundTask(3),
                            new AdErrorCallback(el, 10));
                }
            } else AdViewHider.hideView((ConstraintLayout) binding.nativeAdLayout);


            if (!ActivityNav.isAdFree(this)) {
                // When the banner control key is absent, "1" is passed instead. Ad-free users get
                // the whole banner area hidden instead.
                loadBannerAd(getRemoteConfig().getString("AD_id_Travel_Tools_Screen_Banner"), "bottom", ((BannerBinding) binding.smallBannerLayout).adFrame,
                        ((BannerBinding) binding.smallBannerLayout).loadingView, getRemoteConfig().getStringOrDefault("Travel_Tools_Screen_Banner_ad_control", "1"), null);
            } else AdViewHider.hideView((ConstraintLayout) binding.bannerAdLayout);
            // Registered with this activity as lifecycle owner, so the dispatcher only delivers
            // back presses while the activity is started and drops the callback on destroy.
            getOnBackPressedDispatcher().addCallback(this, new BackCallback(29, this));
            ClickAnimationHelper.setClickCallback((AppCompatImageView) binding.imgBack, new TravelToolsAction2(this, 1));
            ClickAnimationHelper.setClickCallback((AppCompatImageView) binding.imgStartRoute, new TravelToolsAction2(this, 2));
            // Returning here skips the missing-view report that follows the labelled block.
            return;
        }
        // Reached only through a break in the block above. getResourceName yields the full
        // "package:type/name" form, for example ending in "id/rvTravelTools".
        ErrorReporter.raise("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * When ads are globally disabled, it marks an interstitial as pending but not shown, then
     * opens the feature straight away with null, leaving its ad flag unchanged. Otherwise the
     * feature opens through TravelToolsAction, which carries the class name and runs after the
     * interstitial call. When the activity is finishing or destroyed, neither branch runs and no
     * feature opens.
     */
    public final void showInterstitialThen(String className) {
        if (!AdConfig.config.isEnabled()) {
            AdFlags.interstitialPending = true;
            AdFlags.interstitialShown = false;
            openFeature(className, null);
            return;
        }
        if (!isFinishing() && !isDestroyed()) {
            // The interstitial is preloaded before the show call on the same activity.
            ActivityNav.preloadInterstitial(this);
            ActivityNav.showInterstitial(TravelToolsActivity.this, getRemoteConfig().getString("AD_id_Travel_Tools_Features_Interstital"), new TravelToolsAction(TravelToolsActivity.this, className, 0));
        }
    }

    /**
     * The checks run in a fixed order: network first, then ad-free status, then the per-feature ad
     * decision. Without a connection only the prompt appears and nothing opens.
     */
    public final void launchFeature(String className) {
        if (!AppHelper.isNetworkAvailable(TravelToolsActivity.this)) {
            LocationSettings.showConnectionPrompt(TravelToolsActivity.this);
            return;
        }
        if (ActivityNav.isAdFree(TravelToolsActivity.this)) {
            openFeature(className, null);
            return;
        }
        // The outcome has three states. null means the feature's AdFlags field is already true, so
        // the feature opens with no ad. true leads to the rewarded path. false leads to a plain
        // interstitial. Each feature starts as null and changes only when its flag is false.
        Boolean adSwitchOff = null;
        if (className.equals(NewAreaDistanceActivity.class.getName())) {
            // The AdFlags fields are static, so once a feature's flag is true, every later launch
            // of that feature skips the ad decision. This holds from any instance of this screen.
            if (!AdFlags.areaMeasureAd) {
                // When the remote key is missing, "2" is parsed instead. The same default is used
                // for every feature below.
                adSwitchOff = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("Area_Measure_Feature_ad_type", "2"));
            }
        } else if (className.equals(TravelActivity.class.getName())) {
            if (!AdFlags.tripPlannerAd) {
                adSwitchOff = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("Trip_Planner_Feature_ad_type", "2"));
            }
        } else if (className.equals(GpsCameraActivity.class.getName())) {
            if (!AdFlags.gpsCameraAd) {
                adSwitchOff = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("GPS_Camera_Feature_ad_type", "2"));
            }
        } else if (className.equals(CountryInfoActivity.class.getName())) {
            if (!AdFlags.countryInfoAd) {
                adSwitchOff = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("Country_Info_Feature_ad_type", "2"));
            }
        } else if (className.equals(WeatherActivity.class.getName())) {
            if (!AdFlags.weatherAd) {
                adSwitchOff = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("Live_Weather_Feature_ad_type", "2"));
            }
        } else if (className.equals(CompassActivity.class.getName())) {
            if (!AdFlags.compassAd) {
                adSwitchOff = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("Compass_Feature_ad_type", "2"));
            }
        } else if (className.equals(SpeedoMeterActivity.class.getName())) {
            if (!AdFlags.speedometerAd) {
                adSwitchOff = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("Speedometer_Feature_ad_type", "2"));
            }
        } else if (className.equals(WorldClockActivity.class.getName())) {
            if (!AdFlags.worldClockAd) {
                adSwitchOff = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("World_Clock_Feature_ad_type", "2"));
            }
        } else if (className.equals(FamousPlacesActivity.class.getName())) {
            if (!AdFlags.famousPlacesAd) {
                adSwitchOff = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("Famous_Places_Feature_ad_type", "2"));
            }
        } else if (className.equals(BookmarkLocationActivity.class.getName())) {
            if (!AdFlags.savedLocationAd) {
                adSwitchOff = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("Saved_Location_Feature_ad_type", "2"));
            }
        } else if (className.equals(SaveAreaActivity.class.getName())) {
            if (!AdFlags.savedAreaAd) {
                adSwitchOff = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("Saved_Area_Feature_ad_type", "2"));
            }
        } else if (className.equals(ParkingActivity.class.getName())) {
            if (!AdFlags.parkingAd) {
                adSwitchOff = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("Parking_Feature_ad_type", "2"));
            }
        } else {
            // A class name without its own branch gets false, so it always goes through an
            // interstitial.
            adSwitchOff = Boolean.FALSE;
        }
        if (adSwitchOff == null) {
            openFeature(className, null);
        } else if (adSwitchOff) {

            // The rewarded dialog is offered only when a rewarded-interstitial id is configured.
            // An empty id falls back to a plain interstitial.
            if (getRemoteConfig().getString("AD_id_Travel_Tools_Features_Rewarded_Inters").length() <= 0) {
                showInterstitialThen(className);
            } else {
                // The dialog receives the fragment manager and four callbacks. Only TravelCallback
                // carries the class name, so that is how the chosen feature reaches the
                // continuation.
                AdViewHider.showRewardedDialog(getSupportFragmentManager(), new CallbackDispatcher(13, TravelToolsActivity.this), new ForegroundTask(4), new TravelCallback(TravelToolsActivity.this, className, 6), new TravelToolsAction2(TravelToolsActivity.this, 3));

            }

        } else {
            showInterstitialThen(className);
        }
    }

    /**
     * Does nothing once an exit has been requested, so back presses during exit do not start the
     * home screen again.
     */
    public final void goBackToHome() {
        if (AdFlags.exitRequested) return;
        AppUtils.logItemEvent("TravelTools", "trave_tool_screen_back");
        Intent intent = new Intent(this, NewHomeActivity.class);
        // With CLEAR_TOP and SINGLE_TOP together, an existing NewHomeActivity in the task has the
        // activities above it cleared and receives the intent through onNewIntent instead of being
        // recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * @param forceAdType value stored in the feature's ad flag, or null to leave the flag unchanged
     */
    public final void openFeature(String className, Boolean forceAdType) {

        // Each branch logs its own event name. It stores forceAdType in that feature's AdFlags
        // field only when the value is non-null, then starts the screen. A stored true makes
        // launchFeature skip the ad decision next time. A class name with no branch does nothing.
        if (className.equals(NewAreaDistanceActivity.class.getName())) {
            AppUtils.logItemEvent("TravelTools", "travel_tool_area_measurement");
            if (forceAdType != null) AdFlags.areaMeasureAd = forceAdType;
            AppHelper.startActivityOf(TravelToolsActivity.this, NewAreaDistanceActivity.class);

        } else if (className.equals(TravelActivity.class.getName())) {

            AppUtils.logItemEvent("TravelTools", "travel_tool_trip_planning");
            if (forceAdType != null) AdFlags.tripPlannerAd = forceAdType;
            AppHelper.startActivityOf(TravelToolsActivity.this, TravelActivity.class);

        } else if (className.equals(GpsCameraActivity.class.getName())) {

            AppUtils.logItemEvent("TravelTools", "travel_tool_gps_camera");
            if (forceAdType != null) AdFlags.gpsCameraAd = forceAdType;
            AppHelper.startActivityOf(TravelToolsActivity.this, GpsCameraActivity.class);

        } else if (className.equals(CountryInfoActivity.class.getName())) {

            AppUtils.logItemEvent("TravelTools", "travel_tool_country_info");
            if (forceAdType != null) AdFlags.countryInfoAd = forceAdType;
            AppHelper.startActivityOf(TravelToolsActivity.this, CountryInfoActivity.class);

        } else if (className.equals(FamousPlacesActivity.class.getName())) {

            AppUtils.logItemEvent("TravelTools", "travel_tool_famous_places");
            if (forceAdType != null) AdFlags.famousPlacesAd = forceAdType;
            AppHelper.startActivityOf(TravelToolsActivity.this, FamousPlacesActivity.class);

        } else if (className.equals(BookmarkLocationActivity.class.getName())) {

            AppUtils.logItemEvent("TravelTools", "travel_tool_saved_loc");
            if (forceAdType != null) AdFlags.savedLocationAd = forceAdType;
            AppHelper.startActivityOf(TravelToolsActivity.this, BookmarkLocationActivity.class);

        } else if (className.equals(SaveAreaActivity.class.getName())) {

            AppUtils.logItemEvent("TravelTools", "travel_tool_save_area");
            if (forceAdType != null) AdFlags.savedAreaAd = forceAdType;
            AppHelper.startActivityOf(TravelToolsActivity.this, SaveAreaActivity.class);

        } else if (className.equals(ParkingActivity.class.getName())) {

            AppUtils.logItemEvent("TravelTools", "travel_tool_parking");
            if (forceAdType != null) AdFlags.parkingAd = forceAdType;
            // Parking and speedometer are started with an explicit intent that carries
            // is_interstitial_showed set to false, instead of going through startActivityOf.
            Intent gpsCameraIntent = new Intent(TravelToolsActivity.this, ParkingActivity.class);
            gpsCameraIntent.putExtra("is_interstitial_showed", false);
            startActivity(gpsCameraIntent);

        } else if (className.equals(WeatherActivity.class.getName())) {

            AppUtils.logItemEvent("TravelTools", "travel_tool_weather");
            if (forceAdType != null) AdFlags.weatherAd = forceAdType;
            AppHelper.startActivityOf(TravelToolsActivity.this, WeatherActivity.class);

        } else if (className.equals(CompassActivity.class.getName())) {

            AppUtils.logItemEvent("TravelTools", "travel_tool_compass");
            if (forceAdType != null) AdFlags.compassAd = forceAdType;
            AppHelper.startActivityOf(TravelToolsActivity.this, CompassActivity.class);

        } else if (className.equals(SpeedoMeterActivity.class.getName())) {

            AppUtils.logItemEvent("TravelTools", "travel_tool_speedometer");
            if (forceAdType != null) AdFlags.speedometerAd = forceAdType;
            Intent speedIntent = new Intent(TravelToolsActivity.this, SpeedoMeterActivity.class);
            speedIntent.putExtra("is_interstitial_showed", false);
            startActivity(speedIntent);

        } else if (className.equals(WorldClockActivity.class.getName())) {

            AppUtils.logItemEvent("TravelTools", "travel_tool_world_clock");
            if (forceAdType != null) AdFlags.worldClockAd = forceAdType;
            AppHelper.startActivityOf(TravelToolsActivity.this, WorldClockActivity.class);
        }
    }

    @Override
    public final void onResult(String className, boolean isBlock) {

        // QR reader and GPS camera need camera permission and then location permission. Compass
        // needs location permission and both motion sensors. Every other tool needs location
        // permission and location services switched on.
        if (!className.equals(QrCodeReaderActivity.class.getName()) && !className.equals(GpsCameraActivity.class.getName())) {


            // Compass checks only location permission. Whether location services are on is not
            // consulted on this path.
            if (className.equals(CompassActivity.class.getName())) {
                if (!AppHelper.hasLocationPermission(this)) {
                    AppHelper.requestLocationWithFlags(this, null, 3);
                } else {
                    // "sensor" is the value of Context.SENSOR_SERVICE.
                    Object systemService = getSystemService("sensor");
                    SensorManager sm = (SensorManager) systemService;
                    sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                    sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

                    // A heading needs both the accelerometer and the magnetometer. If either
                    // default sensor is missing, only the unsupported-device toast appears and
                    // nothing launches.
                    boolean accelAvailable = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null;
                    boolean magneticAvailable = sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null;
                    if (!accelAvailable || !magneticAvailable) {
                        Toast.makeText(this, getString(R.string.device_is_not_support), Toast.LENGTH_SHORT).show();
                    } else launchFeature(className);

                }
            } else if (!AppHelper.hasLocationPermission(this)) {
                AppHelper.requestLocationWithFlags(this, null, 3);
            } else if (LocationSettings.isLocationEnabled(this)) {
                launchFeature(className);
            } else {
                // Permission is granted but location services are off, so the user is asked to
                // enable them instead of launching.
                LocationSettings.showEnableLocationDialog(TravelToolsActivity.this);
            }
        } else if (!AppHelper.hasCameraPermission(this)) {

            // The static field records a GPS-camera request so that onRequestPermissionsResult can
            // follow it with a location request. The QR reader stores an empty string.
            HomeActivity.pendingPermission = className.equals(GpsCameraActivity.class.getName()) ? GpsCameraActivity.class.getName() : "";
            AppHelper.requestCameraPermission(this);
        } else if (!AppHelper.hasLocationPermission(this))
            AppHelper.requestLocationWithFlags(this, null, 3);
        else launchFeature(className);
    }


    @Override
    public final void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Set before the dialog and job are torn down, so isPaused is already true while that
        // cleanup runs.
        isPaused = true;
        Dialog openDialog = this.dialog;
        if (openDialog != null) {
            AdViewHider.dismissSafely(openDialog);
        }
        Job bottomSheet = this.bottomSheet;
        // A null cause makes the job use the default cancellation exception.
        if (bottomSheet != null) bottomSheet.cancel(null);
        AdLoadState2 loadState = AdFlags.loadState;
        // The shared load state's listeners are dropped on pause unless its load has failed, so
        // nothing queued reaches this activity while it is in the background.
        if (!loadState.failed) {
            loadState.primaryListener = null;
            loadState.secondaryListener = null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 gets handling here; any other code only reaches super.
        if (requestCode == 1) {
            // An empty result array, as returned when the request is interrupted, counts as a
            // denial and shows the enable-location dialog.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                LocationSettings.showEnableLocationDialog(TravelToolsActivity.this);
            } else if (HomeActivity.pendingPermission.equals(GpsCameraActivity.class.getName()) && !AppHelper.hasLocationPermission(this)) {
                AppHelper.requestLocationWithFlags(this, null, 3);
            }
        }
    }

    /** The constant the back callback reads with this screen, as the other screens keep it. */
    public static final int STABLE = 0;

    /** Back, under the name the back callback calls it by: goBackToHome. */
    public final void handleBack() {
        goBackToHome();
    }
}
