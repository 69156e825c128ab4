/*
 * Walks from the home screen's bell to the notices list and through one notice. The bell must
 * start NotificationsActivity, and the list must hold one row for each entry of
 * HomeTools.extraSection. Tapping the first row must start SatelliteViewActivity and leave that
 * notice marked read in NoticeStore. Each started Intent is built into an activity by hand, since
 * Robolectric only records it.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.home.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.StartApp;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HomeTools;
import unnamed.NoticeStore;

/** The home bell opens the notices; a tapped notice opens its screen and is marked read. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin once a process; each test builds the application again
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theBellListsTheNoticesAndATappedNoticeOpensItsScreenAndIsRead() {
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions are granted and the app is put online before the home screen is
        // built, so its start sees both.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        StartApp.goOnline(app);
        NewHomeActivity home = Robolectric.buildActivity(NewHomeActivity.class, new Intent(app, NewHomeActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the permission request the home screen makes on its first start
        }
        home.findViewById(R.id.imgNotifications).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent notices = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationsActivity.class.getName(), notices.getComponent().getClassName());

        // The recorded intent is used to build the notices screen, so the screen gets exactly the
        // extras the bell sent.
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class, notices).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rvNotices);
        // The row count follows HomeTools.extraSection, so a notice added there needs no change
        // here. The raw List cast only reads its size.
        assertEquals(((List) HomeTools.extraSection.getValue()).size(), list.getAdapter().getItemCount());
        assertEquals("Satellite map", ((TextView) list.getChildAt(0).findViewById(R.id.txtNoticeTitle)).getText().toString());
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SatelliteViewActivity.class.getName(), started.getComponent().getClassName());

        // A fresh NoticeStore on the same application still sees the mark. So the read state,
        // keyed by satellite_map, outlives the screen's own objects.
        assertTrue(new NoticeStore(app).isRead("satellite_map"));
    }
}
