/*
 * Prepares the device before building HomeActivity: location permissions granted, location
 * enabled, online, and the live-map remote-config flag stored in SharedPreferences. It then
 * simulates a GPS fix and waits until the map camera is centred on it. After moving the camera
 * elsewhere, it clicks the current-location button, idles and checks that the centre is back on
 * the fix to within 1e-6 degrees. Koin is stopped after the test.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.home;

import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.StartApp;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older home screen's live map: its current-location button brings the map back to where the user stands. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theCurrentLocationButtonRecentresTheLiveMapOnTheLastFix() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        StartApp.goOnline(app);
        // commit writes synchronously, so the flag is stored before the activity reads it during
        // setup.
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putBoolean("Home_Screen_Show_Live_Map_Control", true).commit();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The condition never holds, so this only idles for the full 5 rounds to let the screen
        // settle.
        idleUntil(() -> false, 5);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.5204);
        here.setLongitude(74.3587);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // Waits until the camera latitude matches the fix, and asserts that the wait succeeded
        // rather than ran out.
        assertTrue(idleUntil(() -> Math.abs(home.mapboxMap.getCameraState().getCenter().latitude() - 31.5204) < 1e-6));

        // Point.fromLngLat takes longitude first. This moves the camera away from the fix, so the
        // button has something to undo.
        home.mapboxMap.setCamera(new CameraOptions.Builder().center(Point.fromLngLat(2.3522, 48.8566)).build());
        home.findViewById(R.id.imgHomeCurrentLocation).performClick();
        // 40 rounds of idling give the camera move time to finish before its centre is read.
        idleUntil(() -> false, 40);
        Point center = home.mapboxMap.getCameraState().getCenter();
        assertEquals(31.5204, center.latitude(), 1e-6);
        assertEquals(74.3587, center.longitude(), 1e-6);
    }
}
