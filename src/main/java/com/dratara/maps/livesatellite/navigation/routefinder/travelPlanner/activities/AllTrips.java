/*
 * Shows trips from TripViewModel in a vertical list, with an add image and two tappable containers
 * above it. onCreate inflates the layout and checks that every required child view exists. Only
 * then does it build the binding, attach click handlers and the adapter, and observe the view
 * model's trips, each value going to AllTripsCallback tag 7. The static pendingTripName is cleared
 * on each creation; when other code sets it to a non-empty string before this screen resumes,
 * onResume copies it into the title view. Back opens the main screen and clears this task's stack
 * instead of returning to whatever opened this one.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import kotlin.jvm.internal.Intrinsics;

import unnamed.TripsAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.AllTripsBinding;

import callbacks.AllTripsCallback;

import unnamed.AppUtils;
import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity;

import unnamed.ViewUtils;

import androidx.appcompat.app.AppCompatActivity;



import viewmodels.TripViewModel;
import unnamed.ObserverWrapper;

public final class AllTrips extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance and outlives any one activity. An empty string
     * means there is no title to apply. onCreate clears it and onResume reads it.
     */
    public static String pendingTripName = "";
    /**
     * Assigned once in onCreate, after all view lookups succeed. Read only through getBinding,
     * which throws while it is still null.
     */
    public AllTripsBinding binding;
    /**
     * Built in onCreate from four AllTripsCallback instances, tagged 0 to 3, and attached to the
     * trip list.
     */
    public TripsAdapter tripAdapter;
    public TripViewModel tripViewModel;
    public int selectedTab;

    /**
     * Returns the binding or throws an uninitialized-property exception, so any call made before
     * onCreate assigns the field fails at once rather than handing back null.
     */
    public final AllTripsBinding getBinding() {
        AllTripsBinding allTripsBinding = this.binding;
    if (allTripsBinding != null) {
        return allTripsBinding;
    }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws; it lets the method end without
        // returning a value.
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root gets no parent layout parameters until
        // setContentView attaches it.
        View rootView = getLayoutInflater().inflate(2131558428, null, false);
        // Every required child view is looked up in turn; missingId holds the one being checked
        int missingId = 2131361995;
        // Each nested check moves missingId forward before testing. The first null lookup skips
        // every enclosing block and falls through to the throw at the end of the method, which
        // names that view.
        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131361995) != null) {
            missingId = 2131361998;
            // Only the views handed to the binding are kept in locals; the rest are tested for
            // presence and then dropped.
            AppCompatImageView addTripView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361998);
            if (addTripView != null) {
                missingId = 2131362010;
                if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131362010) != null) {
                    missingId = 2131362011;
                    if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362011) != null) {
                        missingId = 2131362012;
                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131362012) != null) {
                            missingId = 2131362216;
                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131362216) != null) {
                                missingId = 2131362618;
                                LinearLayout mapLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362618);
                                if (mapLayout != null) {
                                    missingId = 2131362619;
                                    if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362619) != null) {
                                        missingId = 2131362620;
                                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131362620) != null) {
                                            missingId = 2131362724;
                                            LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362724);
                                            if (listLayout != null) {
                                                missingId = 2131362996;
                                                LinearLayout statsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362996);
                                                if (statsLayout != null) {
                                                    missingId = 2131362997;
                                                    if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362997) != null) {
                                                        missingId = 2131362998;
                                                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131362998) != null) {
                                                            missingId = 2131363044;
                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363044) != null) {
                                                                missingId = 2131363045;
                                                                AppCompatTextView tripTitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363045);
                                                                if (tripTitleView != null) {
                                                                    missingId = 2131363149;
                                                                    RecyclerView tripRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363149);
                                                                    if (tripRecycler != null) {
                                                                        // The binding is created only after all sixteen
                                                                        // lookups have returned non-null views.
                                                                        this.binding = new AllTripsBinding((ConstraintLayout) rootView, addTripView, mapLayout, listLayout, statsLayout, tripTitleView, tripRecycler, 3);
                                                                        setContentView((ConstraintLayout) getBinding().root);
                                                                        EdgeToEdge.enable(this);
                                                                        // Clearing the title here stops a name left by an
                                                                        // earlier instance from being shown by this
                                                                        // instance's first onResume, unless it is set again
                                                                        // in between.
                                                                        pendingTripName = "";
                                                                        AppUtils.logContentEvent("Alltrips", "Alltrips", "Launch");
                                                                        // Tags 0 to 3 go to the adapter, and tags 4 to 7 are
                                                                        // used below for the three clicks and the trips
                                                                        // observer. Every callback is bound to this
                                                                        // activity.
                                                                        this.tripAdapter = new TripsAdapter(new AllTripsCallback(this, 0), new AllTripsCallback(this, 1), new AllTripsCallback(this, 2), new AllTripsCallback(this, 3));
                                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) getBinding().addtrip;
                                                                        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.addtrip");
                                                                        ViewUtils.setOnClick(appCompatImageView, new AllTripsCallback(this, 4));
                                                                        LinearLayout linearLayout = (LinearLayout) getBinding().statsContainer;
                                                                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.statsContainer");
                                                                        ViewUtils.setOnClick(linearLayout, new AllTripsCallback(this, 5));
                                                                        LinearLayout linearLayout2 = (LinearLayout) getBinding().mapContainer;
                                                                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.mapContainer");
                                                                        ViewUtils.setOnClick(linearLayout2, new AllTripsCallback(this, 6));
                                                                        AllTripsBinding allTripsBinding2 = getBinding();
                                                                        TripsAdapter tripAdapter = this.tripAdapter;
                                                                        // The field was assigned just above, so this check
                                                                        // mirrors the guard in getBinding rather than
                                                                        // catching a real case.
                                                                        if (tripAdapter == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("tripAdapter");
                                                                            throw null;
                                                                        }
                                                                        ((RecyclerView) allTripsBinding2.tripList).setAdapter(tripAdapter);
                                                                        ((RecyclerView) getBinding().tripList).setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                                        // Scoped to this activity, so the same view model
                                                                        // instance survives configuration changes.
                                                                        TripViewModel viewModel = this.tripViewModel = new ViewModelProvider(this).get(TripViewModel.class);
                                                                        // With this activity as the lifecycle owner, updates
                                                                        // arrive only while it is at least started, and the
                                                                        // observer is removed when it is destroyed.
                                                                        viewModel.trips.observe(this, new ObserverWrapper(9, new AllTripsCallback(this, 7)));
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
        // Reached only when a lookup returned null. The resource name is looked up so that the
        // message names the missing view instead of a raw id.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // finishAffinity finishes this activity and the activities below it in the task that share
        // its affinity, so going back from the main screen does not return here.
        startActivity(new Intent(this, (Class<?>) MainActivity.class));
        finishAffinity();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Compared by value, so an empty string skips the update and the title keeps the text from
        // its layout.
        if (!Intrinsics.areEqual(pendingTripName, "")) {
            ((AppCompatTextView) getBinding().tripTitle).setText(pendingTripName);
        }
    }
}
