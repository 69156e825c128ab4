package com.dratara.maps.livesatellite.navigation.routefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Looper;

import com.dratara.maps.livesatellite.navigation.routefinder.moretool.MoreToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools.TravelToolsActivity;

import java.util.function.BooleanSupplier;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import standin.RetrofitBaseUrlShadow;
import standin.StandInServer;

import unnamed.MoreToolsMenuAction;

/**
 * Opens a tool screen the way a user reaches it: the travel-tools grid's tile (its listener's
 * onResult) or the more-tools screen's row (its click action), on a device with location and
 * camera granted, a validated network and both compass sensors.
 */
public final class ToolScreens {
    private ToolScreens() {
    }

    public static Application device() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA");
        SensorManager sensors = (SensorManager) app.getSystemService("sensor");
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        StartApp.goOnline(app);
        shadowOf((LocationManager) app.getSystemService("location")).setLocationEnabled(true);
        return app;
    }

    /** Taps the travel-tools tile of the screen class and starts the screen it opens. */
    public static <T extends Activity> T fromTravelTools(Class<T> screen) {
        Application app = device();
        TravelToolsActivity tools = Robolectric.buildActivity(TravelToolsActivity.class).setup().get();
        tools.onResult(screen.getName(), false);
        return startNext(app, screen);
    }

    /** Taps the more-tools row (its click action's kind) and starts the screen it opens. */
    public static <T extends Activity> T fromMoreTools(int row, Class<T> screen) {
        Application app = device();
        MoreToolsActivity more = Robolectric.buildActivity(MoreToolsActivity.class).setup().get();
        new MoreToolsMenuAction(more, row).invoke();
        return startNext(app, screen);
    }

    /** Starts the activity the app asked for last, which must be of the given class. */
    public static <T extends Activity> T startNext(Application app, Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static StandInServer server;

    /**
     * The stand-in web server, one for all tests: the app's web clients are built once and keep
     * the base URL they were first given. The setting points new clients at it.
     */
    public static synchronized StandInServer standInServer() throws Exception {
        if (server == null) {
            server = new StandInServer(0);
        }
        System.setProperty(RetrofitBaseUrlShadow.SETTING, server.url());
        return server;
    }

    /** Ends the test's application: Koin, which MyApplication starts, is one per process. */
    public static void closeApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the main looper until the condition holds, for work answered on other threads. */
    public static void await(BooleanSupplier condition) {
        SavedDataSteps.idleUntil(condition);
    }
}
