/*
 * Tests RoutePlan, the route planner screen. Two addresses handed to onAddressSelected must bring
 * back a route from a StandInServer, whose url is set through RetrofitBaseUrlShadow.SETTING. The
 * route's length must be shown, and navigation must start toward the destination. Swapping the
 * ends must ask again in the chosen mode. Two short tests check that the origin search comes back
 * as the origin search after recreation, and that a permission result with no request before it
 * does not close the screen.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.embendednavigate.EmbeddedNavigationalViewActivity;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import common.SearchAddress;
import search.RouteFragment;
import standin.RetrofitBaseUrlShadow;
import standin.StandInServer;

/** The route planner: an origin and a destination picked in its search, the route drawn between them, and navigation started along it. */
@RunWith(RobolectricTestRunner.class)
public class RoutePlanTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void thePickedEndsGetARouteThatStartsNavigation() throws Exception {
        StandInServer server = new StandInServer(0);
        // The property is set before the planner is built, so its requests go to this server. The
        // finally block clears it so later tests do not inherit it.
        System.setProperty(RetrofitBaseUrlShadow.SETTING, server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            RoutePlan planner = Robolectric.buildActivity(RoutePlan.class).setup().get();
            // true marks the origin and false the destination: Alexanderplatz at 13.40 east and
            // Treptower Park at 13.45 east.
            planner.onAddressSelected(new SearchAddress("Alexanderplatz", 52.52, 13.40), true);
            planner.onAddressSelected(new SearchAddress("Treptower Park", 52.50, 13.45), false);
            // Up to 200 rounds of running the main looper and sleeping 50 ms, about 10 seconds,
            // ending as soon as a distance is shown.
            for (int i = 0; i < 200 && planner.binding.distanceTypeText.getText().length() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }

            // The answer arrives on OkHttp's thread here (Retrofit hands it to the main thread
            // only on Android): the route is kept, drawn and its length shown.
            assertNotNull(planner.navigationMapRoute);
            // routeHolder.distance() is in metres and the text in km. The 0.05 km of slack lets
            // the shown value be rounded, e.g. 4321 m against a shown 4.3 km.
            assertEquals(planner.routeHolder.distance() / 1000, Double.parseDouble(planner.binding.distanceTypeText.getText().toString().replace(" km", "")), 0.05);
            planner.binding.startNavigation.performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(EmbeddedNavigationalViewActivity.class.getName(), next.getComponent().getClassName());
            // The destination extra holds Treptower Park's longitude, 13.45.
            assertEquals(13.45, ((LatLng) next.getParcelableExtra("DESTINATION")).getLongitude(), 1e-9);
            // A swap asks again with the chosen mode; only the swapped request starts at Treptower Park.
            planner.binding.walkingButton.performClick();
            planner.binding.toggleIcon.performClick();
            // Waits until the newest route's first coordinate is at 13.45, the old destination,
            // which only the swapped request has.
            for (int i = 0; i < 200 && (planner.routeHolder == null || planner.routeHolder.routeOptions().coordinates().get(0).longitude() != 13.45); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals("walking", planner.routeHolder.routeOptions().profile());
        } finally {
            System.clearProperty(RetrofitBaseUrlShadow.SETTING);
            server.stop();
        }
    }

    @Test
    public void theOriginSearchComesBackAsTheOriginSearchAfterRecreation() {
        ActivityController<RoutePlan> controller = Robolectric.buildActivity(RoutePlan.class).setup();
        // The search image opens the origin search in frameContainer.
        controller.get().binding.searchImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys and rebuilds the activity. The fragment manager restores the search,
        // and isOrigin must come back true.
        controller.recreate();
        assertEquals(true, ((RouteFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.frameContainer)).isOrigin);
    }

    @Test
    public void aPermissionResultBeforeAnyRequestIsIgnored() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        RoutePlan planner = Robolectric.buildActivity(RoutePlan.class).setup().get();
        // Request code 0 with a granted result, and no request made before it. The screen must
        // stay open.
        planner.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(false, planner.isFinishing());
    }
}
