/*
 * Turns an incoming FCM message that carries a notification payload into a system notification;
 * tapping the notification opens SplashActivity. On Android 8 and later it first creates the
 * channel that the notification is posted to.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;


public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages without a notification payload show no notification.
        if (remoteMessage.getNotification() != null) {
            RemoteMessage.Notification titlePayload = remoteMessage.getNotification();
            // Title and body can be null; they are passed to the builder unchanged.
            String title = titlePayload.getTitle();
            RemoteMessage.Notification bodyPayload = remoteMessage.getNotification();
            String body = bodyPayload.getBody();
            try {
                Intent intent = new Intent(this, SplashActivity.class);
                intent.addFlags(67108864);
                PendingIntent intent2 = PendingIntent.getActivity(this, 0, intent, 1140850688);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "notification_channel");
                builder.setContentTitle(title);
                builder.setContentText(body);
                builder.setSmallIcon(R.mipmap.ic_launcher_foreground);
                builder.setAutoCancel(true);
                // Durations in milliseconds that alternate between off and on, starting with a
                // 1000 ms wait before the first vibration.
                builder.setVibrate(new long[]{1000L, 1000L, 1000L, 1000L, 1000L});
                builder.setOnlyAlertOnce(true);
                builder.setContentIntent(intent2);
                Object systemService = getSystemService("notification");
                NotificationManager manager = (NotificationManager) systemService;
                // Channels exist only from API 26. Creating a channel whose id already exists does
                // not add a second channel, so this can run on every message.
                if (Build.VERSION.SDK_INT >= 26) {
                    manager.createNotificationChannel(new NotificationChannel("notification_channel", "web_app", 4));
                }
                // The id is always 0, so each new message replaces the previous notification.
                // Because of setOnlyAlertOnce, the replacement does not alert again if the old
                // notification is still showing.
                manager.notify(0, builder.build());
            } catch (Exception e) {
                // A failure is only printed, so that message ends up with no notification at all.
                e.printStackTrace();
            }
        }
    }
}
