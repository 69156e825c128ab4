/*
 * Robolectric tests of the speedometer opened from the travel tools. Location results go straight
 * to the screen's locationCallback, and the shown speed, maximum speed and distance are checked,
 * along with the gauge-to-digital switch and the reset on stop. A second test checks that start
 * still begins tracking when consent has been given. closeApp runs after each test.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;
import com.google.android.gms.location.LocationResult;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedoMeterActivityTest {
    @After
    public void closeApp() {
        com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens.closeApp();
    }

    /**
     * Builds a fused fix with a fixed longitude of 13.4 and its time in milliseconds; no speed is
     * set, so the screen has to derive speed from position and time.
     */
    private static Location fix(double latitude, long time) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(13.4);
        location.setTime(time);
        return location;
    }

    @Test
    public void startedSpeedometerShowsTheSpeedOfTheLocationUpdates() {
        SpeedoMeterActivity speedometer = ToolScreens.fromTravelTools(SpeedoMeterActivity.class);
        // With the remote switch off, start starts at once, whatever consent an earlier test left.
        speedometer.getRemoteConfig().putBoolean("Speedometer_Internal_Interstital_ad_control", false);
        speedometer.getBinding().tvStatus.performClick();
        // Idles the main looper so the work that start queued has run before fixes arrive.
        shadowOf(Looper.getMainLooper()).idle();
        // 0.001 degrees of latitude (about 111 m) in 10 s, with no speed in the fixes: about 40 km/h.
        speedometer.locationCallback.onLocationResult(LocationResult.create(Arrays.asList(fix(52.500, 0L))));
        // 111 m over 10 s is about 11.1 m/s, and times 3.6 that gives about 40 km/h.
        speedometer.locationCallback.onLocationResult(LocationResult.create(Arrays.asList(fix(52.501, 10_000L))));
        // The current speed text carries a leading space while the maximum does not; the distance
        // is in kilometres to three decimals.
        assertEquals(" 40", speedometer.getBinding().tvSpeed.getText().toString());
        assertEquals("40", speedometer.getBinding().tvMaxSpeed.getText().toString());
        assertEquals("0.111", speedometer.getBinding().tvDistance.getText().toString());
        // The switch turns the gauge into the digital readout; stop clears the session.
        assertEquals(View.VISIBLE, speedometer.getBinding().speedGauge.getVisibility());
        speedometer.getBinding().ivSwitchMode.performClick();
        assertEquals(View.INVISIBLE, speedometer.getBinding().speedGauge.getVisibility());
        assertEquals(View.VISIBLE, speedometer.getBinding().digitalSpeedLayout.getVisibility());
        speedometer.getBinding().tvStatus.performClick();
        // After stop, the distance shows "00" and no longer the last session's value.
        assertEquals("00", speedometer.getBinding().tvDistance.getText().toString());
    }

    @Test
    public void startAfterItsInterstitialStartsTheSpeedometer() {
        SpeedoMeterActivity speedometer = ToolScreens.fromTravelTools(SpeedoMeterActivity.class);
        // Here the remote switch is left as it is, so start may go through its interstitial path;
        // after idling, tracking must still be on.
        com.dratara.maps.livesatellite.navigation.routefinder.StartApp.giveConsent(speedometer);
        speedometer.getBinding().tvStatus.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(speedometer.isTracking);
    }
}
