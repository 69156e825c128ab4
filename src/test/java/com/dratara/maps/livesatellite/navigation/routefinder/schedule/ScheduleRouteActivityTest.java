package com.dratara.maps.livesatellite.navigation.routefinder.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.MapPickResult;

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


    private static List<ShadowAlarmManager.ScheduledAlarm> waitForAlarms(AlarmManager alarms) throws InterruptedException {
        for (int i = 0; i < 200 && shadowOf(alarms).getScheduledAlarms().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return shadowOf(alarms).getScheduledAlarms();
    }

    /** Saves a route to the given place on the form, as the voice navigation's schedule button opens it. */
    private static PendingIntent scheduleRoute(Application app) throws InterruptedException {
        Intent intent = new Intent(app, ScheduleRouteActivity.class)
                .putExtra("schedule_form_destination", new MapPickResult("Museum", "Main street 1", 52.50, 13.45));
        ScheduleRouteActivity form = Robolectric.buildActivity(ScheduleRouteActivity.class, intent).setup().get();
        form.getBinding().saveButton.performClick();
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = waitForAlarms(app.getSystemService(AlarmManager.class));
        assertEquals(1, scheduled.size());
        return scheduled.get(0).operation;
    }

    @Test
    public void aScheduledRouteSetsAnAlarmThatPostsTheReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PendingIntent alarm = scheduleRoute(app);
        assertEquals(ScheduleReminderReceiver.class.getName(), shadowOf(alarm).getSavedIntent().getComponent().getClassName());

        alarm.send();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 200 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertTrue(String.valueOf(reminder.extras.getCharSequence(Notification.EXTRA_TITLE)).contains("Museum"));
    }

    @Test
    public void afterABootTheStoredRoutesGetTheirAlarmsAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        alarms.cancel(scheduleRoute(app));
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(1, waitForAlarms(alarms).size());
    }
}
