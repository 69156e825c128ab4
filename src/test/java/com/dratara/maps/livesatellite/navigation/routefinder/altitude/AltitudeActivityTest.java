/*
 * A Robolectric test opens the altitude screen from the more-tools list and feeds it one GPS fix.
 * It checks the height and latitude the screen shows.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.altitude;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AltitudeActivityTest {
    @After
    public void closeApp() {
        // Stops Koin, so the next test's application can start its own.
        com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens.closeApp();
    }

    @Test
    public void aFixShowsItsHeightAndCoordinates() {
        // Row 4 of more tools must start AltitudeActivity; fromMoreTools fails otherwise.
        AltitudeActivity altitude = ToolScreens.fromMoreTools(4, AltitudeActivity.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(46.5581);
        fix.setLongitude(7.8352);
        fix.setAltitude(3454.0);
        // The fix gets the current time, so it reads as fresh.
        fix.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to the listeners registered on the shadow
        // LocationManager.
        shadowOf((LocationManager) altitude.getSystemService("location")).simulateLocation(fix);
        // Two seconds of main-looper time let the delivered update and any posted UI work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The height beside the layout's unit label, which gives the unit once.
        assertEquals("3454.0 m", altitude.getBinding().altitudeValue.getText() + " " + ((TextView) altitude.findViewById(R.id.altitudeValue1)).getText());
        // The latitude is shown with six decimals: 46.5581 becomes "46.558100".
        assertEquals("46.558100", altitude.getBinding().latitudeId.getText().toString());
    }
}
