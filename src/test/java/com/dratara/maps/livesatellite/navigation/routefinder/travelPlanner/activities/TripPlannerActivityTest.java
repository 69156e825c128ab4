/*
 * Walks the trip planner through its steps with bad and good input, reading currentStep after each
 * continue to see whether the step was left. The screen is built on its own with Robolectric, so
 * no earlier screen or saved data is involved.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import static org.junit.Assert.assertEquals;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import unnamed.ActivityCallback;

/** The planner's steps: each one keeps the user there until its input is valid. */
@RunWith(RobolectricTestRunner.class)
public class TripPlannerActivityTest {
    @After
    public void endKoin() {
        SavedDataSteps.stopKoin();
    }

    @Test
    public void aStepIsLeftOnlyWithAValidNameDatesAndBudget() {
        TripPlannerActivity planner = Robolectric.buildActivity(TripPlannerActivity.class).setup().get();
        String refused = RuntimeEnvironment.getApplication().getString(R.string.please_fill_all_the_fields);

        // A name of spaces alone counts as empty and is refused with a toast.
        planner.requireBinding().tripname.setText("   ");
        planner.requireBinding().btnContinue.performClick();
        assertEquals(1, planner.currentStep);
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        planner.requireBinding().tripname.setText("Hunza");
        planner.requireBinding().btnContinue.performClick();
        assertEquals(2, planner.currentStep);

        // Without a date range, step 2 holds.
        planner.requireBinding().btnContinue.performClick();
        assertEquals(2, planner.currentStep);
        Calendar from = Calendar.getInstance();
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.DAY_OF_MONTH, 3);
        new ActivityCallback(10, planner).invoke(from, to);
        planner.requireBinding().btnContinue.performClick();
        // Two continues reach step 4: the country step is left here without any country having
        // been picked.
        planner.requireBinding().btnContinue.performClick();
        assertEquals(4, planner.currentStep);

        // Empty, non-numeric, zero and negative budgets are each refused; the budget string is the
        // assert message, so a failure names the value.
        for (String budget : new String[]{"", "abc", "0", "-5"}) {
            planner.requireBinding().budget.setText(budget);
            planner.requireBinding().btnContinue.performClick();
            assertEquals(budget, 4, planner.currentStep);
        }
        // A fractional budget passes and is stored unrounded as the trip's total.
        planner.requireBinding().budget.setText("12.5");
        planner.requireBinding().btnContinue.performClick();
        assertEquals(5, planner.currentStep);
        assertEquals(12.5, planner.trip.getTotalBudget(), 1e-9);
    }
}
