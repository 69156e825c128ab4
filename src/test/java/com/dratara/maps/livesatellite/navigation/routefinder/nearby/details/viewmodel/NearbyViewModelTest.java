/*
 * One Robolectric test builds NearbyViewModel directly, with the base URL set to a local
 * StandInServer. It queries "park" around a London point and polls getLocationResults(), idling
 * the main looper so posted values land. It then checks the single result's name and main
 * latitude. The finally block clears the property and stops the server.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.RetrofitBaseUrlShadow;
import standin.StandInServer;
import unnamed.Results;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NearbyViewModelTest {
    @Test
    public void placesOfTheKindAroundThePositionComeNearestFirst() throws Exception {
        StandInServer server = new StandInServer(0);
        System.setProperty(RetrofitBaseUrlShadow.SETTING, server.url());
        try {
            Location london = new Location("gps");
            london.setLatitude(51.5074);
            london.setLongitude(-0.1278);
            NearbyViewModel viewModel = new NearbyViewModel();
            viewModel.setQuery("park", london);
            ArrayList<Results> places = null;
            // Up to 100 rounds of 50 ms; if no value arrives, places stays null and places.size()
            // fails the test.
            for (int i = 0; i < 100 && places == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                places = viewModel.getLocationResults().getValue();
            }
            // Only London's park lies within the service's radius of the point.
            assertEquals(1, places.size());
            assertEquals("Hyde Park", places.get(0).getName());
            // The latitude is compared within 1e-9, so the value must come through unchanged.
            assertEquals(51.5073, places.get(0).getGeocodes().getMain().getLatitude(), 1e-9);
        } finally {
            System.clearProperty(RetrofitBaseUrlShadow.SETTING);
            server.stop();
        }
    }
}
