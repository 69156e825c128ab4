/*
 * Shows a loading screen while an interstitial ad is handled, then opens the feature screen named
 * by the activityPos intent extra and closes itself. onCreate checks and binds the layout, reads
 * the extra, registers this activity on the shared InterstitialAdManager instance and starts
 * LoadAdRoutine in the lifecycle scope. onPause sets the global MyApplication.shouldShowOnResume
 * flag, onResume starts ResumeAdRoutine while it is set, and onDestroy clears it. navigateAfterAd
 * may have the manager show an ad once MyApplication.adCounter reaches a stored interval, then
 * picks the destination by comparing activityPos with localized string resources, and finishes.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.ads;

import androidx.activity.EdgeToEdge;



import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ActivityInterstitialBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.dratara.maps.livesatellite.navigation.routefinder.utils.AnalyticsHelper;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.LocaleHelper;
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.area.AreaMeasure;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryListActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlaces;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlan;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigation;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrCodeReaderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.satelliteView.SataliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.save.BookmarkLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.save.SaveAreaActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.speedometer.SpeedMeter;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;
import com.dratara.maps.livesatellite.navigation.routefinder.weather.WeatherActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.WorldClockActivity;

import com.dratara.maps.livesatellite.navigation.routefinder.utils.UtilsKt;

public final class InterstitialActivity extends BannerActivity {
    /**
     * Assigned once in onCreate, after every required child view has been found; read through
     * getBinding, which throws while it is still null.
     */
    public ActivityInterstitialBinding binding;
    /**
     * Set to this in onCreate, so it is the same object as this; each use in navigateAfterAd
     * throws if onCreate has not run yet.
     */
    public InterstitialActivity mContext;
    /**
     * Destination key taken from the intent; it stays empty until onCreate replaces it, and after
     * that it is never null, because a missing extra becomes the text "null".
     */
    public String activityPos = "";

    /**
     * Throws an UninitializedPropertyAccessException naming binding when called before onCreate
     * has bound the layout, rather than returning null.
     */
    public final ActivityInterstitialBinding getBinding() {
        ActivityInterstitialBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching; the root is later cast to
        // ConstraintLayout, so the layout's top-level view must be one.
        View view = this.getLayoutInflater().inflate(2131558440, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = 2131361975;
        // Each lookup moves missingId to the id it is about to check before checking it, so a
        // failure leaves missingId on the first absent view. For example, if the progress bar is
        // found but the next child is not, the exception built after the nested checks names that
        // second id.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131361975);
        if (progressBar != null) {
            missingId = 2131362059;
            View childView = ViewBindings.findChildViewById(view, 2131362059);
            if (childView != null) {
                missingId = 2131362173;
                // This lookup is only tested for presence; its result is not kept.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362173) != null) {
                    missingId = 2131362588;
                    TextView statusText = (TextView) ViewBindings.findChildViewById(view, 2131362588);
                    if (statusText != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // Reached only when all four lookups succeeded, so binding runs on a
                        // layout already known to contain those views.
                        this.binding = ActivityInterstitialBinding.bind(root);
                        this.setContentView(this.getBinding().getRoot());
                        // Enabled after setContentView, once the window holds the bound root.
                        EdgeToEdge.enable(this);
                        // The loading view is made visible as soon as the screen is set up, before
                        // the ad coroutine is launched.
                        this.getBinding().loadingAdvertisement.setVisibility(View.VISIBLE);
                        this.mContext = this;
                        Intent intent = this.getIntent();
                        // String.valueOf turns a missing extra or a null intent into the text
                        // "null", which navigateAfterAd then compares like any other key.
                        this.activityPos = String.valueOf(intent != null ? intent.getStringExtra("activityPos") : null);
                        // Creates the shared manager lazily if none exists yet; navigateAfterAd
                        // repeats the same check before using it.
                        if (InterstitialAdManager.instance == null) {
                            InterstitialAdManager.instance = new InterstitialAdManager();
                        }

                        InterstitialAdManager adManager = InterstitialAdManager.instance;
                        Intrinsics.checkNotNull(adManager);
                        // The shared manager now refers to this activity, so whichever instance
                        // ran onCreate last is the one it holds.
                        adManager.activity = this;
                        AnalyticsHelper.INSTANCE.logEvent("interstitial_activity_launch", "Interstitial", "Interstitial");
                        Log.d("TAG", "onAdClosed__3: ");
                        // LoadAdRoutine runs in the lifecycle scope, so it is cancelled when this
                        // activity is destroyed; onCreate returns here and never reaches the throw
                        // below.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAdRoutine(this, null));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName turns
        // missingId into the resource name shown in the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Empty and without a call to super, so the back button does nothing while this screen is
     * shown.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the global flag set in onPause, so a later onResume sees false unless another
        // pause sets it again.
        MyApplication.shouldShowOnResume = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("TAG", "activity_callback: on pause");
        Log.d("counter_Value", "onCreate: " + MyApplication.adCounter);
        // Set on every pause, so the next onResume, for example after the app returns from the
        // background, starts ResumeAdRoutine.
        MyApplication.shouldShowOnResume = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("TAG", "activity_callback: on resume");
        // On the first onResume after onCreate, the flag holds whatever the last pause or destroy
        // left in it; only true starts the coroutine.
        if (MyApplication.shouldShowOnResume) {
            Log.d("interstitial_ad", "on Resume called");
            // Runs in the lifecycle scope like LoadAdRoutine, so it too is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeAdRoutine(this, null));
        }

    }

    /**
     * Ends the ad flow. isAdShown is only logged, and the routing below runs whether or not an ad
     * was shown; adCounter is compared and possibly reset here but never raised.
     */
    public final void navigateAfterAd(boolean isAdShown) {
        Log.d("TAG", "onAdClosed__1: " + isAdShown);
        AnalyticsHelper.INSTANCE.logEvent("inter_close", "Interstitial", "Interstitial");
        // The interval comes from the RemoteConfigPrefs preferences under inter_interval_counter
        // and defaults to 1. With an interval of 3, a counter of 3 resets to 0 and shows an ad
        // while 2 skips it; with the default, any counter of 1 or more triggers it.
        if (MyApplication.adCounter >= this.getSharedPreferences("RemoteConfigPrefs", 0).getInt("inter_interval_counter", 1)) {
            MyApplication.adCounter = 0;
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager();
            }

            InterstitialAdManager adManager = InterstitialAdManager.instance;
            Intrinsics.checkNotNull(adManager);
            // The ad is requested with this activity, and the method still goes on to open the
            // destination and finish right afterwards.
            adManager.showAd(this);
        }

        // Cleared before navigation on both paths of the check above.
        MyApplication.interstitialShowing = false;
        String activityPos = this.activityPos;
        InterstitialActivity context;
        // Keys are compared with strings fetched through this activity, whose context comes from
        // LocaleHelper, so a caller must pass the same text that resource resolves to here. The
        // first equal resource wins, and each branch opens exactly one activity.
        if (Intrinsics.areEqual(activityPos, this.getString(2131952099))) {
            context = this.mContext;
            // mContext is set in onCreate, so this throw only happens if the method runs before
            // onCreate; the same guard repeats in the branches below.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, MyLocationActivity.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131952107))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, RoutePlan.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131951894))) {
            // This branch opens from this rather than from mContext; after onCreate both are the
            // same activity.
            UtilsKt.openActivity(this, GpsCameraActivity.class);
            String position = this.activityPos;
            Context logContext = this.mContext;
            if (logContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // Logs the chosen key next to the string this branch matched; the log does not affect
            // navigation.
            Log.d("camera_click_111", "onCreate: " + position + " --- " + logContext.getString(2131951894));
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131952219))) {
            UtilsKt.openActivity(this, SataliteViewActivity.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131952316))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, VoiceNavigation.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131952112))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, NearbyActivity.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131952292))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, TrafficActivity.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131951683))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, AreaMeasure.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131951861))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, FamousPlaces.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131951792))) {
            // Also opens from this directly, as the GPS camera and satellite branches do.
            UtilsKt.openActivity(this, CountryListActivity.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131952223))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, SaveAreaActivity.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131952224))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, BookmarkLocationActivity.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131951671))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, AltitudeActivity.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131952148))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, ParkingActivity.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131952319))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, WeatherActivity.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131951783))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, CompassActivity.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131952258))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, SpeedMeter.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131952325))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, WorldClockActivity.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131952187))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, QrCodeReaderActivity.class);
        } else if (Intrinsics.areEqual(activityPos, this.getString(2131951798))) {
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            UtilsKt.openActivity(context, CurrencyConverterActivity.class);
        } else {
            // unknown position: show it and just close
            context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // Shows the unmatched key followed by two spaces, so an unknown or "null" key is
            // visible to the user before the screen closes.
            UtilsKt.showMessage(context, this.activityPos + "  ");
            String position = this.activityPos;
            Context logContext = this.mContext;
            if (logContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // Logs the unmatched key beside the string used by the GPS camera branch.
            Log.d("camera_click", "onCreate: " + position + " --- " + logContext.getString(2131951894));
        }

        // Runs after every branch, including the unmatched one, so this screen is closed after
        // navigateAfterAd whether or not a destination matched.
        this.finish();
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Throws if base is null, before LocaleHelper receives it.
        Intrinsics.checkNotNullParameter(base, "base");
        // The superclass receives the context returned by LocaleHelper.onAttach instead of base, so resource
        // lookups in this activity go through that context.
        Context context = LocaleHelper.INSTANCE.onAttach(base);
        super.attachBaseContext(context);
    }

}
