/*
 * Tests the route schedule form and what follows from it: its window insets and time wheels,
 * reordering stops by drag, the alarm a save sets, the reminder that alarm posts, the planner a
 * saved row opens, and the alarm set again after a boot. openForm reaches the form from the home
 * screen's schedule tab and keeps that home screen in the static home field for later steps of the
 * same test. scheduleRoute builds on openForm to save one route to Museum with one stop, Bridge,
 * and returns the single alarm's PendingIntent. Because alarms and notifications can appear only
 * after further work, they are polled for rather than asserted at once.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;

import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.mapbox.geojson.Point;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import unnamed.NavTab;

/** A route scheduled on the form: its alarm, the reminder that alarm posts, and the alarm set again after a boot. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleRouteActivityTest {
    @After
    public void stopKoinAndCloseTheDatabase() {
        GlobalContext.INSTANCE.stopKoin();
        if (ScheduleDatabase.instance != null) {
            ScheduleDatabase.instance.close();
            ScheduleDatabase.instance = null;
        }
    }


    /**
     * Polls up to 200 times, idling the main looper and sleeping 20 ms each round, so it waits
     * about 4 seconds at most. It returns as soon as any alarm is scheduled, or the empty list
     * after the last round, which the caller's size check then fails on.
     */
    private static List<ShadowAlarmManager.ScheduledAlarm> waitForAlarms(AlarmManager alarms) throws InterruptedException {
        for (int i = 0; i < 200 && shadowOf(alarms).getScheduledAlarms().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return shadowOf(alarms).getScheduledAlarms();
    }

    /**
     * Static so the home screen opened inside scheduleRoute stays reachable after it returns;
     * aScheduledRoutesRowOpensThePlannerOnItsRoute reads its schedule list, so openForm must run
     * before that read. Each openForm call overwrites it, and nothing clears it.
     */
    private static NewHomeActivity home;

    /** The schedule form, opened from the home screen's schedule tab. */
    private static ScheduleRouteActivity openForm(Application app) {
        home = HomeRoute.home();
        home.findViewById(R.id.navSchedule).performClick();
        HomeRoute.idle();
        // The tab's fragment is found by the tag NavTab.SCHEDULE.name(), and requireView() relies
        // on the idle above having attached it.
        home.getSupportFragmentManager().findFragmentByTag(NavTab.SCHEDULE.name()).requireView().findViewById(R.id.btnAddSchedule).performClick();
        return HomeRoute.open(shadowOf(app).getNextStartedActivity(), ScheduleRouteActivity.class);
    }

    /** Saves a route from the home screen's schedule tab: the form's save asks for the destination in the place search first. */
    private static PendingIntent scheduleRoute(Application app) throws InterruptedException {
        ScheduleRouteActivity form = openForm(app);
        form.getBinding().saveButton.performClick();
        Intent search = shadowOf(app).getNextStartedActivity();
        // The search's answer is fed back directly: Museum at latitude 52.50, longitude 13.45
        // becomes the destination, whose name the reminder title carries and whose longitude the
        // planner test checks.
        shadowOf(form).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("search_result", new RecentSearchEntity("1", "Museum", 52.50, 13.45)));
        // Add stop opens the search again, and Bridge comes back as the one stop the planner test
        // counts.
        form.getBinding().addStopButton.performClick();
        search = shadowOf(app).getNextStartedActivity();
        shadowOf(form).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("search_result", new RecentSearchEntity("2", "Bridge", 52.49, 13.42)));
        // The second save now has a destination, so it stores the route and sets its alarm.
        form.getBinding().saveButton.performClick();
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = waitForAlarms(app.getSystemService(AlarmManager.class));
        // Exactly one alarm is expected; a single saved route must not schedule more than one.
        assertEquals(1, scheduled.size());
        return scheduled.get(0).operation;
    }

    @Test
    public void theFormKeepsClearOfTheKeyboard() {
        ScheduleRouteActivity form = Robolectric.buildActivity(ScheduleRouteActivity.class).setup().get();
        View content = form.getBinding().contentLayout;
        ViewCompat.dispatchApplyWindowInsets(content, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 50, 0, 24))
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300)).build());
        // With the system bars at 50 top and 24 bottom and the keyboard at 300, the bottom padding
        // is 300, not 24 or 324. The keyboard inset therefore replaces the bars' bottom inset
        // rather than adding to it, while the top keeps the bars' 50.
        assertEquals(50, content.getPaddingTop());
        assertEquals(300, content.getPaddingBottom());
    }

    @Test
    public void theTimeRowOpensTheWheelsWithTheCentredRowStandingOut() {
        ScheduleRouteActivity form = openForm(RuntimeEnvironment.getApplication());
        form.getBinding().timeRow.performClick();
        HomeRoute.idle();
        ScheduleWheelView minutes = ShadowDialog.getLatestDialog().findViewById(R.id.wheelMinute);
        // Child 1 is the row at the wheel's centre and is fully opaque, while child 0 above it is
        // dimmed to 0.4; the 0.01 tolerance allows for float rounding.
        assertEquals(1f, minutes.getChildAt(1).getAlpha(), 0.01f);
        assertEquals(0.4f, minutes.getChildAt(0).getAlpha(), 0.01f);
    }

    @Test
    public void draggingAStopLettersTheStopsInTheirNewOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ScheduleRouteActivity form = openForm(app);
        form.getBinding().saveButton.performClick();
        // Museum becomes the destination, so the stops list holds only the two stops added next:
        // Bridge at 0 and Tower at 1.
        shadowOf(form).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("search_result", new RecentSearchEntity("1", "Museum", 52.50, 13.45)));
        for (String name : new String[]{"Bridge", "Tower"}) {
            form.getBinding().addStopButton.performClick();
            shadowOf(form).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("search_result", new RecentSearchEntity(name, name, 52.49, 13.42)));
        }
        RecyclerView rows = form.getBinding().stopsList;
        // Idling lets the list bind both rows, so the view holders looked up below are not null.
        HomeRoute.idle();
        // ItemTouchHelper keeps its callback in the private field mCallback with no getter, so the
        // test reads it by reflection; if the library renames that field, this test breaks.
        java.lang.reflect.Field callbackField = ItemTouchHelper.class.getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        // The object read here is the ItemTouchHelper that form.stopsAdapter.auxiliary holds,
        // whose callback handles drags on the stops list.
        ItemTouchHelper.Callback drag = (ItemTouchHelper.Callback) callbackField.get(form.stopsAdapter.auxiliary);
        RecyclerView.ViewHolder tower = rows.findViewHolderForAdapterPosition(1);
        // onMove moves Tower from position 1 onto position 0, as dragging it over the first row
        // would.
        drag.onMove(rows, tower, rows.findViewHolderForAdapterPosition(0));
        // clearView is what ItemTouchHelper calls when a drag ends. Calling it after onMove runs
        // whatever the form does at drag end, and the checks below show the rows relettered, with
        // Tower now Stop A.
        drag.clearView(rows, tower);
        HomeRoute.idle();
        TextView first = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtStopLabel);
        assertEquals("Stop A", first.getText().toString());
        assertTrue(((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtStopValue)).getText().toString().contains("Tower"));
    }

    @Test
    public void aScheduledRouteSetsAnAlarmThatPostsTheReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // POST_NOTIFICATIONS is granted first because, from API 33, a notification posted without
        // it is not shown.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PendingIntent alarm = scheduleRoute(app);
        assertEquals(ScheduleReminderReceiver.class.getName(), shadowOf(alarm).getSavedIntent().getComponent().getClassName());

        // send() fires the alarm's broadcast straight away instead of waiting for its scheduled
        // time.
        alarm.send();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The same polling as waitForAlarms, up to about 4 seconds, for the notification the
        // receiver posts.
        for (int i = 0; i < 200 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // get(0) throws if nothing was posted within the wait.
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertTrue(String.valueOf(reminder.extras.getCharSequence(Notification.EXTRA_TITLE)).contains("Museum"));
    }

    @Test
    public void aScheduledRoutesRowOpensThePlannerOnItsRoute() throws Exception {
        ToolScreens.standInServer();
        Application app = RuntimeEnvironment.getApplication();
        // fromLngLat takes longitude first, so this point is 52.52 north, 13.40 east, set on the
        // static field before the route is scheduled.
        CustomNavigationActivity.lastKnownPoint = Point.fromLngLat(13.40, 52.52);
        scheduleRoute(app);
        // home is the screen openForm stored during scheduleRoute, and its schedule list is read
        // here.
        RecyclerView rows = home.findViewById(R.id.rvSchedules);
        ToolScreens.await(() -> rows.getAdapter().getItemCount() == 1);
        // Measuring and laying out at 1080 by 1920 gives the list a size, so the first row has a
        // bound view holder to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        HomeRoute.idle();

        RoutePlannerActivity planner = HomeRoute.open(shadowOf(app).getNextStartedActivity(), RoutePlannerActivity.class);
        // Waiting for selectedRoute means the planner has finished its route work, so the
        // destination and stops are settled when checked.
        ToolScreens.await(() -> planner.selectedRoute != null);
        // 13.45 is Museum's longitude and the one stop is Bridge, so the row reopened the saved
        // route.
        assertEquals(13.45, planner.destination.getLongitude(), 1e-9);
        assertEquals(1, planner.stops.size());
    }

    @Test
    public void afterABootTheStoredRoutesGetTheirAlarmsAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Cancelling with the same PendingIntent removes the alarm scheduleRoute set, while the
        // saved route stays stored.
        alarms.cancel(scheduleRoute(app));
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());

        // BOOT_COMPLETED must schedule the route again from what is stored, and waitForAlarms
        // polls for that.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(1, waitForAlarms(alarms).size());
    }
}
