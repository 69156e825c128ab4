/*
 * Start screen for the trip planner. onCreate checks the layout's required views and builds the
 * binding. It then observes the trips list from TripViewModel through TravelMainCallback tag 13
 * and gives the start text a BackClickListener with tag 12. openTripScreen opens Tripplanner while
 * openTripPlanner is true and AllTrips once it is false, then finishes this screen. This file
 * never changes the flag from its initial true. Back is ignored while AdFlags.isBackBlocked is
 * set.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import listeners.BackClickListener;
import listeners.TravelMainCallback;

import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;

import views.TravelMainBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import unnamed.AppUtils;
import unnamed.AdFlags;


import viewmodels.TripViewModel;


import com.google.android.gms.ads.interstitial.InterstitialAd;
import unnamed.ObserverWrapper;

public final class Travel_main extends BannerActivity {
    public InterstitialAd helper;
    public boolean openTripPlanner = true;
    public TravelMainBinding binding;

    /**
     * Logs the launch event before choosing a target. finish then removes this screen, so back
     * from the target does not return here.
     */
    public final void openTripScreen() {
        Intent intent;
        AppUtils.logContentEvent("Travel_main", "TripPlanner", "Launch");
        if (this.openTripPlanner) {
            intent = new Intent(this, (Class<?>) Tripplanner.class);
        } else {
            intent = new Intent(this, (Class<?>) AllTrips.class);
        }
        startActivity(intent);
        finish();
    }

    public final TravelMainBinding getBinding() {
        TravelMainBinding travelMainBinding = this.binding;
    if (travelMainBinding != null) {
        return travelMainBinding;
    }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required views are checked with the same nested lookups the other screens use. Only the
        // content layout and the start text are kept in the binding.
        View rootView = getLayoutInflater().inflate(2131558462, null, false);
        // Every required child view is looked up in turn; missingId holds the one being checked
        int missingId = 2131361975;
        if ((ProgressBar) ViewBindings.findChildViewById(rootView, 2131361975) != null) {
            missingId = 2131362173;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362173);
            if (contentLayout != null) {
                missingId = 2131362389;
                TextView startTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131362389);
                if (startTextView != null) {
                    missingId = 2131362588;
                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131362588) != null) {
                        this.binding = new TravelMainBinding((ConstraintLayout) rootView, contentLayout, startTextView);
                        setContentView(getBinding().root);
                        EdgeToEdge.enable(this);
                        // The view model is scoped to this activity. Trips updates pass through
                        // ObserverWrapper to TravelMainCallback tag 13, and only while this
                        // activity is at least started.
                        new ViewModelProvider(this).get(TripViewModel.class).trips.observe(this, new ObserverWrapper(10, new TravelMainCallback(this, 13)));
                        AppUtils.logContentEvent("Travel_main", "Travel_main", "Launch");
                        // Taps on the start text go to BackClickListener tag 12.
                        getBinding().startText.setOnClickListener(new BackClickListener(this, 12));
                        return;
                    }
                }
            }
        }
        // Names the first view whose lookup returned null.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // While AdFlags.isBackBlocked is true, back is ignored. Otherwise the screen simply
        // finishes, without going through the superclass's handling.
        boolean backBlocked = AdFlags.isBackBlocked;
        if (backBlocked) {
            return;
        }
        finish();
    }
}
