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

@RunWith(RobolectricTestRunner.class)
public class WorldClockActivityTest {
    @After
    public void closeApp() {
        com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens.closeApp();
    }

    @Test
    public void aZoneAddedInTheListJoinsTheClocks() {
        WorldClockActivity clocks = ToolScreens.fromTravelTools(WorldClockActivity.class);
        RecyclerView saved = clocks.findViewById(R.id.recyclerView);
        int before = saved.getAdapter().getItemCount();
        clocks.findViewById(R.id.addTimes).performClick();
        ShadowActivity.IntentForResult add = shadowOf(clocks).getNextStartedActivityForResult();
        TimezoneListActivity zones = ToolScreens.startNext((Application) clocks.getApplication(), TimezoneListActivity.class);
        int tokyo = -1;
        for (int i = 0; i < zones.zoneItems.size(); i++) {
            if (zones.zoneItems.get(i).getTimeZone().equals("Asia/Tokyo")) {
                tokyo = i;
            }
        }
        WorldClockAdapter.TimeHolder row = zones.adapter.onCreateViewHolder(new FrameLayout(zones), 0);
        zones.adapter.onBindViewHolder(row, tokyo);
        row.getIvAddZone1().performClick();
        // With the remote switch off the list closes at once, whatever consent an earlier test left.
        ((unnamed.RemoteConfigStore) org.koin.java.KoinJavaComponent.get(unnamed.RemoteConfigStore.class)).putBoolean("World_Clock_Internal_Interstital_ad_control", false);
        assertEquals(View.VISIBLE, zones.findViewById(R.id.txtDoneTitle).getVisibility());
        zones.findViewById(R.id.txtDoneTitle).performClick();
        assertTrue(zones.isFinishing());
        shadowOf(clocks).receiveResult(add.intent, shadowOf(zones).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        saved = clocks.findViewById(R.id.recyclerView);
        SavedZoneAdapter clockList = (SavedZoneAdapter) saved.getAdapter();
        assertEquals(before + 1, clockList.getItemCount());
        SavedZoneAdapter.TimeHolder added = clockList.onCreateViewHolder(new FrameLayout(clocks), 0);
        clockList.onBindViewHolder(added, clockList.getItemCount() - 1);
        assertEquals("Asia/Tokyo", added.getTvCountry().getText().toString());
        assertEquals(java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Tokyo")).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM, yyyy")),
                added.getTvDate().getText().toString());
        // A long press shows the row's delete; it removes the zone, also when the screen is opened again.
        added.getCard().performLongClick();
        assertEquals(View.VISIBLE, added.getDelete().getVisibility());
        added.getDelete().performClick();
        assertEquals(before, clockList.getItemCount());
        WorldClockActivity again = org.robolectric.Robolectric.buildActivity(WorldClockActivity.class).setup().get();
        assertEquals(before, ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void doneAfterItsInterstitialClosesTheZoneList() {
        WorldClockActivity clocks = ToolScreens.fromTravelTools(WorldClockActivity.class);
        clocks.findViewById(R.id.addTimes).performClick();
        TimezoneListActivity zones = ToolScreens.startNext((Application) clocks.getApplication(), TimezoneListActivity.class);
        com.dratara.maps.livesatellite.navigation.routefinder.StartApp.giveConsent(zones);
        WorldClockAdapter.TimeHolder row = zones.adapter.onCreateViewHolder(new FrameLayout(zones), 0);
        zones.adapter.onBindViewHolder(row, 0);
        row.getIvAddZone1().performClick();
        zones.findViewById(R.id.txtDoneTitle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(zones.isFinishing());
        assertEquals(-1, shadowOf(zones).getResultCode());
    }
}
