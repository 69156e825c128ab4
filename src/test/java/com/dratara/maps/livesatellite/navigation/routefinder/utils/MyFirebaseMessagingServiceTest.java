/*
 * Feeds a push message straight into the messaging service and checks the notification it posts
 * and where tapping it leads. The RemoteMessage is built from a bundle carrying the notification
 * title and body keys, and Robolectric's shadows record the posted notification and the activity
 * its content intent starts.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message becomes a notification; tapping it opens the app at its splash screen. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin once a process; each test builds the application again
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aPushMessageIsShownAndItsTapOpensTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle payload = new Bundle();
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.title", "Traffic ahead");
        payload.putString("gcm.n.body", "Your route has changed");
        // The service is created through Robolectric so its onCreate runs and it has a context.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(payload));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looked up by id 0, so the service has to post under that id; with any other id this
        // returns null and the asserts fail.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Traffic ahead", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your route has changed", notification.extras.getString(Notification.EXTRA_TEXT));

        // Sending the content intent does what a tap does; Robolectric records the activity it
        // starts on the application instead of launching it.
        notification.contentIntent.send();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }
}
