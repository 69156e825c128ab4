/*
 * Robolectric tests of the parking tool opened through SavedDataSteps.openTool. A simulated GPS
 * fix gives the screen a position; parkingBtnFAB opens a ParkingFragment in mainLay, where a type
 * is checked and saved, and the ParkingAdapter's count shows what was stored. The first test binds
 * the saved row by hand, checks its coordinate text, routes to it until
 * CustomNavigationActivity.currentRoute is set and navigation is started, then deletes it. The
 * second shows that saving the same type at the same spot again is refused with a toast, while
 * another type is added. Koin is stopped after each test.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking;

import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.idleUntil;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.openTool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.parking.ParkingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.RetrofitBaseUrlShadow;
import standin.StandInServer;
import unnamed.ActivityAllTripsBinding;
import unnamed.ParkingAdapter;
import unnamed.ParkingViewHolder;

/** Parking, opened from its tile: the spot the user stands at is saved, listed, routed to through the stand-in server, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class ParkingActivityTest {
    @After
    public void endKoin() {
        com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.stopKoin();
    }

    @Test
    public void aSavedSpotIsListedRoutedToAndDeleted() throws Exception {
        StandInServer server = new StandInServer(0);
        System.setProperty(RetrofitBaseUrlShadow.SETTING, server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            ParkingActivity screen = openTool(app.getString(R.string.parking), ParkingActivity.class);
        // The screen's location tracker hears where the user stands.
        Location here = new Location("gps");
        here.setLatitude(31.5204);
        here.setLongitude(74.3587);
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // The condition is never true, so this idles five rounds to let the tracker take in the
        // fix.
        idleUntil(() -> false, 5);
            ((TextView) screen.getBinding().parkingBtnFAB).performClick();
            idleUntil(() -> false, 5);
            // The form is found in mainLay, where the FAB click placed it.
            ParkingFragment form = (ParkingFragment) screen.getSupportFragmentManager().findFragmentById(R.id.mainLay);
            form.binding.bikeRadioBtn.setChecked(true);
            form.binding.saveBtn.performClick();

            ParkingAdapter adapter = (ParkingAdapter) ((RecyclerView) screen.getBinding().parkingRecyclerview).getAdapter();
            // idleUntil returns true once the condition holds, so a save that never lands fails
            // here.
            assertTrue(idleUntil(() -> adapter.getItemCount() == 1));
            // The row is created and bound by hand, so its views can be read without laying out
            // the list.
            ParkingViewHolder row = (ParkingViewHolder) adapter.onCreateViewHolder((RecyclerView) screen.getBinding().parkingRecyclerview, 0);
            adapter.onBindViewHolder(row, 0);
            ActivityAllTripsBinding views = row.binding;
            // The row shows latitude and longitude as stored, joined by a comma.
            assertEquals("31.5204, 74.3587", ((TextView) views.firstText).getText().toString());

            // Clearing the static first means the wait below only passes on a route made by this
            // tap.
            CustomNavigationActivity.currentRoute = null;
            views.firstButton.performClick();
            assertTrue(idleUntil(() -> CustomNavigationActivity.currentRoute != null));
            // Earlier started activities are skipped until one for CustomNavigationActivity turns
            // up; null means none was started.
            Intent started = shadowOf(app).getNextStartedActivity();
            while (started != null && !CustomNavigationActivity.class.getName().equals(started.getComponent().getClassName())) {
                started = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull("navigation to the spot was started", started);

            // The fourth button deletes the spot, leaving the list empty.
            views.fourthButton.performClick();
            assertTrue(idleUntil(() -> adapter.getItemCount() == 0));
        } finally {
            System.clearProperty(RetrofitBaseUrlShadow.SETTING);
            server.stop();
        }
    }

    /** Saves the spot the user stands at under this type from a fresh form. */
    private static void saveHere(ParkingActivity screen, String type) {
        ((TextView) screen.getBinding().parkingBtnFAB).performClick();
        // Five idle rounds let the form show before its radio buttons are used.
        idleUntil(() -> false, 5);
        ParkingFragment form = (ParkingFragment) screen.getSupportFragmentManager().findFragmentById(R.id.mainLay);
        (type.equals("bike") ? form.binding.bikeRadioBtn : form.binding.carRadioBtn).setChecked(true);
        form.binding.saveBtn.performClick();
        // Ten idle rounds let the save, or its refusal toast, complete before the caller checks.
        idleUntil(() -> false, 10);
    }

    @Test
    public void aSpotIsSavedOncePerType() {
        Application app = RuntimeEnvironment.getApplication();
        ParkingActivity screen = openTool(app.getString(R.string.parking), ParkingActivity.class);
        Location here = new Location("gps");
        here.setLatitude(31.5204);
        here.setLongitude(74.3587);
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        idleUntil(() -> false, 5);
        ParkingAdapter adapter = (ParkingAdapter) ((RecyclerView) screen.getBinding().parkingRecyclerview).getAdapter();

        saveHere(screen, "bike");
        assertTrue(idleUntil(() -> adapter.getItemCount() == 1));
        saveHere(screen, "bike");
        // The second bike save at the same spot only shows this toast.
        assertEquals("You already Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(1, adapter.getItemCount());
        // Another type at the same spot is another spot.
        saveHere(screen, "car");
        assertTrue(idleUntil(() -> adapter.getItemCount() == 2));
    }
}
