/*
 * Drives the world clock flow end to end under Robolectric. From the clock screen, the add button
 * starts the zone list for a result; two zones are tapped there, and Done closes the list. The
 * clocks must then show both zones, with Tokyo's current date. A long press and delete on the new
 * row must shrink the list, and a freshly built WorldClockActivity must show the same count, so
 * the removal is stored beyond the activity. ToolScreens opens the screens and is closed after
 * each test.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.worldclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

@RunWith(RobolectricTestRunner.class)
public class WorldClockActivityTest {
    @After
    public void closeApp() {
        com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens.closeApp();
    }

    /** Taps the add button of the list's row for the zone. */
    private static void tapZone(TimezoneListActivity zones, String zone) {
        // Binds a throwaway holder to the matching row instead of looking for an on-screen view,
        // so the zone need not be scrolled into view; every matching row is clicked.
        for (int i = 0; i < zones.zoneItems.size(); i++) {
            if (zones.zoneItems.get(i).getTimeZone().equals(zone)) {
                WorldClockAdapter.TimeHolder row = zones.adapter.onCreateViewHolder(new FrameLayout(zones), 0);
                zones.adapter.onBindViewHolder(row, i);
                row.getIvAddZone1().performClick();
            }
        }
    }

    @Test
    public void zonesAddedInTheListJoinTheClocks() {
        WorldClockActivity clocks = ToolScreens.fromTravelTools(WorldClockActivity.class);
        RecyclerView saved = clocks.findViewById(R.id.recyclerView);
        int before = saved.getAdapter().getItemCount();
        clocks.findViewById(R.id.addTimes).performClick();
        // Keeps the result request so that the zone list's result code can be handed back to the
        // clock screen by hand below.
        ShadowActivity.IntentForResult add = shadowOf(clocks).getNextStartedActivityForResult();
        TimezoneListActivity zones = ToolScreens.startNext((Application) clocks.getApplication(), TimezoneListActivity.class);
        tapZone(zones, "Europe/Paris");
        tapZone(zones, "Asia/Tokyo");
        // Consent given, as the splash asks for it, and the list's interstitial switch on (unset):
        // Done asks for the ad, which doesn't come, and the list closes after it.
        UserMessagingPlatform.getConsentInformation(zones).requestConsentInfoUpdate(zones,
                new ConsentRequestParameters.Builder().build(), () -> { }, error -> { });
        // Runs the consent callbacks queued on the main looper before the Done button is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, zones.findViewById(R.id.txtDoneTitle).getVisibility());
        zones.findViewById(R.id.txtDoneTitle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(zones.isFinishing());
        // Delivers the list's result code against the original request with null data. The two
        // zones therefore have to reach the clocks by some path other than the result intent.
        shadowOf(clocks).receiveResult(add.intent, shadowOf(zones).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // Looks the list up again, since handling the result may have replaced its adapter.
        saved = clocks.findViewById(R.id.recyclerView);
        SavedZoneAdapter clockList = (SavedZoneAdapter) saved.getAdapter();
        assertEquals(before + 2, clockList.getItemCount());
        SavedZoneAdapter.TimeHolder paris = clockList.onCreateViewHolder(new FrameLayout(clocks), 0);
        // The two new zones are expected as the last two rows, in the order they were tapped.
        clockList.onBindViewHolder(paris, clockList.getItemCount() - 2);
        assertEquals("Europe/Paris", paris.getTvCountry().getText().toString());
        SavedZoneAdapter.TimeHolder added = clockList.onCreateViewHolder(new FrameLayout(clocks), 0);
        clockList.onBindViewHolder(added, clockList.getItemCount() - 1);
        assertEquals("Asia/Tokyo", added.getTvCountry().getText().toString());
        // The row shows the date in the zone's own time, so it is compared with today's date in
        // Tokyo in the same pattern, not with the device's date.
        assertEquals(java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Tokyo")).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM, yyyy")),
                added.getTvDate().getText().toString());
        // A long press shows the row's delete; it removes the zone, also when the screen is opened again.
        added.getCard().performLongClick();
        assertEquals(View.VISIBLE, added.getDelete().getVisibility());
        added.getDelete().performClick();
        assertEquals(before + 1, clockList.getItemCount());
        // A new activity reads the saved zones afresh, which proves that the delete was stored and
        // not only dropped from the adapter.
        WorldClockActivity again = org.robolectric.Robolectric.buildActivity(WorldClockActivity.class).setup().get();
        assertEquals(before + 1, ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
