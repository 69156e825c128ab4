/*
 * Shows a speedometer screen that follows the device's position through the fused location
 * provider and resets its readings when tracking stops. onCreate builds the binding, loads a
 * banner, wires the toolbar, tracking button and action views to SpeedMeterClickListener, and
 * creates the LocationUpdateCallback that receives fixes. startLocationUpdates requests updates
 * once location permission is held; otherwise it asks through the Mapbox PermissionsManager, whose
 * answer returns through onPermissionResult. onPause removes updates and onResume re-requests them
 * with the same request and callback. stopTracking, also reached from onDestroy, removes them and
 * zeroes the tracking fields and displays.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.speedometer;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;

import com.google.android.gms.location.LocationRequest;


import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;

import kotlin.jvm.internal.Intrinsics;

import V5.SpeedometerBinding;


import androidx.viewbinding.ViewBindings;

import com.google.android.gms.location.LocationServices;

import com.google.android.gms.location.FusedLocationProviderClient;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.SpeedometerCalculationBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import m9.LocationUpdateCallback;


import p6.SpeedMeterClickListener;

import unnamed.ToolbarBinding;

public class SpeedMeter extends BannerActivity implements PermissionsListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Log tag used by onPause, assigned in the constructor.
     */
    public final String TAG;
    public SpeedometerBinding binding;
    public long elapsedTime;
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Guards stopTracking: while false, stopTracking returns without touching updates or displays.
     * Within this class it is only ever assigned false, in stopTracking.
     */
    public boolean isRunning;
    public LocationManager locationManager;
    public LocationRequest locationRequest;
    public long startTime;
    /**
     * Speed, distance, fix count, the timing fields and the two stored fixes are all zeroed or
     * cleared by stopTracking, which then pushes speed to the needle and the speed text.
     */
    public double speed = 0.0d;
    public double distance = 0.0d;
    public int fixCount = 0;
    public long lastUpdateTime = 0;
    public Location previousLocation = null;
    public Location lastLocation = null;
    public LocationUpdateCallback locationCallback = null;
    /**
     * Set by onPause and cleared by onResume, so updates are re-requested only when resuming after
     * a pause, never on the first resume after onCreate.
     */
    public boolean paused = false;
    /**
     * Button state flipped by toggleTracking; true means the button currently shows the stop
     * label.
     */
    public boolean tracking = false;

    public SpeedMeter() {
        this.TAG = "SpeedMeter";
    }

    /**
     * Static entry point for a listener to route a back press here. A null argument fails the
     * Kotlin null check with an exception before onBackPressed runs.
     */
    public static void handleBackPressed(SpeedMeter speedMeter) {
        Intrinsics.checkNotNullParameter(speedMeter, "this$0");
        speedMeter.onBackPressed();
    }

    /**
     * Requires locationCallback to exist already, which onCreate provides; otherwise the null
     * check below throws. Without permission it asks through PermissionsManager with this activity
     * as listener, so a grant comes back through onPermissionResult and calls this method again.
     */
    public final void startLocationUpdates() {
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            // The 1000 ms passed to the Builder is then set to 0 by setIntervalMillis, and a 5000
            // ms minimum update interval is added before build().
            LocationRequest.Builder locationRequestBuilder = new LocationRequest.Builder(1000L);
            locationRequestBuilder.setIntervalMillis(0);
            locationRequestBuilder.setMinUpdateIntervalMillis(5000L);
            this.locationRequest = locationRequestBuilder.build();
            // ContextCompat returns 0 (PERMISSION_GRANTED) for a held permission, so holding
            // either fine or coarse is enough to continue. With neither, the method returns
            // without requesting anything, though the client and request are already stored.
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                return;
            }
            FusedLocationProviderClient locationClient = this.fusedLocationClient;
            Intrinsics.checkNotNull(locationClient);
            LocationRequest locationRequest = this.locationRequest;
            Intrinsics.checkNotNull(locationRequest);
            LocationUpdateCallback locationUpdateCallback = this.locationCallback;
            Intrinsics.checkNotNull(locationUpdateCallback);
            // Callbacks are delivered on the main looper, so the callback runs on the UI thread.
            locationClient.requestLocationUpdates(locationRequest, locationUpdateCallback, getMainLooper());
            FusedLocationProviderClient locationClient2 = this.fusedLocationClient;
            Intrinsics.checkNotNull(locationClient2);
            LocationUpdateCallback locationUpdateCallback2 = this.locationCallback;
            Intrinsics.checkNotNull(locationUpdateCallback2);
            // flushLocations asks the provider to deliver any batched fixes right away.
            locationClient2.flushLocations();
            return;
        }
        new PermissionsManager(this).requestLocationPermissions(this);
    }

    /**
     * Returns the binding, or throws an uninitialized-property exception if onCreate has not
     * assigned it yet.
     */
    public final SpeedometerBinding getBinding() {
        SpeedometerBinding speedometerBinding = this.binding;
        if (speedometerBinding != null) {
            return speedometerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Stops location updates and resets all tracking values and their displays.
    public final void stopTracking() {
        // Returns at once when isRunning is false, so a second call does nothing and does not flip
        // toggleTracking again.
        if (!this.isRunning) {
            return;
        }
        // A failed removal is only printed, so the reset below still runs. A null client, meaning
        // startLocationUpdates never got past its permission check, skips removal entirely.
        try {
            FusedLocationProviderClient locationClient = this.fusedLocationClient;
            if (locationClient != null) {
                LocationUpdateCallback locationUpdateCallback = this.locationCallback;
                Intrinsics.checkNotNull(locationUpdateCallback);
                locationClient.removeLocationUpdates(locationUpdateCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.lastLocation = null;
        this.previousLocation = null;
        this.distance = 0.0d;
        this.fixCount = 0;
        this.startTime = 0L;
        this.lastUpdateTime = 0L;
        this.speed = 0.0d;
        this.elapsedTime = 0L;
        this.isRunning = false;
        // toggleTracking flips the flag rather than setting it. The button returns to the start
        // state only if tracking was true here; if it was false, this call switches the button to
        // the stop state.
        toggleTracking();
        // "%d" with 0 makes the total-time and max-speed texts read "0".
        getBinding().indicators.txtTotalTime.setText(String.format("%d", Arrays.copyOf(new Object[]{0}, 1)));
        getBinding().indicators.txtMaxSpeed.setText(String.format("%d", Arrays.copyOf(new Object[]{0}, 1)));
        TextView textView = getBinding().indicators.txtTotalDistance;
        // DecimalFormat("#.###") formats 0 as "0"; that string is then used as a format with no
        // arguments, so the distance text also becomes "0".
        String format = new DecimalFormat("#.###").format(0L);
        Intrinsics.checkNotNullExpressionValue(format, "DecimalFormat(\"#.###\").format(0)");
        textView.setText(String.format(format, Arrays.copyOf(new Object[0], 0)));
        ImageSpeedometer imageSpeedometer = getBinding().imageSpeedometer;
        Intrinsics.checkNotNullExpressionValue(imageSpeedometer, "binding.imageSpeedometer");
        // speed was zeroed above, so the needle moves to 0 and the speed text shows "0".
        imageSpeedometer.speedTo((float) this.speed);
        getBinding().speedText.setText(String.valueOf((int) this.speed));
    }

    /**
     * Flips tracking and styles the button for the new state. Going from false to true shows the
     * stop label and stop background; going from true to false shows the start label and start
     * background.
     */
    public final void toggleTracking() {
        boolean z = true;
        if (!this.tracking) {
            getBinding().trackingButton.setText(R.string.tv_stop);
            getBinding().trackingButton.setBackgroundResource(R.drawable.speedmeter_stop_bg);
        } else {
            getBinding().trackingButton.setText(R.string.start);
            getBinding().trackingButton.setBackgroundResource(R.drawable.speedmeter_start_bg);
            z = false;
        }
        this.tracking = z;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Same lookup pattern as elsewhere, with two IDs: i holds the outer ID being looked up and
        // i2 the ID inside the included indicators layout, so the thrown message names the missing
        // view.
        View inflate = getLayoutInflater().inflate(2131558458, null, false);
        int i = 2131362019;
        ImageView adLayout = (ImageView) ViewBindings.findChildViewById(inflate, 2131362019);
        if (adLayout != null) {
            i = 2131362047;
            FrameLayout bannerLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362047);
            if (bannerLayout != null) {
                i = 2131362048;
                CardView bannerView = (CardView) ViewBindings.findChildViewById(inflate, 2131362048);
                if (bannerView != null) {
                    i = 2131362262;
                    TextView headingTv = (TextView) ViewBindings.findChildViewById(inflate, 2131362262);
                    if (headingTv != null) {
                        i = 2131362405;
                        ImageView icLayout = (ImageView) ViewBindings.findChildViewById(inflate, 2131362405);
                        if (icLayout != null) {
                            i = 2131362454;
                            ImageSpeedometer imageSpeedometer = (ImageSpeedometer) ViewBindings.findChildViewById(inflate, 2131362454);
                            if (imageSpeedometer != null) {
                                i = 2131362561;
                                // This view is the included indicators layout; the lookups inside
                                // it search only its subtree, not the whole inflated tree.
                                View view = ViewBindings.findChildViewById(inflate, 2131362561);
                                if (view != null) {
                                    int i2 = 2131362579;
                                    // These children are presence checks only. The included layout
                                    // is then wrapped as a whole by
                                    // SpeedometerCalculationBinding.bind.
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362579)) != null) {
                                        i2 = 2131363067;
                                        if (((TextView) ViewBindings.findChildViewById(view, 2131363067)) != null) {
                                            i2 = 2131363115;
                                            if (((LinearLayout) ViewBindings.findChildViewById(view, 2131363115)) != null) {
                                                i2 = 2131363154;
                                                if (((TextView) ViewBindings.findChildViewById(view, 2131363154)) != null) {
                                                    i2 = 2131363183;
                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131363183)) != null) {
                                                        i2 = 2131363184;
                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131363184)) != null) {
                                                            i2 = 2131363185;
                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131363185)) != null) {
                                                                i2 = 2131363186;
                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131363186)) != null) {
                                                                    i2 = 2131363210;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131363210)) != null) {
                                                                        i2 = 2131363212;
                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131363212)) != null) {
                                                                            i2 = 2131363229;
                                                                            TextView txtDistance1 = (TextView) ViewBindings.findChildViewById(view, 2131363229);
                                                                            if (txtDistance1 != null) {
                                                                                i2 = 2131363231;
                                                                                TextView txtDistance1Header = (TextView) ViewBindings.findChildViewById(view, 2131363231);
                                                                                if (txtDistance1Header != null) {
                                                                                    i2 = 2131363232;
                                                                                    TextView txtElevation = (TextView) ViewBindings.findChildViewById(view, 2131363232);
                                                                                    if (txtElevation != null) {
                                                                                        i2 = 2131363233;
                                                                                        TextView txtElevationHeader = (TextView) ViewBindings.findChildViewById(view, 2131363233);
                                                                                        if (txtElevationHeader != null) {
                                                                                            ConstraintLayout indicatorsLayout = (ConstraintLayout) view;
                                                                                            SpeedometerCalculationBinding indicatorsBinding = SpeedometerCalculationBinding.bind(view);
                                                                                            i = 2131362563;
                                                                                            View speedTop = ViewBindings.findChildViewById(inflate, 2131362563);
                                                                                            if (speedTop != null) {
                                                                                                // The toolbar is another included layout, bound
                                                                                                // separately and stored as a nested binding.
                                                                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(speedTop);
                                                                                                i = 2131362650;
                                                                                                TextView trackingTv = (TextView) ViewBindings.findChildViewById(inflate, 2131362650);
                                                                                                if (trackingTv != null) {
                                                                                                    i = 2131363022;
                                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131363022)) != null) {
                                                                                                        i = 2131363213;
                                                                                                        TextView txtTrackingStatus = (TextView) ViewBindings.findChildViewById(inflate, 2131363213);
                                                                                                        if (txtTrackingStatus != null) {
                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                            // Later code reaches views only through these field
                                                                                                            // names. For example, the text view found in the
                                                                                                            // tracking-status lookup is stored as
                                                                                                            // trackingButton, which toggleTracking relabels.
                                                                                                            SpeedometerBinding speedometerBinding = new SpeedometerBinding();
                                                                                                            speedometerBinding.root = constraintLayout;
                                                                                                            speedometerBinding.actionImage = adLayout;
                                                                                                            speedometerBinding.bannerFrame = bannerLayout;
                                                                                                            speedometerBinding.bannerLl = bannerView;
                                                                                                            speedometerBinding.speedText = headingTv;
                                                                                                            speedometerBinding.headerImage = icLayout;
                                                                                                            speedometerBinding.imageSpeedometer = imageSpeedometer;
                                                                                                            speedometerBinding.indicators = indicatorsBinding;
                                                                                                            speedometerBinding.toolbar = toolbarBinding;
                                                                                                            speedometerBinding.actionText = trackingTv;
                                                                                                            speedometerBinding.trackingButton = txtTrackingStatus;
                                                                                                            this.binding = speedometerBinding;
                                                                                                            // The content view is set and edge-to-edge is
                                                                                                            // enabled before the base onCreate runs, so the
                                                                                                            // layout is attached when base-class code executes.
                                                                                                            setContentView(constraintLayout);
                                                                                                            androidx.activity.EdgeToEdge.enable(this);
                                                                                                            super.onCreate(savedInstanceState);
                                                                                                            CardView bannerLl = getBinding().bannerLl;
                                                                                                            Intrinsics.checkNotNullExpressionValue(bannerLl, "binding.bannerLl");
                                                                                                            // The flag read from "RemoteConfigPrefs" defaults to
                                                                                                            // true, so loadAdmobBanner receives true when the
                                                                                                            // key has never been written.
                                                                                                            loadAdmobBanner(bannerLl, getSharedPreferences("RemoteConfigPrefs", 0).getBoolean("key_speedometer_banner_enabled", true));
                                                                                                            getBinding().toolbar.titleText.setText(getString(R.string.speedometer));
                                                                                                            ((ImageButton) getBinding().toolbar.backButton).setOnClickListener(new SpeedMeterClickListener(this, 0));
                                                                                                            // Any exception in this block is printed and
                                                                                                            // swallowed. A failure part-way leaves the remaining
                                                                                                            // listeners unattached while the screen still shows.
                                                                                                            try {
                                                                                                                // Created here, before any start, pause or resume
                                                                                                                // path can run, because each of them requires a
                                                                                                                // non-null callback.
                                                                                                                this.locationCallback = new LocationUpdateCallback(this, this);
                                                                                                                // When neither coarse nor fine location is held,
                                                                                                                // this opens the platform permission request with
                                                                                                                // request code 1. No updates are started from
                                                                                                                // onCreate.
                                                                                                                if (getApplicationContext().checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0 && getApplicationContext().checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
                                                                                                                    requestPermissions(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 1);
                                                                                                                }
                                                                                                                // The tracking button, action image and action text
                                                                                                                // share one listener class, told apart by the second
                                                                                                                // argument 1, 2 or 3.
                                                                                                                getBinding().trackingButton.setOnClickListener(new SpeedMeterClickListener(this, 1));
                                                                                                                getBinding().actionImage.setOnClickListener(new SpeedMeterClickListener(this, 2));
                                                                                                                getBinding().actionText.setOnClickListener(new SpeedMeterClickListener(this, 3));
                                                                                                            } catch (Exception e) {
                                                                                                                e.printStackTrace();
                                                                                                            }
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
                                    // Reached when a lookup inside the included indicators layout
                                    // failed; the name is resolved through that view's resources
                                    // using i2.
                                    String str = "Missing required view with ID: ".concat(view.getResources().getResourceName(i2));
                                    throw new NullPointerException(str);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when an outer lookup failed; the name is resolved from the ID held in i.
        String str2 = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(str2);
    }

    @Override
    public final void onDestroy() {
        // super runs first. If tracking is still running, stopTracking removes updates and resets
        // the readings; otherwise nothing else happens.
        super.onDestroy();
        if (this.isRunning) {
            stopTracking();
        }
    }

    @Override
    public final void onExplanationNeeded(List list) {
        // Only the first entry is shown, as a short toast (0 is Toast.LENGTH_SHORT). The list is
        // cast to ArrayList, so another List type throws ClassCastException and an empty list
        // throws IndexOutOfBoundsException.
        Toast.makeText(this, "" + ((ArrayList) list).get(0), 0).show();
    }

    @Override
    public final void onPause() {
        // Marks that onResume should re-request updates. Unlike stopTracking, nothing is reset
        // here, so the readings stay as they were across a pause.
        this.paused = true;
        FusedLocationProviderClient locationClient = this.fusedLocationClient;
        // The client is null when startLocationUpdates never got past its permission check, and
        // then there is nothing to remove.
        if (locationClient != null) {
            LocationUpdateCallback locationUpdateCallback = this.locationCallback;
            Intrinsics.checkNotNull(locationUpdateCallback);
            locationClient.removeLocationUpdates(locationUpdateCallback);
        }
        String str = this.TAG;
        Log.e(str, "onPause: ");
        super.onPause();
    }

    @Override
    public final void onPermissionResult(boolean granted) {
        // A denial leaves location updates off; only a grant starts them.
        if (granted) {
            startLocationUpdates();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs only after a pause, so the first resume following onCreate requests nothing.
        if (this.paused) {
            this.paused = false;
            // A non-null client means startLocationUpdates also stored locationRequest in the same
            // branch, so the null checks below pass. Permission is checked again because it can be
            // revoked while the activity is paused.
            if (this.fusedLocationClient != null && (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
                FusedLocationProviderClient locationClient = this.fusedLocationClient;
                Intrinsics.checkNotNull(locationClient);
                LocationRequest locationRequest = this.locationRequest;
                Intrinsics.checkNotNull(locationRequest);
                LocationUpdateCallback locationUpdateCallback = this.locationCallback;
                Intrinsics.checkNotNull(locationUpdateCallback);
                // A null looper makes callbacks arrive on the calling thread's looper, the main
                // thread here. Unlike startLocationUpdates, no flush follows the request.
                locationClient.requestLocationUpdates(locationRequest, locationUpdateCallback, null);
            }
        }
    }
}
