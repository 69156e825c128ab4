/*
 * Robolectric tests of location search, backed by KnownPlacesGeocoder, which @Config installs in
 * place of the device's Geocoder. One test starts the search from the satellite map, picks the
 * found place and hands it back as a RecentSearchEntity under "search_result"; the map must then
 * show it, and a new search screen must list it among the recent places. The other tests check
 * that a failed lookup while typing and a cleared field both leave the search working. Results are
 * awaited by polling: up to 50 rounds of a 50 ms sleep plus HomeRoute.idle, roughly 2.5 s at most.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SearchLocationActivityTest.KnownPlacesGeocoder.class)
public class SearchLocationActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin for each test's application
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void searchFromTheSatelliteMapFindsAPlaceAndKeepsItInRecentPlaces() throws Exception {
        SatelliteViewActivity satellite = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "satellite_map"), SatelliteViewActivity.class);
        // Tapping the summary starts the search screen; its intent is taken from the application's
        // queue of started activities and reused below as the request to answer.
        satellite.getBinding().summaryLayout.performClick();
        Intent searchIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SearchLocationActivity search = HomeRoute.open(searchIntent, SearchLocationActivity.class);
        EditText field = search.findViewById(R.id.searchEditText);
        field.setText("Eiffel Tower");
        // Sends the keyboard's search action, as the search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rvSearchResult);
        for (int i = 0; i < 50 && results.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            HomeRoute.idle();
        }
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its rows; without
        // a layout pass, findViewHolderForAdapterPosition returns null.
        results.measure(0, 0);
        results.layout(0, 0, 1080, 1920);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        HomeRoute.idle();

        // The place goes back to the satellite map, which shows it, and stays among the recent places.
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // The chosen place must carry the geocoder's latitude of 48.8584.
        RecentSearchEntity picked = shadowOf(search).getResultIntent().getParcelableExtra("search_result", RecentSearchEntity.class);
        assertEquals(48.8584, picked.getLatitude(), 1e-6);
        // Answers the satellite screen's search request with the search screen's own result
        // intent, as the system would on return.
        shadowOf(satellite).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        HomeRoute.idle();
        assertEquals(48.8584, satellite.getBinding().mapView.getMapboxMap().getCameraState().getCenter().latitude(), 1e-6);
        assertEquals(satellite.getString(R.string.searched_location), satellite.getBinding().bodyText.getText().toString());
        // The caption keeps the typed query, while the title shows the geocoder's address line.
        assertEquals("Eiffel Tower", satellite.getBinding().captionText.getText().toString());
        assertEquals("Eiffel Tower, Paris", satellite.getBinding().titleText.getText().toString());
        // A second search screen opened from the same intent must show the picked place among the
        // recent results.
        SearchLocationActivity again = HomeRoute.open(searchIntent, SearchLocationActivity.class);
        for (int i = 0; i < 50 && !HomeRoute.texts(again.findViewById(R.id.rvRecentResult)).contains("Eiffel Tower, Paris"); i++) {
            Thread.sleep(50);
            HomeRoute.idle();
        }
        // On failure, the message lists every text on the screen.
        assertTrue(HomeRoute.texts(again.getWindow().getDecorView()).toString(),
                HomeRoute.texts(again.findViewById(R.id.rvRecentResult)).contains("Eiffel Tower, Paris"));
    }

    @Test
    public void aFailedLookupWhileTypingLeavesTheSearchWorking() throws Exception {
        SearchLocationActivity search = HomeRoute.open(new Intent(RuntimeEnvironment.getApplication(), SearchLocationActivity.class), SearchLocationActivity.class);
        EditText field = search.findViewById(R.id.searchEditText);
        // KnownPlacesGeocoder answers "Unreachable" with onError; the sleep and idle let that
        // failed lookup be handled before the next text is typed.
        field.setText("Unreachable");
        Thread.sleep(400);
        HomeRoute.idle();
        field.setText("Eiffel Tower");
        RecyclerView results = search.findViewById(R.id.rvSearchResult);
        for (int i = 0; i < 50 && results.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            HomeRoute.idle();
        }
        // The later lookup must still deliver its single result after the earlier one failed.
        assertEquals(1, results.getAdapter().getItemCount());
    }

    @Test
    public void aQueryTypedAgainAfterClearingFindsItsPlaceAgain() throws Exception {
        SearchLocationActivity search = HomeRoute.open(new Intent(RuntimeEnvironment.getApplication(), SearchLocationActivity.class), SearchLocationActivity.class);
        EditText field = search.findViewById(R.id.searchEditText);
        RecyclerView results = search.findViewById(R.id.rvSearchResult);
        field.setText("Eiffel Tower");
        awaitResults(results);
        // Clearing the field must empty the results; the 400 ms wait and idle give the screen time
        // to react before the check.
        field.setText("");
        Thread.sleep(400);
        HomeRoute.idle();
        assertEquals(0, results.getAdapter().getItemCount());
        field.setText("Eiffel Tower");
        awaitResults(results);
        // Typing a query equal to an earlier one must run the lookup again and show its place once
        // more.
        assertEquals(1, results.getAdapter().getItemCount());
    }

    /**
     * Polls up to 50 times, 50 ms apart, and returns without failing on timeout, so callers assert
     * the count themselves.
     */
    private static void awaitResults(RecyclerView results) throws InterruptedException {
        for (int i = 0; i < 50 && results.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            HomeRoute.idle();
        }
    }

    /** The device's geocoder, which the screen asks; it knows one place, by its name, and fails for "Unreachable". */
    @Implements(Geocoder.class)
    public static class KnownPlacesGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Makes Geocoder.isPresent report that a geocoder exists.
            return true;
        }

        /**
         * Replaces the listener form of getFromLocationName and answers on the calling thread;
         * maxResults and the bounding box are ignored.
         */
        @Implementation
        protected void getFromLocationName(String name, int maxResults, double lowerLeftLatitude, double lowerLeftLongitude,
                double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
            // The one known place is at 48.8584, 2.2945, with the address line "Eiffel Tower,
            // Paris".
            Address eiffel = new Address(Locale.ENGLISH);
            eiffel.setAddressLine(0, "Eiffel Tower, Paris");
            eiffel.setLatitude(48.8584);
            eiffel.setLongitude(2.2945);
            // Only the exact text "Unreachable" fails; any other name that does not start with
            // "Eiffel" gets an empty list instead.
            if (name.equals("Unreachable")) {
                listener.onError("service not available");
                return;
            }
            listener.onGeocode(name.startsWith("Eiffel") ? Collections.singletonList(eiffel) : Collections.emptyList());
        }
    }
}
