/*
 * One Robolectric test opens EmbeddedNavigationalViewActivity with ORIGIN and DESTINATION LatLng
 * extras, with the route service's base URL set to a local StandInServer through a system
 * property. It polls the main looper until the NavigationView reports it is running, then checks
 * the companion's origin and destination points. The finally block clears the property and stops
 * the server so later tests do not inherit its URL.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.navigation.embendednavigate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.services.android.navigation.ui.v5.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.RetrofitBaseUrlShadow;
import standin.StandInServer;

/** The turn-by-turn screen as the route planner opens it: it asks for the route and navigates it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmbeddedNavigationalViewActivityTest {
    @Test
    public void theRouteFromOriginToDestinationIsAskedForAndNavigated() throws Exception {
        StandInServer server = new StandInServer(0);
        // The URL is set before the activity is built so it is in place when the activity asks for
        // the route.
        System.setProperty(RetrofitBaseUrlShadow.SETTING, server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // LatLng takes latitude first, so the origin is longitude 13.40, latitude 52.52; the
            // assertions below check that order survives the conversion to points.
            Intent intent = new Intent(app, EmbeddedNavigationalViewActivity.class)
                    .putExtra("ORIGIN", new LatLng(52.52, 13.40))
                    .putExtra("DESTINATION", new LatLng(52.50, 13.45));
            EmbeddedNavigationalViewActivity activity = Robolectric.buildActivity(EmbeddedNavigationalViewActivity.class, intent).setup().get();
            NavigationView navigationView = activity.findViewById(R.id.navigationView);
            // Up to 200 rounds of 50 ms, about 10 s. Sleeping lets work off the main thread
            // progress, and idling runs what it posted to the main looper.
            for (int i = 0; i < 200 && !navigationView.isRunning(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }

            assertTrue(navigationView.isRunning());
            assertEquals(13.40, EmbeddedNavigationalViewActivity.Companion.getOriginPoint().longitude(), 1e-9);
            assertEquals(52.50, EmbeddedNavigationalViewActivity.Companion.getDestinationPoint().latitude(), 1e-9);
        } finally {
            System.clearProperty(RetrofitBaseUrlShadow.SETTING);
            server.stop();
        }
    }
}
