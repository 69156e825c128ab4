package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.idleUntil;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.next;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.openTool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityCallback;

import java.io.File;
import java.util.Calendar;
import java.io.FileOutputStream;

/**
 * The trip planner, opened from its tile: a trip is planned step by step, its destination picked
 * from the country list, and saved; an expense is added to it from the saved trips, and the trip's
 * expenses show the total spent.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelActivityTest {
    @After
    public void endKoin() {
        com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.stopKoin();
    }

    @Test
    public void aPlannedTripTotalsItsExpenses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TravelActivity start = openTool(app.getString(R.string.trip_planner), TravelActivity.class);
        assertTrue(idleUntil(() -> start.startedTrip != null));
        start.findViewById(R.id.getStartedTrip).performClick();

        TripPlannerActivity planner = next(TripPlannerActivity.class);
        planner.requireBinding().tripname.setText("Hunza");
        planner.requireBinding().btnContinue.performClick();
        // The date range dialog's confirm hands its two days to the planner.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, 30);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.DAY_OF_MONTH, 2);
        new ActivityCallback(10, planner).invoke(from, to);
        planner.requireBinding().btnContinue.performClick();
        // The destination is picked from the country list, which hands its pick back.
        planner.requireBinding().country.performClick();
        CountryInfoActivity countries = next(CountryInfoActivity.class);
        RecyclerView list = countries.findViewById(R.id.countryRecyclerView);
        assertTrue(idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 1));
        View row = list.getChildAt(1);
        String country = ((TextView) row.findViewById(R.id.countryName)).getText().toString();
        row.findViewById(R.id.countryCard).performClick();
        assertTrue(idleUntil(countries::isFinishing));
        shadowOf(planner).receiveResult(countries.getIntent(), Activity.RESULT_OK, new Intent());
        assertEquals(country, planner.requireBinding().country.getText().toString());
        planner.requireBinding().btnContinue.performClick();
        planner.requireBinding().budget.setText("1000");
        planner.requireBinding().btnContinue.performClick();
        assertEquals(5, planner.currentStep);
        planner.requireBinding().btnContinue.performClick();

        TripSavedActivity savedScreen = next(TripSavedActivity.class);
        savedScreen.getBinding().title.performClick();
        AllTripsActivity trips = next(AllTripsActivity.class);
        assertTrue(idleUntil(() -> trips.tripsAdapter.trips.size() == 1));
        assertEquals("Hunza", trips.tripsAdapter.trips.get(0).getName());
        assertEquals(country, trips.tripsAdapter.trips.get(0).getCountry());

        trips.getBinding().statsContainer.performClick();
        TripExpenseActivity expenses = next(TripExpenseActivity.class);
        assertTrue(idleUntil(() -> expenses.trip != null));
        expenses.binding().btnAddExpense.performClick();
        expenses.binding().amountEdit.setText("250");
        expenses.binding().descriptionEdit.setText("Jeep");
        expenses.binding().paidWithText.setText("Cash");
        expenses.binding().dateText.setText("10/01/2027");
        expenses.binding().destinationText.setText("Karimabad");
        // Every field and the receipt's photo are needed, and the amount must stay under the budget left.
        expenses.binding().continueButton.performClick();
        assertEquals(app.getString(R.string.please_fill_all_the_fields), ShadowToast.getTextOfLatestToast());
        File photo = new File(app.getCacheDir(), "receipt.png");
        new FileOutputStream(photo).close();
        expenses.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(idleUntil(() -> expenses.remainingBudget == 1000.0));
        expenses.binding().amountEdit.setText("1000");
        expenses.binding().continueButton.performClick();
        assertEquals(app.getString(R.string.amount_exceeded_than_total_budget), ShadowToast.getTextOfLatestToast());
        assertFalse(expenses.isFinishing());
        expenses.binding().amountEdit.setText("250");
        expenses.binding().continueButton.performClick();
        assertTrue(expenses.isFinishing());

        trips.getBinding().statsContainer.performClick();
        TripExpenseActivity totals = next(TripExpenseActivity.class);
        assertTrue(idleUntil(() -> "250.0".contentEquals(totals.binding().totaltextview.getText())));
        assertEquals(750.0, totals.remainingBudget, 1e-9);
    }
}
