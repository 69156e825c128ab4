/*
 * Shows the saved-trip summary screen. onCreate inflates the layout and checks that every required
 * view is present. It then wraps the root and the views it needs into a LayoutBinding, sets up
 * window insets and the status bar color, and logs a launch event. Trip data comes from the lazily
 * created view model through a coroutine-backed LiveData on the main dispatcher, and its values go
 * to a TripSavedAction built with selector 2. Two views from the binding get TripSavedAction click
 * handlers with selectors 0 and 1. While AdFlags.blocked is set, the system back press is ignored.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.text.NumberFormat;

import unnamed.TripSavedAction;
import unnamed.AdFlags;
import unnamed.AppHelper;
import unnamed.AppUtils;
import androidx.lifecycle.CoroutineLiveDataKt;
import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ErrorReporter;
import androidx.core.view.ViewCompat;
import unnamed.LayoutBinding;
import unnamed.LazyInitializer;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LiveData;
import unnamed.ObserverWrapper;
import unnamed.SuspendStateMachine;
import unnamed.ViewModelHolder2;
import kotlin.Lazy;
import unnamed.InsetsListener;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtils;

public final class TripSavedActivity extends BannerActivity {
    public static final int ZERO_CODE = 0;
    /**
     * Built on the first getValue() call, which happens in onCreate, by LazyInitializer with
     * selector 16. Mode NONE takes no lock, so it must only be read from one thread; the only read
     * shown runs in onCreate on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(16, this));
    /**
     * Stays null until onCreate has found every required view; read it through getBinding, which
     * throws instead of handing back null.
     */
    public LayoutBinding binding;

    /**
     * Joins the label and the number with one space, formatting the number for the default locale
     * with at most two fraction digits and no trailing zeros. For example, ("Budget", 1234.567)
     * gives "Budget 1,234.57" in a US English locale, and ("Days", 3.0) gives "Days 3".
     * NumberFormat rounds half-even by default, so 0.125 becomes 0.12 rather than 0.13.
     */
    public static String formatLabelWithNumber(String str, double d) {
        // getNumberInstance returns a new instance on each call, so changing its fraction digits
        // here affects no other caller.
        NumberFormat instance = NumberFormat.getNumberInstance();
        instance.setMaximumFractionDigits(2);
        return str + " " + instance.format(d);
    }

    /**
     * Returns the binding assigned in onCreate; any call before that assignment throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public final LayoutBinding getBinding() {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        LayoutBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws; it only shows the compiler that
            // this branch ends.
            throw null;
        }
        return current;
    }

    @Override
    public final void onBackPressed() {
        AdFlags flags = AdFlags.INSTANCE;
        // The static flag is read on every press, so a change to it applies to the very next back
        // press.
        if (AdFlags.blocked) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // From here the content draws behind the system bars; the insets listener set on the
        // container below receives the window insets.
        EdgeToEdge.enable(this);
        // Inflated without a parent and not attached, so the root only enters the window through
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_tripsaved, null, false);
        // Each required view is looked up in turn; missingId names the first one that is absent
        int missingId = R.id.btnFinish;
        // The button, the back icon and the value TextViews are kept in locals for the binding;
        // the other lookups only confirm that the view exists in the layout.
        AppCompatButton finishButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnFinish);
        if (finishButton != null) {
            missingId = R.id.cardTripSummary;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cardTripSummary) != null) {
                missingId = R.id.dashBottom;
                if (ViewBindings.findChildViewById(view, R.id.dashBottom) != null) {
                    missingId = R.id.dashTop;
                    if (ViewBindings.findChildViewById(view, R.id.dashTop) != null) {
                        missingId = R.id.imgEndDate;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgEndDate) != null) {
                            missingId = R.id.imgStartDate;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgStartDate) != null) {
                                missingId = R.id.ivBack;
                                AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                                if (backButton != null) {
                                    missingId = R.id.ivTripIcon;
                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivTripIcon) != null) {
                                        missingId = R.id.layEndDate;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layEndDate) != null) {
                                            missingId = R.id.layStartDate;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layStartDate) != null) {
                                                // The inflated root itself is cast to
                                                // ConstraintLayout and passed to LayoutBinding in
                                                // two argument slots.
                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                missingId = R.id.mainScroll;
                                                if ((ScrollView) ViewBindings.findChildViewById(view, R.id.mainScroll) != null) {
                                                    missingId = R.id.notchEnd;
                                                    if (ViewBindings.findChildViewById(view, R.id.notchEnd) != null) {
                                                        missingId = R.id.notchStart;
                                                        if (ViewBindings.findChildViewById(view, R.id.notchStart) != null) {
                                                            missingId = R.id.spaceCardTop;
                                                            if ((Space) ViewBindings.findChildViewById(view, R.id.spaceCardTop) != null) {
                                                                missingId = R.id.textView42;
                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.textView42) != null) {
                                                                    missingId = R.id.tvBudgetLabel;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvBudgetLabel)
                                                                            != null) {
                                                                        missingId = R.id.tvBudgetValue;
                                                                        TextView budgetValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvBudgetValue);
                                                                        if (budgetValue != null) {
                                                                            missingId = R.id.tvCurrencyLabel;
                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvCurrencyLabel)
                                                                                    != null) {
                                                                                missingId = R.id.tvCurrencyValue;
                                                                                TextView currencyValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvCurrencyValue);
                                                                                if (currencyValue != null) {
                                                                                    missingId = R.id.tvDailyBudgetLabel;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvDailyBudgetLabel) != null) {
                                                                                        missingId = R.id.tvDailyBudgetValue;
                                                                                        TextView dailyBudgetValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvDailyBudgetValue);
                                                                                        if (dailyBudgetValue != null) {
                                                                                            missingId = R.id.tvEndDateLabel;
                                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvEndDateLabel)
                                                                                                    != null) {
                                                                                                missingId = R.id.tvEndDateValue;
                                                                                                TextView endDateValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvEndDateValue);
                                                                                                if (endDateValue != null) {
                                                                                                missingId = R.id.tvHeader;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvHeader)
                                                                                                        != null) {
                                                                                                missingId = R.id.tvStartDateLabel;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvStartDateLabel) != null) {
                                                                                                missingId = R.id.tvStartDateValue;
                                                                                                TextView startDateValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvStartDateValue);
                                                                                                if (startDateValue != null) {
                                                                                                missingId = R.id.tvTripName;
                                                                                                TextView tripName = (TextView) ViewBindings.findChildViewById(view, R.id.tvTripName);
                                                                                                if (tripName != null) {
                                                                                                missingId = R.id.tvTripSubheading;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTripSubheading) != null) {
                                                                                                // Reached only after every lookup has succeeded, so
                                                                                                // no argument here is null.
                                                                                                binding = new LayoutBinding(layout, finishButton, backButton, layout, budgetValue,
                                                                                                        currencyValue, dailyBudgetValue, endDateValue, startDateValue, tripName);
                                                                                                // Must come after the binding assignment, because
                                                                                                // getBinding throws while binding is still null.
                                                                                                setContentView((ConstraintLayout) getBinding().root);
                                                                                                ConstraintLayout container = (ConstraintLayout) getBinding().container;
                                                                                                // InsetsListener with selector 11 is the handler
                                                                                                // that receives the container's window insets.
                                                                                                InsetsListener insetsListener = new InsetsListener(11);
                                                                                                ViewCompat.setOnApplyWindowInsetsListener(container, insetsListener);
                                                                                                AppHelper.applyStatusBarColor(this, R.color.trip_saved_bg);
                                                                                                // Parameters for the launch event; item_id,
                                                                                                // item_name and content_type are standard Firebase
                                                                                                // Analytics parameter keys.
                                                                                                Bundle bundle2 = new Bundle();
                                                                                                bundle2.putString("item_id", "TripSaved");
                                                                                                bundle2.putString("item_name", "TripSaved");
                                                                                                bundle2.putString("content_type", "Launch");
                                                                                                FirebaseAnalytics fireBaseAnalytics = AppUtils.analytics;
                                                                                                // Logging is skipped when AppUtils.analytics is
                                                                                                // null, so a missing analytics instance does not
                                                                                                // stop the screen from opening.
                                                                                                if (fireBaseAnalytics != null) {
                                                                                                fireBaseAnalytics.logEvent("TripSaved", bundle2);
                                                                                                }
                                                                                                // First read of the lazy view model, so its
                                                                                                // initializer runs at this point.
                                                                                                ViewModelHolder2 tripViewModel = (ViewModelHolder2) viewModel.getValue();
                                                                                                // Coroutine body for the LiveData below, built from
                                                                                                // the view model, a null second argument and
                                                                                                // selector 25.
                                                                                                SuspendStateMachine tripSource = new SuspendStateMachine(tripViewModel, null, 25);
                                                                                                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                                                                                                // The block starts on the main dispatcher when
                                                                                                // tripData gets its first active observer. If the
                                                                                                // LiveData stays inactive for 5000 ms while the
                                                                                                // block runs, the block is cancelled. A cancelled
                                                                                                // block restarts on the next activation, while one
                                                                                                // that finished is not run again.
                                                                                                LiveData tripData = CoroutineLiveDataKt.liveData(Dispatchers.getMain(), 5000L, tripSource);
                                                                                                TripSavedAction tripCallback = new TripSavedAction(this, 2);
                                                                                                // With this activity as lifecycle owner, values
                                                                                                // reach the callback only while the activity is at
                                                                                                // least started, and the observer is removed when it
                                                                                                // is destroyed.
                                                                                                tripData.observe(this, new ObserverWrapper(9, tripCallback));
                                                                                                // Click handler with selector 0; selector 1 goes to
                                                                                                // the button below, and selector 2 is already used
                                                                                                // by the data callback above.
                                                                                                ViewUtils.setOnClick((AppCompatImageView) getBinding().icon,
                                                                                                        new TripSavedAction(this, 0));
                                                                                                ViewUtils.setOnClick((AppCompatButton) getBinding().title, new TripSavedAction(this, 1));
                                                                                                // This return is what skips the failure report
                                                                                                // below; it is reached only when every view was
                                                                                                // found.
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
        // Reached only when a lookup returned null. getResourceName turns the id in missingId into
        // its full package:type/entry name for the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
