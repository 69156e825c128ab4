package com.dratara.maps.livesatellite.navigation.routefinder.moretool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.StartApp;
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.koin.core.context.GlobalContext;

/** The more-tools list, opened from the older home screen's tile, opens the tool that is tapped. */
@RunWith(RobolectricTestRunner.class)
public class MoreToolsActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin once a process; each test builds the application again
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theHomeTileOpensMoreToolsAndItsAltitudeTileOpensTheAltitudeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        StartApp.goOnline(app);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the permission request the home screen makes on its start
        }
        home.findViewById(R.id.layMoreTool).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent moreTools = shadowOf(app).getNextStartedActivity();
        assertEquals(MoreToolsActivity.class.getName(), moreTools.getComponent().getClassName());

        MoreToolsActivity activity = Robolectric.buildActivity(MoreToolsActivity.class, moreTools).setup().get();
        activity.findViewById(R.id.layAltitude).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AltitudeActivity.class.getName(), started.getComponent().getClassName());
    }
}
