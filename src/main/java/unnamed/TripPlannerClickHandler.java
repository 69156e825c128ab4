/*
 * A Kotlin function object whose action code picks which trip-planner event it handles: an
 * empty-list update, back, continue, skip, opening the country picker, or otherwise the date
 * picker. Every branch works on the activity given at construction and reads or changes its
 * currentStep and trip. Several branches log a Firebase event first. Continue validates the
 * current step's input before advancing through showStep, and step 5 saves in a coroutine behind a
 * progress dialog. invoke always returns Unit.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripPlannerActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class TripPlannerClickHandler implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 4 have their own cases, and any other value falls
     * through to the date-picker code after the switch.
     */
    public final int action;
    public final TripPlannerActivity activity;

    public TripPlannerClickHandler(TripPlannerActivity tripPlannerActivity, int action) {
        this.action = action;
        this.activity = tripPlannerActivity;
    }

    /**
     * The argument must be a List for action 0 and a View for every other action, or the cast
     * fails.
     */
    @Override
    public final Object invoke(Object obj) {
        TripPlannerActivity tripPlannerActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        View view;
        switch (this.action) {
            case 0:
                List list = (List) obj;
                Info info = TripPlannerActivity.selectedCountry;
                // An empty list hides the skip control with INVISIBLE (4), which keeps its layout
                // space. A non-empty list leaves the control as it is.
                if (list.isEmpty()) {
                    view = tripPlannerActivity.requireBinding().skip;
                    view.setVisibility(4);
                }
                return unit;
            // Back goes one step down, so step 3 moves to step 2 and redraws. At step 1 or lower
            // it finishes the activity instead.
            case 1:
                view = (View) obj;
                int i = tripPlannerActivity.currentStep;
                if (i > 1) {
                    i--;
                    tripPlannerActivity.currentStep = i;
                    tripPlannerActivity.showStep(i);
                } else {
                    tripPlannerActivity.finish();
                }
                return unit;
            case 2:
                view = (View) obj;
                Info info2 = TripPlannerActivity.selectedCountry;
                // The continue tap is logged before validation, so it is counted even when the
                // step's input is rejected.
                Bundle createBundle = BundleFactory.bundleOf("item_id", "TripPlanner", "item_name", "TripPlanner_continue");
                createBundle.putString("content_type", "Launch");
                FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
                // Logging is skipped when the shared analytics instance is null.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("TripPlanner", createBundle);
                }
                int i2 = tripPlannerActivity.currentStep;
                String trim;
                // Steps 1, 2 and 4 validate their input and show a short toast on failure without
                // advancing. Step 3 always advances, step 5 saves, and any other step does
                // nothing.
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 != 4) {
                                if (i2 == 5) {
                                    // Shows a progress dialog that the user cannot cancel with
                                    // back or an outside tap. Its window background is made
                                    // transparent so only the inflated layout shows.
                                    Dialog dialog = new Dialog(tripPlannerActivity);
                                    dialog.setContentView(LayoutInflater.from(tripPlannerActivity).inflate(R.layout.progress_dialog, null));
                                    dialog.setCancelable(false);
                                    Window window = dialog.getWindow();
                                    window.getClass();
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                    dialog.show();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("item_id", "TripPlanner");
                                    bundle.putString("item_name", "TripPlanner_save");
                                    bundle.putString("content_type", "Launch");
                                    FirebaseAnalytics firebaseAnalytics2 = AppUtils.analytics;
                                    if (firebaseAnalytics2 != null) {
                                        firebaseAnalytics2.logEvent("TripPlanner", bundle);
                                    }
                                    // The save runs in a coroutine on the activity's lifecycle
                                    // scope, so it is cancelled if the activity is destroyed. The
                                    // task is given both the activity and the dialog.
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(tripPlannerActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(tripPlannerActivity, dialog, null, 24));
                                }
                            } else {
                                // Step 4 reads the budget field with surrounding whitespace
                                // trimmed.
                                trim = StringsKt.trim(tripPlannerActivity.requireBinding().budget.getText().toString()).toString();
                                // The budget must be non-empty, parseable and positive. " 250 "
                                // becomes 250.0 and advances, while "0" fails the positive check
                                // and any text the helper returns null for fails too, and both
                                // show the toast.
                                if (trim.length() == 0 || NumberParser.parseDoubleOrNull(trim) == null || Double.parseDouble(trim) <= 0.0d) {
                                    Toast.makeText(tripPlannerActivity, tripPlannerActivity.getString(R.string.please_fill_all_the_fields), 0).show();
                                } else {
                                    tripPlannerActivity.trip.setTotalBudget(Double.parseDouble(trim));
                                    tripPlannerActivity.currentStep++;
                                    tripPlannerActivity.showStep(tripPlannerActivity.currentStep);
                                }
                            }
                        } else {
                            // Step 3 has no input to check here and always advances.
                            tripPlannerActivity.currentStep++;
                            tripPlannerActivity.showStep(tripPlannerActivity.currentStep);
                        }
                    } else {
                        // Step 2 checks the start and end dates already stored on the trip rather
                        // than a text field. Both must be non-blank, and the trimmed values are
                        // written back.
                        trim = StringsKt.trim(tripPlannerActivity.trip.getStartDate()).toString();
                        String trim2 = StringsKt.trim(tripPlannerActivity.trip.getEndDate()).toString();
                        if (trim.length() == 0 || trim2.length() == 0) {
                            Toast.makeText(tripPlannerActivity, tripPlannerActivity.getString(R.string.please_fill_all_the_fields), 0).show();
                        } else {
                            tripPlannerActivity.trip.setStartDate(trim);
                            tripPlannerActivity.trip.setEndDate(trim2);
                            tripPlannerActivity.currentStep++;
                            tripPlannerActivity.showStep(tripPlannerActivity.currentStep);
                        }
                    }
                } else {
                    // Step 1 requires a non-blank trip name and stores it trimmed.
                    trim = StringsKt.trim(tripPlannerActivity.requireBinding().tripname.getText().toString()).toString();
                    if (trim.length() == 0) {
                        Toast.makeText(tripPlannerActivity, tripPlannerActivity.getString(R.string.please_fill_all_the_fields), 0).show();
                    } else {
                        tripPlannerActivity.trip.setName(trim);
                        tripPlannerActivity.currentStep++;
                        tripPlannerActivity.showStep(tripPlannerActivity.currentStep);
                    }
                }
                return unit;
            // Skip logs its event and then hands off to the activity's back handling.
            case 3:
                view = (View) obj;
                Info info3 = TripPlannerActivity.selectedCountry;
                Bundle createBundle2 = BundleFactory.bundleOf("item_id", "TripPlanner", "item_name", "TripPlanner_skip");
                createBundle2.putString("content_type", "Launch");
                FirebaseAnalytics firebaseAnalytics3 = AppUtils.analytics;
                if (firebaseAnalytics3 != null) {
                    firebaseAnalytics3.logEvent("TripPlanner", createBundle2);
                }
                tripPlannerActivity.onBackPressed();
                return unit;
            // Opens the country info screen, flagged as coming from the trip planner, and asks for
            // its result under request code 1012.
            case 4:
                view = (View) obj;
                Info info4 = TripPlannerActivity.selectedCountry;
                Bundle createBundle3 = BundleFactory.bundleOf("item_id", "TripPlanner", "item_name", "TripPlanner_country");
                createBundle3.putString("content_type", "Launch");
                FirebaseAnalytics firebaseAnalytics4 = AppUtils.analytics;
                if (firebaseAnalytics4 != null) {
                    firebaseAnalytics4.logEvent("TripPlanner", createBundle3);
                }
                Intent intent = new Intent(tripPlannerActivity, CountryInfoActivity.class);
                intent.putExtra("isFromTrip", true);
                tripPlannerActivity.startActivityForResult(intent, 1012);
                return unit;
        }
        // Any other action code is the date field tap. It opens the picker only while on step 2
        // and does nothing on other steps.
        view = (View) obj;
        TripPlannerActivity tripPlannerActivity2 = this.activity;
        if (tripPlannerActivity2.currentStep == 2) {
            Bundle createBundle4 = BundleFactory.bundleOf("item_id", "TripPlanner", "item_name", "TripPlanner_date");
            createBundle4.putString("content_type", "Launch");
            FirebaseAnalytics firebaseAnalytics5 = AppUtils.analytics;
            if (firebaseAnalytics5 != null) {
                firebaseAnalytics5.logEvent("TripPlanner", createBundle4);
            }
            // The picker starts from the trip's current start and end dates as parsed by the
            // activity.
            DateRangeDialog dateRangeDialog = new DateRangeDialog(tripPlannerActivity2, TripPlannerActivity.parseDate(tripPlannerActivity2.trip.getStartDate()), TripPlannerActivity.parseDate(tripPlannerActivity2.trip.getEndDate()), false, null, null, new ActivityCallback(10, tripPlannerActivity2));
            dateRangeDialog.show();
        }
        return unit;
    }
}
