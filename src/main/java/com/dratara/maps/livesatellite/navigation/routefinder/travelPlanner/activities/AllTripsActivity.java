/*
 * Builds a trip list screen. onCreate inflates the layout and checks its child views in a fixed
 * order, then creates the binding and sets the content view. It then wires clicks on the header
 * icon, map container, stats container and add-trip button, and attaches a TripsAdapter with four
 * ClickListenerFactory callbacks to the RecyclerView. Finally it observes the lazily created view
 * model's state LiveData for this activity's lifecycle. The binding exists only once onCreate has
 * reached that point, so getBinding must not run earlier. Back presses are ignored while an ad is
 * showing.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;


import kotlin.jvm.internal.Intrinsics;

import unnamed.LazyInitializer;
import unnamed.ClickListenerFactory;
import unnamed.NavigationAction;
import unnamed.AdFlags;
import unnamed.AppUtils;
import unnamed.ActivityLauncher;
import unnamed.ClickHandler;
import unnamed.BaseActivity4;
import unnamed.ObserverWrapper;
import unnamed.AppHelper;
import unnamed.ViewModelHolder2;
import unnamed.ActivityAllTripsBinding;
import unnamed.AppResultContract;
import unnamed.TripsAdapter;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import androidx.core.view.ViewCompat;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ViewUtils;
import unnamed.InsetsListener;

public final class AllTripsActivity extends BaseActivity4 {
    public static final int DEFAULT_FLAG;
    public ActivityAllTripsBinding binding;
    public TripsAdapter tripsAdapter;
    public boolean hasLoaded;
    public int pendingCount;
    public boolean showBanner = true;
    public final Lazy viewModel;

    public AllTripsActivity() {
        // LazyThreadSafetyMode.NONE skips locking, so the first read of the view model must come
        // from a single thread; here that first read is in onCreate on the main thread.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(2, this));
        registerActivityResult(new ActivityLauncher(0, this), new AppResultContract(2));
    }

    /**
     * Returns the binding assigned in onCreate. Any call before that assignment throws
     * UninitializedPropertyAccessException through Kotlin's Intrinsics, so the click handlers and
     * observers that use it only work once onCreate has finished binding.
     */
    public final ActivityAllTripsBinding getBinding() {
        ActivityAllTripsBinding activityAllTripsBinding = this.binding;
        if (activityAllTripsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the Intrinsics call always throws; the throw only gives the
            // method a definite exit for the compiler.
            throw null;
        }
        return activityAllTripsBinding;
    }

    static {
        // DEFAULT_FLAG is a constant zero assigned once when the class loads.
        int flag = 0;
        DEFAULT_FLAG = flag;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // Inflating with a null parent and attachToRoot false returns the root unattached;
        // setContentView attaches it further down.
        View view = getLayoutInflater().inflate(R.layout.activity_all_trips, null, false);
        // Reassigned before each lookup so that after a break it holds the ID that failed. For
        // example, if imageView4 is absent, the throw at the end reports R.id.imageView4.
        int missingId;
        // Every view of the layout is required; the first one not found is reported after this block.
        bind:
        {
            missingId = R.id.adProgressbar;
            // Several views are only checked for presence and then dropped. Only addTrip,
            // imageView4, mapContainer, noDataLayout, statsContainer, tripsRecyclerView and the
            // root go into the binding.
            if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.adProgressbar) == null) {
                break bind;
            }
            missingId = R.id.addtrip;
            ImageView addTrip = (ImageView) ViewBindings.findChildViewById(view, R.id.addtrip);
            if (addTrip == null) {
                break bind;
            }
            missingId = R.id.all_trips_container;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.all_trips_container) == null) {
                break bind;
            }
            missingId = R.id.all_trips_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.all_trips_icon) == null) {
                break bind;
            }
            missingId = R.id.all_trips_text;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.all_trips_text) == null) {
                break bind;
            }
            missingId = R.id.appCompatImageView;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appCompatImageView) == null) {
                break bind;
            }
            missingId = R.id.constraintLoading;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLoading) == null) {
                break bind;
            }
            missingId = R.id.custom_bottom_navigation;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.custom_bottom_navigation) == null) {
                break bind;
            }
            missingId = R.id.imageView4;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView4);
            if (imageView4 == null) {
                break bind;
            }
            missingId = R.id.loadingAdvertisement;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.loadingAdvertisement) == null) {
                break bind;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout,
            // before any further lookups run.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.map_container;
            LinearLayout mapContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.map_container);
            if (mapContainer == null) {
                break bind;
            }
            missingId = R.id.map_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.map_icon) == null) {
                break bind;
            }
            missingId = R.id.map_text;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.map_text) == null) {
                break bind;
            }
            missingId = R.id.nodatalayout;
            ConstraintLayout noDataLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.nodatalayout);
            if (noDataLayout == null) {
                break bind;
            }
            missingId = R.id.stats_container;
            LinearLayout statsContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.stats_container);
            if (statsContainer == null) {
                break bind;
            }
            missingId = R.id.stats_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.stats_icon) == null) {
                break bind;
            }
            missingId = R.id.stats_text;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.stats_text) == null) {
                break bind;
            }
            missingId = R.id.textView18;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView18) == null) {
                break bind;
            }
            missingId = R.id.textView20;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView20) == null) {
                break bind;
            }
            missingId = R.id.textView22;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView22) == null) {
                break bind;
            }
            missingId = R.id.toolbarId;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbarId) == null) {
                break bind;
            }
            missingId = R.id.tripsrecyclerview;
            RecyclerView tripsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.tripsrecyclerview);
            if (tripsRecyclerView == null) {
                break bind;
            }
            this.binding = new ActivityAllTripsBinding(root, addTrip, imageView4, root, mapContainer, noDataLayout,
                    statsContainer, tripsRecyclerView);
            // Every getBinding call from here on succeeds, because binding was assigned on the
            // line above.
            setContentView((ConstraintLayout) getBinding().root);
            ConstraintLayout constraintLayout = getBinding().mainLayout;
            InsetsListener invoke = new InsetsListener(28);
            ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, invoke);
            AppHelper.applyStatusBarColor(this, R.color.bg_main);
            AppUtils.logScreenView("AllTrips", "AllTripsActivity");
            getBinding().headerIcon.setOnClickListener(new ClickHandler(0, this));
            LinearLayout linearLayout = getBinding().mapContainer;
            // The descriptor openTripMap()V names a method with no arguments that returns void.
            // The map container's click ignores the clicked view and just calls invoke.
            NavigationAction invoke2 = new NavigationAction(0, this, AllTripsActivity.class, "openTripMap", "openTripMap()V", 0, 0);
            ViewUtils.setOnClick(linearLayout, clicked -> invoke2.invoke());
            LinearLayout linearLayout2 = getBinding().statsContainer;
            ClickListenerFactory invoke3 = new ClickListenerFactory(this, 9);
            ViewUtils.setOnClick(linearLayout2, invoke3);
            ImageView imageView = getBinding().addTripButton;
            ClickListenerFactory invoke4 = new ClickListenerFactory(this, 0);
            ViewUtils.setOnClick(imageView, invoke4);
            // Each of the four adapter callbacks is a ClickListenerFactory bound to this activity
            // with a different integer argument, 3 to 6. The adapter is built before it is handed
            // to the RecyclerView.
            this.tripsAdapter = new TripsAdapter(this, new ClickListenerFactory(this, 3), new ClickListenerFactory(this, 4), new ClickListenerFactory(this, 5), new ClickListenerFactory(this, 6));
            getBinding().tripsRecyclerView.setAdapter(this.tripsAdapter);
            // LinearLayoutManager built from a context alone lays items out vertically.
            getBinding().tripsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // This is the first read of the lazy view model, so LazyInitializer(2, this) creates
            // it here.
            LiveData state = ((ViewModelHolder2) this.viewModel.getValue()).state;
            ClickListenerFactory invoke5 = new ClickListenerFactory(this, 7);
            // With this activity as LifecycleOwner, LiveData delivers state only while the
            // activity is at least started, and it drops the observer on destroy.
            state.observe(this, new ObserverWrapper(0, invoke5));
            return;
        }
        // Reached only through a break. getResourceName turns the numeric ID held in missingId
        // into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackPressed() {
        // While AdFlags.adShowing is set, the press is consumed with no effect; otherwise the
        // activity finishes without calling the superclass handler.
        if (AdFlags.adShowing) {
            return;
        }
        finish();
    }
}
