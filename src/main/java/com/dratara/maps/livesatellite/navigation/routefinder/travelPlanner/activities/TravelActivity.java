/*
 * Shows a single start screen. onCreate inflates the layout and requires the getStartedTrip text
 * view, throwing a NullPointerException with its resource name if it is absent. It then sets the
 * content view, applies insets and status bar colour, logs the screen view, observes the lazily
 * created view model's state and attaches a click handler to the start button. Back presses are
 * ignored while an ad is showing.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;


import kotlin.jvm.internal.Intrinsics;

import unnamed.CallbackDispatcher;
import unnamed.LazyInitializer;
import unnamed.AppUtils;
import unnamed.AppHelper;
import unnamed.ActivityTravelBinding;
import unnamed.ClickHandler;
import unnamed.BaseActivity4;
import unnamed.ObserverWrapper;
import unnamed.ViewModelHolder2;
import unnamed.AdFlags;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import androidx.core.view.ViewCompat;
import unnamed.InsetsListener;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TravelActivity extends BaseActivity4 {
    public static final int DEFAULT_FLAG;
    /**
     * Boxed Boolean, so it starts as null rather than false.
     */
    public Boolean startedTrip;
    public ActivityTravelBinding binding;
    public final Lazy viewModel;

    public TravelActivity() {
        // The view model is created without locking on its first read, which happens in onCreate.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(15, this));
    }

    static {
        int flag = 0;
        DEFAULT_FLAG = flag;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_travel_main, null, false);
        TextView getStartedTrip = (TextView) ViewBindings.findChildViewById(view, R.id.getStartedTrip);
        if (getStartedTrip != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            // The inflated root fills two argument positions of the binding.
            this.binding = new ActivityTravelBinding(layout, getStartedTrip, layout, 0);
            setContentView(layout);
            ActivityTravelBinding activityTravelBinding = this.binding;
            // binding was assigned a new object a few lines above, so this Kotlin lateinit-style
            // check cannot throw here.
            if (activityTravelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) activityTravelBinding.mainLayout;
            InsetsListener invoke = new InsetsListener(6);
            ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, invoke);
            AppHelper.applyStatusBarColor(this, R.color.bg_main);
            AppUtils.logScreenView("TripPlannerMain", "TripPlannerMainActivity");
            LiveData state = ((ViewModelHolder2) this.viewModel.getValue()).state;
            CallbackDispatcher invoke2 = new CallbackDispatcher(12, this);
            // The observer follows this activity's lifecycle, so state changes reach the
            // CallbackDispatcher only while the activity is started.
            state.observe(this, new ObserverWrapper(7, invoke2));
            ActivityTravelBinding activityTravelBinding2 = this.binding;
            if (activityTravelBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) activityTravelBinding2.getStartedButton).setOnClickListener(new ClickHandler(14, this));
            return;
        }
        // Reached only when getStartedTrip is absent; the message carries the resolved resource
        // name of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.getStartedTrip)));
    }

    @Override
    public final void onBackPressed() {
        if (AdFlags.adShowing) {
            return;
        }
        finish();
    }
}
