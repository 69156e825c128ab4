package com.dratara.maps.livesatellite.navigation.routefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.dratara.maps.livesatellite.navigation.routefinder.navigationservice.NavigationForegroundService;
import com.mapbox.geojson.Point;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BottomSheetDialog3;
import unnamed.ContentExitNavigationDialogBinding;
import unnamed.FavoritesBinding;

/** The turn-by-turn screen: its foreground service, and its settings row's screen whose choices it reads. */
@RunWith(RobolectricTestRunner.class)
public class CustomNavigationActivityTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static CustomNavigationActivity navigate() {
        CustomNavigationActivity.lastKnownPoint = Point.fromLngLat(13.40, 52.52);
        CustomNavigationActivity.destinationPoint = Point.fromLngLat(13.45, 52.50);
        return Robolectric.buildActivity(CustomNavigationActivity.class).setup().get();
    }

    @Test
    public void navigationRunsItsForegroundServiceWithItsNotification() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        navigate();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NavigationForegroundService.class.getName(), started.getComponent().getClassName());
        NavigationForegroundService service = Robolectric.buildService(NavigationForegroundService.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals(4711, shadowOf(service).getLastForegroundNotificationId());
    }

    @Test
    public void navigationFollowsTheDevicesLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CustomNavigationActivity navigation = navigate();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.515);
        here.setLongitude(13.41);
        shadowOf((LocationManager) navigation.getSystemService("location")).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();

        Point center = navigation.getBinding().mapView.getMapboxMap().getCameraState().getCenter();
        assertEquals(13.41, center.longitude(), 1e-9);
        assertEquals(52.515, center.latitude(), 1e-9);
        assertEquals(center, CustomNavigationActivity.lastKnownPoint);
    }

    @Test
    public void aSettingTurnedOffIsSavedAndReadByNavigation() {
        Application app = RuntimeEnvironment.getApplication();
        navigate().findViewById(R.id.rowSheetSettings).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NavigationSettingsActivity.class.getName(), next.getComponent().getClassName());
        NavigationSettingsActivity settings = Robolectric.buildActivity(NavigationSettingsActivity.class, next).setup().get();
        FavoritesBinding speedLimitRow = settings.getBinding().speedLimitRow;
        speedLimitRow.root.performClick();
        assertFalse(settings.getSettings().prefs.getBoolean("nav_speed_limit", true));
        assertFalse(navigate().speedLimitEnabled);
    }

    @Test
    public void theNotificationsExitAsksBeforeNavigationEnds() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        CustomNavigationActivity.lastKnownPoint = Point.fromLngLat(13.40, 52.52);
        CustomNavigationActivity.destinationPoint = Point.fromLngLat(13.45, 52.50);
        ActivityController<CustomNavigationActivity> navigation = Robolectric.buildActivity(CustomNavigationActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedService();
        NavigationForegroundService service = Robolectric.buildService(NavigationForegroundService.class, started).create().startCommand(0, 1).get();

        navigation.newIntent(shadowOf(service.createContentIntent(true)).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(navigation.get().isFinishing());
        BottomSheetDialog3 sheet = (BottomSheetDialog3) navigation.get().getSupportFragmentManager().findFragmentByTag("ExitNavigationDialog");
        ((ContentExitNavigationDialogBinding) sheet.binding).btnExitNavConfirm.performClick();
        assertTrue(navigation.get().isFinishing());
        assertEquals(NavigationForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
