/*
 * Posts the resume notification through NotificationHelper and fires its content PendingIntent. It
 * then follows the started intents in order. The first is the router activity, which, once built,
 * starts SplashActivity with from_notification set and finishes itself. Next
 * NotificationClickReceiver is invoked directly and must start the splash screen with the same
 * extra. Every check reads the next intent from the shadow application's queue, so the order of
 * starts is checked as well as their targets.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NotificationHelper;

/** The resume notification's tap goes through the router, and the click receiver, to the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRouterActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin once a process; each test builds the application again
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aNotificationTapIsRoutedToTheSplashScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationHelper.showResumeNotification(app, "Welcome back", "Your map is waiting", "Open");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by id 0, so the helper must post it under that id.
        Notification notification = shadowOf(manager).getNotification(0);
        // In Robolectric, sending the PendingIntent records an activity start on the application,
        // where the next read finds it.
        notification.contentIntent.send();
        Intent router = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationRouterActivity.class.getName(), router.getComponent().getClassName());

        // setup runs onCreate through onResume, and the router starts the splash screen during
        // those calls.
        NotificationRouterActivity activity = Robolectric.buildActivity(NotificationRouterActivity.class, router).setup().get();
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // The default is false, so a missing extra fails the check.
        assertTrue(splash.getBooleanExtra("from_notification", false));
        assertTrue(activity.isFinishing());

        // The receiver gets a plain explicit intent with no extras, so the from_notification extra
        // checked below must be added by the receiver itself.
        new NotificationClickReceiver().onReceive(app, new Intent(app, NotificationClickReceiver.class));
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), launched.getComponent().getClassName());
        assertTrue(launched.getBooleanExtra("from_notification", false));
    }
}
