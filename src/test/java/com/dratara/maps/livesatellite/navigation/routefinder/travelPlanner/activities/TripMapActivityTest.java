/*
 * Checks that a tap on the saved trips' map marks the place and opens its details. A trip is
 * written to the database first so the planner tile's start screen leads to the saved trips, whose
 * map entry opens the map screen. The tap is then handed to the map's click listeners, and the
 * sheet's arguments, the search point and the annotations are checked.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.idleUntil;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.next;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.openTool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.TripDao;
import unnamed.TripData;

/** With a trip saved, the trip planner tile leads to the saved trips, and their map marks a tapped place and shows its details. */
@RunWith(RobolectricTestRunner.class)
public class TripMapActivityTest {
    @After
    public void endKoin() {
        com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.stopKoin();
    }

    @Test
    public void theTripMapMarksATappedPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TripDao dao = KoinJavaComponent.get(TripDao.class);
        TripData trip = new TripData(0, "Hunza", "10/01/2027", "12/01/2027", "Pakistan", "PKR", 1000.0, 500.0);
        // runBlocking lets Java call the suspending insertTrip; the trip is stored before the tool
        // opens, so startedTrip comes out FALSE below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertTrip(trip, continuation));

        TravelActivity start = openTool(app.getString(R.string.trip_planner), TravelActivity.class);
        assertTrue(idleUntil(() -> Boolean.FALSE.equals(start.startedTrip)));
        start.findViewById(R.id.getStartedTrip).performClick();
        AllTripsActivity trips = next(AllTripsActivity.class);
        trips.getBinding().mapContainer.performClick();

        TripMapActivity map = next(TripMapActivity.class);
        // A tap offered before any listener is registered would reach nobody, so the test waits
        // for the map and its listeners.
        assertTrue(idleUntil(() -> map.mapboxMap != null && !map.mapboxMap.clickListeners.isEmpty()));
        // fromLngLat takes longitude first: 74.66 is the longitude and 36.31 the latitude, as the
        // sheet's arguments confirm.
        Point tapped = Point.fromLngLat(74.66, 36.31);
        // Each listener gets the tap in turn until one returns true, which marks the tap as
        // handled.
        for (OnMapClickListener listener : map.mapboxMap.clickListeners) {
            if (listener.onMapClick(tapped)) {
                break;
            }
        }
        assertTrue(idleUntil(() -> map.getSupportFragmentManager().findFragmentByTag("PlaceInfoSheet") != null));
        Fragment sheet = map.getSupportFragmentManager().findFragmentByTag("PlaceInfoSheet");
        assertEquals(36.31, sheet.requireArguments().getDouble("lat"), 1e-9);
        assertEquals(74.66, sheet.requireArguments().getDouble("lng"), 1e-9);
        assertEquals(tapped, map.searchPoint);
        // A non-empty annotation list shows a marker was placed.
        assertFalse(map.mapStyleController.annotations.isEmpty());
    }
}
