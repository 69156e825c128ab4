/*
 * Drives the trip planner from its tile to the saved trips, screen after screen: the start screen,
 * the planner's steps, the country list that hands back a destination, the saved trip and the
 * trips list. The SavedDataSteps helpers carry the flow: next takes the screen a click has just
 * opened, and idleUntil waits for state that is set later. The planner's currentStep and the trips
 * adapter's list are read directly to check where the flow stands.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.findText;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.idleUntil;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.next;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.openTool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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

import unnamed.ActivityCallback;

import java.util.Calendar;

/**
 * The trip planner, opened from its tile: a trip is planned step by step, its destination picked
 * from the country list, and saved; the saved trip is shown with its labels and listed in the
 * saved trips.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelActivityTest {
    /**
     * Each test builds the application again, which starts Koin again, so Koin is stopped after
     * each one.
     */
    @After
    public void endKoin() {
        com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.stopKoin();
    }

    @Test
    public void aPlannedTripIsSavedShownAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TravelActivity start = openTool(app.getString(R.string.trip_planner), TravelActivity.class);
        // The button's target depends on startedTrip, so the click waits until it is set: with no
        // trip saved it leads into the planner, while tests that save a trip first see FALSE.
        assertTrue(idleUntil(() -> start.startedTrip != null));
        start.findViewById(R.id.getStartedTrip).performClick();

        TripPlannerActivity planner = next(TripPlannerActivity.class);
        planner.requireBinding().tripname.setText("Hunza");
        planner.requireBinding().btnContinue.performClick();
        // The date range dialog's confirm hands its two days to the planner.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, 30);
        // Cloned because Calendar is mutable: adding the two days to the same object would move
        // the start as well.
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.DAY_OF_MONTH, 2);
        new ActivityCallback(10, planner).invoke(from, to);
        planner.requireBinding().btnContinue.performClick();
        // The destination is picked from the country list, which hands its pick back.
        planner.requireBinding().country.performClick();
        CountryInfoActivity countries = next(CountryInfoActivity.class);
        RecyclerView list = countries.findViewById(R.id.countryRecyclerView);
        // Row 1 is used below, so the wait needs at least two rows laid out.
        assertTrue(idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 1));
        View row = list.getChildAt(1);
        String country = ((TextView) row.findViewById(R.id.countryName)).getText().toString();
        row.findViewById(R.id.countryCard).performClick();
        assertTrue(idleUntil(countries::isFinishing));
        // The result carries an empty Intent, yet the planner then shows the picked name, so the
        // pick reaches it other than through the result's extras.
        shadowOf(planner).receiveResult(countries.getIntent(), Activity.RESULT_OK, new Intent());
        assertEquals(country, planner.requireBinding().country.getText().toString());
        planner.requireBinding().btnContinue.performClick();
        planner.requireBinding().budget.setText("1000");
        planner.requireBinding().btnContinue.performClick();
        // Step 5 is the last: the next continue saves the trip and opens the saved screen.
        assertEquals(5, planner.currentStep);
        planner.requireBinding().btnContinue.performClick();

        // The saved trip's values each stand under their label, and Finish goes on to the trips.
        TripSavedActivity savedScreen = next(TripSavedActivity.class);
        // The view bound as actions holds the trip's name, which is polled for rather than read at
        // once.
        assertTrue(idleUntil(() -> "Hunza".contentEquals(((TextView) savedScreen.getBinding().actions).getText())));
        for (int label : new int[]{R.string.trip_saved_start, R.string.trip_saved_end, R.string.trip_saved_currency,
                R.string.trip_saved_budget, R.string.trip_saved_daily, R.string.trip_saved_finish}) {
            // Each label's own text is also the failure message, so a missing label is named in
            // the failure.
            assertNotNull(app.getString(label), findText(savedScreen.getWindow().getDecorView(), app.getString(label)));
        }
        savedScreen.getBinding().title.performClick();
        AllTripsActivity trips = next(AllTripsActivity.class);
        // Exactly one trip is listed, carrying the typed name and the country picked in the list.
        assertTrue(idleUntil(() -> trips.tripsAdapter.trips.size() == 1));
        assertEquals("Hunza", trips.tripsAdapter.trips.get(0).getName());
        assertEquals(country, trips.tripsAdapter.trips.get(0).getCountry());
        View shown = trips.getWindow().getDecorView();
        assertNotNull(findText(shown, app.getString(R.string.all_trips_map)));
        assertNull(findText(shown, app.getString(R.string.all_trips_empty)));
    }
}
