/*
 * Runs a speedometer screen. Fused location updates, delivered on the main looper, feed a set of
 * session fields: speed, distance, maximum, a running sum and count for the average, and the start
 * time. These are shown either on an analog gauge or as digital text. startTracking sets
 * isTracking, flips the button through updateStartButton and requests updates; stopTracking
 * removes them, zeroes every session field and resets the text. Pausing drops the location
 * subscription and resuming renews it while tracking. On save the session fields go into the view
 * model's saved state, and onCreate reads them back, redraws the figures and restarts updates when
 * a session was running.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.view.ViewCompat;
import androidx.activity.EdgeToEdge;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.text.DecimalFormat;
import java.util.Arrays;

import unnamed.ActivityCallbacks;
import unnamed.AdViewHider;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BackCallback;
import unnamed.BaseActivity4;
import unnamed.ClickHandler2;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import unnamed.PreferenceStore;
import unnamed.ActivityNav;
import unnamed.SpeedoClickListener;
import unnamed.SpeedoLocationCallback;
import unnamed.SpeedoMeterBinding;
import unnamed.SpeedoViewModel;
import unnamed.ViewModelSupplier;

public final class SpeedoMeterActivity extends BaseActivity4 {
    public static final int STABLE = 0;
    public static final int defaultState = 0;
    /**
     * Built on the first getBinding call from the factory given in the constructor; every view
     * access in this class goes through it.
     */
    public final Lazy binding;
    /**
     * Resolves the SpeedoViewModel on the first getViewModel call; its savedState and lastLocation
     * carry the session across activity recreation.
     */
    public final ViewModelLazy viewModel;

    /**
     * True from startTracking or a restored running session until stopTracking; onPause leaves it
     * set so onResume can renew updates.
     */
    public boolean isTracking;

    public double currentSpeed = 0.0;
    /**
     * True while the button shows the stop label, that is after a start; updateStartButton flips
     * it on every call, so it stays in step with isTracking only if each start and each stop calls
     * updateStartButton exactly once.
     */
    public boolean isStopped;
    public double totalDistance = 0.0;
    public Location lastLocation;
    public Location previousLocation;
    public int maxSpeed = 0;
    /**
     * Wall-clock start of the session in milliseconds, 0 when none; the displayed duration is
     * derived from it in whole minutes.
     */
    public long startTimeMillis;
    /**
     * cumulativeSpeed and speedEntryCount give the average as their integer quotient; both are
     * zeroed on stop.
     */
    public long cumulativeSpeed;
    public long speedEntryCount;

    /**
     * Defaults to true, which shows the gauge; false switches to the digital layout in
     * applyViewMode.
     */
    public boolean isDigitalMode;
    public FusedLocationProviderClient locationClient;
    public LocationRequest locationRequest;
    public LocationManager locationManager;

    /**
     * Set by onPause; onResume renews updates only once this is set and a session is tracking.
     */
    public boolean wasPaused;
    /**
     * The same instance is passed to the request and remove calls, so removal matches the
     * subscription made in startLocationUpdates.
     */
    public final SpeedoLocationCallback locationCallback;
    /**
     * Starts true and is replaced in onCreate by the intent extra, then by the saved value after
     * recreation.
     */
    public boolean isInterstitialShown;
    /** The start button's guard against a second start: taps are ignored while it is true. */
    public boolean isStarting;

    public SpeedoMeterActivity() {
        ClickHandler2 bindingFactory;
        ViewModelSupplier viewModelFactory;

        bindingFactory = new ClickHandler2(this, 1);
        this.binding = LazyKt.lazy(bindingFactory);

        ViewModelSupplier storeFactory;

        storeFactory = new ViewModelSupplier(this, 0);
        viewModelFactory = new ViewModelSupplier(this, 1);
        ViewModelSupplier extrasFactory;

        extrasFactory = new ViewModelSupplier(this, 2);

        // The view model is not created here; the three suppliers are consulted lazily on first
        // access, after the activity is attached.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SpeedoViewModel.class), viewModelFactory, storeFactory, extrasFactory);
        isDigitalMode = true;
        isInterstitialShown = true;
        this.locationCallback = new SpeedoLocationCallback(this, 1);
    }

    public static final
    java.lang.String formatDistance(double distance) {
        java.lang.String pattern;
        DecimalFormat formatter;
        java.lang.String result;
        double safeDistance = distance;

        // Non-finite or non-positive distances are shown as zero
        if (!(Math.abs(safeDistance) <= Double.MAX_VALUE) || !(safeDistance > 0.0)) {
            safeDistance = 0.0;
        }

        // Up to three decimals with no trailing zeros: 1.23456 becomes 1.235 and 2.0 becomes 2;
        // the decimal separator follows the default locale.
        pattern = "#.###";
        formatter = new DecimalFormat(pattern);
        result = formatter.format(safeDistance);
        return result;
    }

    public static final
    java.lang.String formatWholeNumber(Number number) {
        Number safeNumber = number;
        // longValue truncates toward zero, so 7.9 shows as 7 and -0.5 as 0; negatives are clamped
        // to 0 below.
        long longValue = safeNumber.longValue();
        if (longValue < 0) {
            longValue = 0L;
        }
        java.lang.String result = String.format("%d", Arrays.copyOf(new Object[]{Long.valueOf(longValue)}, 1));

        return result;
    }

    /** The display mode toggle's name for applyViewMode. */
    public final void updateDisplayMode() {
        applyViewMode();
    }

    public final
    void applyViewMode() {
        // When false, the gauge and its overlay are hidden (INVISIBLE keeps their space in the
        // layout) and the switch icon offers the analog view; otherwise the reverse.
        if (!isDigitalMode) {

            getBinding().speedGauge.setVisibility(View.INVISIBLE);
            getBinding().analogOverlay.setVisibility(View.INVISIBLE);

            getBinding().digitalSpeedLayout.setVisibility(View.VISIBLE);
            getBinding().ivSwitchMode.setImageResource(R.drawable.img_switch_analog_speedo_meter);
            return;
        }

        getBinding().speedGauge.setVisibility(View.VISIBLE);
        getBinding().analogOverlay.setVisibility(View.VISIBLE);

        getBinding().digitalSpeedLayout.setVisibility(View.INVISIBLE);
        getBinding().ivSwitchMode.setImageResource(R.drawable.img_switch_digital_speedo_meter);
    }

    public final
    void showStatusInfo(boolean isStart) {
        java.lang.String message;
        if (isStart) {

            message = getResources().getString(R.string.start_speedometer_info);
            getBinding().tvSpeedometerInfo.setText(message);
            return;
        }

        message = getResources().getString(R.string.stop_speedometer_info);
        getBinding().tvSpeedometerInfo.setText(message);
    }

    public final
    void startTracking() {
        // No subscription is made for a screen that is going away.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // isTracking is set before the request because stopTracking returns at once when it is
        // false; without it a failed request could not be rolled back.
        isTracking = true;
        startTimeMillis = System.currentTimeMillis();
        // This call flips isStopped to true and shows the stop label.
        updateStartButton();

        boolean started = startLocationUpdates();
        if (!started) {
            stopTracking();
        }
    }

    public final
    void stopTracking() {
        long startTime;
        java.lang.String speedText;

        // Guards against a second stop, for instance onDestroy after a manual stop, which would
        // also flip the button label back.
        if (!isTracking) {
            return;
        }

        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }

        // Every session field returns to its initial value so the next start begins a fresh
        // session.
        lastLocation = null;
        previousLocation = null;
        totalDistance = 0.0;
        maxSpeed = 0;
        cumulativeSpeed = 0L;
        speedEntryCount = 0L;
        currentSpeed = 0.0;
        startTime = 0L;
        startTimeMillis = startTime;

        isTracking = false;
        updateStartButton();

        getBinding().tvDuration.setText("00");
        getBinding().tvAverageSpeed.setText("00");
        getBinding().tvMaxSpeed.setText("00");
        getBinding().tvDistance.setText("00");
        getBinding().speedGauge.speedTo((float) currentSpeed);
        // %3d right-aligns the speed in three places, so 0 shows as two spaces and a 0; the same
        // format is used when restoring.
        speedText = String.format("%3d", Arrays.copyOf(new Object[]{Integer.valueOf((int) currentSpeed)}, 1));
        getBinding().tvSpeed.setText(speedText);
    }

    public final
    boolean startLocationUpdates() {
        // Both are null if the setup in onCreate threw; false then makes callers stop the session.
        if (locationClient == null || locationRequest == null) {
            return false;
        }

        try {
            // Updates are delivered on the main looper, so the callback runs on the UI thread
            // alongside the view code.
            locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            return true;
        } catch (SecurityException e) {
            e.printStackTrace();
        }

        return false;
    }

    public final
    void updateStartButton() {
        // Each call toggles between the two labels and reads nothing from isTracking, so callers
        // keep the two flags in step.
        if (isStopped) {

            getBinding().tvStatus.setText(R.string.start);
            getBinding().tvStatus.setBackgroundTintList(getColorStateList(R.color.dark_blue_color));

            showStatusInfo(true);

            isStopped = false;
            return;
        }

        getBinding().tvStatus.setText(R.string.tv_stop);
        getBinding().tvStatus.setBackgroundTintList(getColorStateList(R.color.speed_meter_stop));

        showStatusInfo(false);

        isStopped = true;
    }

    public final
    SpeedoViewModel getViewModel() {
        return (SpeedoViewModel) viewModel.getValue();
    }

    public final
    SpeedoMeterBinding getBinding() {
        SpeedoMeterBinding speedoMeterBinding;
        speedoMeterBinding = (SpeedoMeterBinding) binding.getValue();
        return speedoMeterBinding;
    }

    @Override
    public final
    void onCreate(Bundle savedInstanceState) {
        SpeedoViewModel vm;
        long trackingTimeMinutes;

        EdgeToEdge.enable(this);
        // The binding is inflated here by its first access; the content view and insets are set
        // before super.onCreate.
        setContentView(getBinding().root);
        ConstraintLayout constraintLayoutActSpeedoMeter = getBinding().constraintLayoutActSpeedoMeter;
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayoutActSpeedoMeter, new ActivityCallbacks(20));
        AppHelper.applyStatusBarColor(this, R.color.speedo_bg_edge);
        super.onCreate(savedInstanceState);
        AppUtils.logItemEvent("Speedometer", "SpeedometerActivity");
        Intent intentActSpeedoMeter = getIntent();
        // A missing intent or extra counts as already shown.
        boolean showedExtra = intentActSpeedoMeter != null ? intentActSpeedoMeter.getBooleanExtra("is_interstitial_showed", true) : true;

        isInterstitialShown = showedExtra;
        // Ad-free users get the banner cell hidden instead of loaded; the ad unit and the on/off
        // value come from the ad config, with 1 as the fallback.
        if (!ActivityNav.isAdFree(this)) {
            loadBannerAd(getAdConfig().getAdUnitId("AD_id_Speedometer_Banner"), "bottom",
                    getBinding().bannerAdLayout.adContainer, getBinding().bannerAdLayout.adPlaceholder,
                    getAdConfig().getValue("Speedometer_Banner_ad_control", "1"), null);
        } else {
            View flBannerAdCell = getBinding().flBannerAdCell;
            AdViewHider.hide(flBannerAdCell);
        }

        // A failure here leaves locationClient or locationRequest null, which startLocationUpdates
        // reports as false.
        try {
            LocationRequest locationRequestValue;
            FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(this);
            this.locationClient = locationClient;
            locationRequestValue = LocationRequest.create();
            // Asks for a location every 2 s but accepts them as often as every 1 s; 100 is the
            // library's high-accuracy priority value.
            locationRequestValue.setInterval(2000L);
            locationRequestValue.setFastestInterval(1000L);
            locationRequestValue.setPriority(100);
            this.locationRequest = locationRequestValue;
        } catch (Exception e) {
            e.printStackTrace();
        }

        getOnBackPressedDispatcher().addCallback(this, new BackCallback(27, this));

        View btnBackSpeedoMeter = getBinding().btnBackSpeedoMeter;
        btnBackSpeedoMeter.setOnClickListener(new SpeedoClickListener(this, 0));

        getBinding().tvStatus.setOnClickListener(new SpeedoClickListener(this, 1));

        getBinding().ivSwitchMode.setOnClickListener(new SpeedoClickListener(this, 2));

        // Only a recreation restores state; a fresh launch waits for the user to start.
        if (savedInstanceState != null) {
            vm = getViewModel();
            // Falls back to the intent value when nothing was saved.
            Boolean interstitialShowedValue = (Boolean) vm.savedState.get("speedometer_interstitial_showed");
            if (interstitialShowedValue == null) {
                interstitialShowedValue = isInterstitialShown;
            }
            isInterstitialShown = interstitialShowedValue;

            Boolean analogValue = (Boolean) vm.savedState.get("speedometer_analog");
            // The key stores isDigitalMode; the layout is re-applied only when it was saved as
            // false.
            if (analogValue != null && !analogValue.booleanValue()) {
                isDigitalMode = false;
                applyViewMode();
            }

            Boolean runningValue = (Boolean) vm.savedState.get("speedometer_running");
            boolean running = runningValue != null ? runningValue.booleanValue() : false;

            // The restored mode stays applied even when this returns; with no client a running
            // session cannot resume and the screen stays stopped.
            if (!running || locationClient == null) {
                return;
            }

            // Each restored field falls back to 0 when its key is absent.
            Long startTimeValue = (Long) vm.savedState.get("speedometer_start_time");
            if (startTimeValue == null) {
                startTimeValue = 0L;
            }
            startTimeMillis = startTimeValue;

            Double distanceValue = (Double) vm.savedState.get("speedometer_distance");
            if (distanceValue == null) {
                distanceValue = Double.valueOf(0);
            }
            totalDistance = distanceValue;

            Integer maxSpeedValue = (Integer) vm.savedState.get("speedometer_max_speed");
            if (maxSpeedValue == null) {
                maxSpeedValue = 0;
            }
            maxSpeed = maxSpeedValue.intValue();

            Long cumulativeValue = (Long) vm.savedState.get("speedometer_cumulative_speed");
            if (cumulativeValue == null) {
                cumulativeValue = 0L;
            }
            cumulativeSpeed = cumulativeValue;

            Long entryValue = (Long) vm.savedState.get("speedometer_speed_entries");
            if (entryValue == null) {
                entryValue = 0L;
            }
            speedEntryCount = entryValue;

            Double speedValue = (Double) vm.savedState.get("speedometer_speed");
            if (speedValue == null) {
                speedValue = Double.valueOf(0);
            }
            currentSpeed = speedValue;

            // The last location is held in the view model itself rather than in the saved-state
            // store.
            lastLocation = vm.lastLocation;

            isTracking = true;
            // isStopped is false in the new instance, so this call shows the stop label and sets
            // it true.
            updateStartButton();

            long currentTimeMillis = System.currentTimeMillis();

            // Example: a start at 10:00:00 and now 10:02:30 gives 150000 ms, shown as 2; a clock
            // set back gives a negative value, clamped to 0.
            if (startTimeMillis > 0) {
                long startTime = startTimeMillis;
                long elapsedMillis = currentTimeMillis - startTime;
                trackingTimeMinutes = elapsedMillis / 60000;
                if (trackingTimeMinutes < 0) {
                    trackingTimeMinutes = 0L;
                }
            } else {
                trackingTimeMinutes = 0L;
            }

            java.lang.String minutesText = formatWholeNumber(trackingTimeMinutes);
            getBinding().tvDuration.setText(minutesText);

            // Skipped with no entries to avoid dividing by zero, leaving the view's text as it is;
            // 130 over 3 entries shows as 43 because the division truncates.
            if (speedEntryCount > 0) {
                long entryCount = speedEntryCount;
                long averageSpeedValue = cumulativeSpeed;
                long numberValue = averageSpeedValue / entryCount;
                int averageSpeed2 = (int) numberValue;

                java.lang.String averageText = formatWholeNumber(Integer.valueOf(averageSpeed2));
                getBinding().tvAverageSpeed.setText(averageText);
            }

            java.lang.String maxSpeedText = formatWholeNumber(Integer.valueOf(maxSpeed));
            getBinding().tvMaxSpeed.setText(maxSpeedText);

            java.lang.String distanceText = formatDistance(totalDistance);
            getBinding().tvDistance.setText(distanceText);

            getBinding().speedGauge.speedTo((float) currentSpeed);
            int currentSpeedInt = (int) currentSpeed;
            java.lang.String currentSpeedText = String.format("%3d", Arrays.copyOf(new Object[]{Integer.valueOf(currentSpeedInt)}, 1));
            getBinding().tvSpeed.setText(currentSpeedText);

            // Same rollback as startTracking: a failed request clears the restored session.
            boolean started = startLocationUpdates();
            if (!started) {
                stopTracking();
            }
        }
    }

    @Override
    public final
    void onDestroy() {
        super.onDestroy();
        // stopTracking removes the location subscription so the callback does not outlive the
        // activity.
        if (isTracking) {
            stopTracking();
        }
    }

    @Override
    public final
    void onPause() {
        super.onPause();
        // The session stays active; only the subscription is dropped while the screen is not
        // visible.
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        wasPaused = true;
    }

    @Override
    public final
    void onResume() {
        super.onResume();
        // wasPaused keeps the first onResume after onCreate from subscribing a second time, since
        // onCreate has already subscribed a restored session.
        if (wasPaused && isTracking) {
            boolean started = startLocationUpdates();
            if (!started) {
                stopTracking();
            }
        }
    }

    @Override
    public final
    void onSaveInstanceState(Bundle outState) {
        SpeedoViewModel vm = getViewModel();
        // Both flags must be true for the session to count as running; they agree when each start
        // and stop went through updateStartButton once.
        boolean isStartedTracking = isTracking && isStopped;
        long currentStartTimeMillis = startTimeMillis;
        double currentTotalDistance = totalDistance;
        int currentMaxSpeed = maxSpeed;
        long currentCumulativeSpeed = cumulativeSpeed;
        long currentSpeedEntryCount = speedEntryCount;
        double currentDigitalAnalogSpeed = currentSpeed;
        boolean isDigital = isDigitalMode;
        boolean interstitialShowed = isInterstitialShown;
        Location location = lastLocation;

        // savedState belongs to the view model, so these values outlive this activity instance.
        PreferenceStore preferenceStore = vm.savedState;

        preferenceStore.put(isStartedTracking, "speedometer_running");
        preferenceStore.put(currentStartTimeMillis, "speedometer_start_time");
        preferenceStore.put(currentTotalDistance, "speedometer_distance");
        preferenceStore.put(currentMaxSpeed, "speedometer_max_speed");
        preferenceStore.put(currentCumulativeSpeed, "speedometer_cumulative_speed");
        preferenceStore.put(currentSpeedEntryCount, "speedometer_speed_entries");
        preferenceStore.put(currentDigitalAnalogSpeed, "speedometer_speed");
        preferenceStore.put(isDigital, "speedometer_analog");
        preferenceStore.put(interstitialShowed, "speedometer_interstitial_showed");

        // The last location is only kept while a session is running
        vm.lastLocation = isStartedTracking ? location : null;
        super.onSaveInstanceState(outState);
    }

    /** The constant a dialog listener reads with this screen, as the other screens keep it. */
    public static final int DEFAULT_VALUE = 0;
}
